/*
 * Static helpers shared across the module: NE resid and FDN conversion with an EMS prefix, string
 * and list emptiness checks, result-flag and error-message lookup, JSON parsing and the admin user
 * id. The EMS prefix and the admin user id are fetched from the platform once and kept in static
 * fields shared by all callers. getEmPrefix fills the prefix on first use or when asked to skip
 * the cache, and refreshCacheEmsFlag forces that refetch. getAdminUserID fills the id on first use
 * by calling the platform user REST service and then SecurityManager.
 */
package com.selleno.u2a.ipfpm.util;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.json.JsonSanitizer;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.cloudsop.common.tokenhelper.util.rpc.RestAdapter;
import com.huawei.commextend.frameutil.EMSFDNUtil;
import com.huawei.ncepms.common.util.http.HttpUtil;

import java.io.IOException;
import java.math.BigInteger;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OAMUtil
{
    private static final Logger LOGGER = LoggerFactory.getLogger(OAMUtil.class);
    
    private static final ObjectMapper mapper = new ObjectMapper();
    
    /**
     * Lazily filled by getAdminUserID; stays at INVALID_USER_ID until a lookup succeeds.
     */
    private static int adminUserID = OAMConstant.INVALID_USER_ID;
    
    /**
     * 缓存的EMSFlag
     */
    private static String emsFlag = null;
    
    /**
     * 将NE resid 转化为FDN
     * 
     * @param inputNe 输入NE resid
     * @param useCacheFlag 是否使用缓存的EMSFlag,true: 使用,false:不使用
     * @return ne的fdn
     */
    public static String changeNeIdToFdn(int inputNe, boolean... useCacheFlag)
    {
        // With inputNe 42, fdn is "NE=42" before the EMS prefix from EMSFDNUtil is added.
        String fdn = OAMConstant.NE_FDN_FLAG + inputNe;
        fdn = addEmPrefix(fdn, useCacheFlag);
        return fdn;
    }
    
    /**
     * 将NE FDN 转化为resid
     * 
     * @param inputResID 输入NE FDN
     * @param useCacheFlag 是否使用缓存的EMSFlag,true: 使用,false:不使用
     * @return ne的resid
     */
    public static int changeFdnToNeId(String inputResID, boolean... useCacheFlag)
    {
        int defaultNeId = -1;
        if (isEmpty(inputResID))
        {
            return defaultNeId;
        }
        // 去除包含的EMS前缀
        String resID = removeEmPrefix(inputResID, useCacheFlag);
        
        // lastIndexOf takes the final "NE=" segment, so only the text after it is parsed;
        // "NE=12,X=3" gives "12,X=3", which fails isInteger and yields -1.
        int index = resID.lastIndexOf(OAMConstant.NE_FDN_FLAG);
        String temp = "";
        if (-1 != index)
        {
            temp = resID.substring(index + OAMConstant.NE_FDN_FLAG.length());
            // isInteger also accepts text that int cannot hold, such as "99999999999", or that has
            // several minus signs, such as "--5"; Integer.valueOf then throws, and the catch maps
            // that to -1.
            if (isInteger(temp))
            {
                try
                {
                    return Integer.valueOf(temp).intValue();
                }
                catch (NumberFormatException e)
                {
                    return defaultNeId;
                }
            }
        }
        return defaultNeId;
    }
    
    /**
     * 给输入的fdn 添加ems前缀
     * 
     * @param inputFDN 输入的FDN
     * @param useCacheFlag 是否使用缓存中的EMSFLAG
     * @return 添加EMS前缀后的fdn
     */
    public static String addEmPrefix(String inputFDN, boolean... useCacheFlag)
    {
        if (isEmpty(inputFDN))
        {
            return inputFDN;
        }
        // The prefix comes from getEmPrefix, so with no flag argument the cached value is used.
        return EMSFDNUtil.appendEMSFlag(inputFDN, getEmPrefix(useCacheFlag));
    }
    
    /**
     * 给输入的fdn 去除ems前缀
     * 
     * @param inputFDN 输入的FDN
     * @param useCacheFlag 是否使用缓存中的EMSFLAG
     * @return 去除EMS前缀后的fdn
     */
    public static String removeEmPrefix(String inputFDN, boolean... useCacheFlag)
    {
        if (isEmpty(inputFDN))
        {
            return inputFDN;
        }
        return EMSFDNUtil.removeEMSFlag(inputFDN, getEmPrefix(useCacheFlag));
    }
    
    /**
     * EM Prefix 获取函数
     * 
     * @param useCacheFlag 是否使用CHACHE（默认TRUE）
     * @return EM Prefix
     */
    public static String getEmPrefix(boolean... useCacheFlag)
    {
        boolean isUseCacheFlag = true;
        // An absent or empty vararg means "use the cache"; only an explicit false forces a
        // refetch.
        if (null != useCacheFlag && 0 < useCacheFlag.length)
        {
            isUseCacheFlag = useCacheFlag[0];
        }
        // A refetch happens on the first call, when the cache is skipped, or while the platform
        // keeps returning null, since null leaves the cache unfilled.
        if (!isUseCacheFlag || null == emsFlag)
        {
            emsFlag = EMSFDNUtil.getEMSFlag();
        }
        return emsFlag;
    }
    
    /**
     * 刷新Cache中的EMS Flag
     */
    public static void refreshCacheEmsFlag()
    {
        boolean useCacheFlag = false;
        // 不使用缓存，直接从CORE中获取
        getEmPrefix(useCacheFlag);
    }
    
    /**
     * 将字符串转化为大整数
     * 
     * @param inputStr 输入字符串
     * @return 输出字符串转化的大整数
     */
    public static BigInteger changeStrToBigInt(String inputStr)
    {
        if (isEmpty(inputStr))
        {
            return null;
        }
        else
        {
            // Surrounding whitespace is removed, but non-numeric text such as "12a" makes the
            // BigInteger constructor throw NumberFormatException to the caller.
            return new BigInteger(inputStr.trim());
        }
    }
    
    /**
     * 判断字符串是否为空
     * 
     * @param str 需要判断的字符串
     * @return true：字符串为空false：字符串非空
     */
    public static boolean isEmpty(String str)
    {
        if (null == str)
        {
            return true;
        }
        // A whitespace-only string counts as empty, e.g. "  " returns true.
        if (str.trim().isEmpty())
        {
            return true;
        }
        
        return false;
    }
    
    /**
     * 判断输入字符串是否为数字串
     * 
     * @param str 输入的待判断字符串
     * @return true：整数否则：非整数
     */
    public static boolean isInteger(String str)
    {
        // Matches any number of leading minus signs followed by digits: "-12" and "--12" match,
        // "+12" and "1.5" do not.
        String integerRegrex = "[-]*\\d+";
        if (!isEmpty(str))
        {
            if (str.matches(integerRegrex))
            {
                return true;
            }
            return false;
        }
        return false;
    }
    
    /**
     * 根据errCount和总数 获取对应的flag
     * 
     * @param errCount 错误数
     * @param totalCount 总数
     * @return 对应的结果标识
     */
    public static String getRltFlagByErrAndSize(int errCount, int totalCount)
    {
        String resultFlag = "SUCCESS";
        // With totalCount 5: errCount 0 gives SUCCESS, 2 gives PARTLY FAIL, and 5 or 7 give FAIL;
        // a negative errCount also counts as partial failure because it is below totalCount.
        if (0 != errCount)
        {
            
            if (errCount < totalCount)
            {
                resultFlag = "PARTLY FAIL";
            }
            else
            {
                resultFlag = OAMConstant.FAIL_FLAG;
            }
        }
        return resultFlag;
    }
    
    /**
     * 判断list是否为空
     * 
     * @param list 输入列表
     * @return true：list为空false：list非空
     */
    public static boolean isEmptyList(List<?> list)
    {
        if (null == list)
        {
            return true;
        }
        else
        {
            return list.isEmpty();
        }
    }
    
    /**
     * 由错误代码获得错误信息
     * 
     * @param errorCode 错误代码
     * @return 错误信息
     */
    public static String getErrorMsgByErrorCode(int errorCode)
    {
        String errorMsg = EnumList.ERROR_CODE.convert(errorCode);
        // A null or blank message from the enum lookup falls back to FAIL, so callers always get
        // non-empty text.
        if (isEmpty(errorMsg))
        {
            errorMsg = OAMConstant.FAIL_FLAG;
        }
        LOGGER.info("The errorMsg for errorCode " + errorCode + " is " + errorMsg);
        return errorMsg;
        
    }
    
    /**
     * 将json转换为类
     * 
     * @param json 待转换的json
     * @param type 要转换的类型
     * @param <T> 转换类型
     * @return 返回转换获得的类
     */
    public static <T> T readJson(String json, Class<T> type)
    {
        T result = null;
        // A null or empty string returns null without parsing; a whitespace-only string still goes
        // to the parser.
        if (null != json && !json.isEmpty())
        {
            try
            {
                // The sanitizer rewrites the input into well-formed JSON first, and the logged
                // text on failure is this rewritten form.
                json = JsonSanitizer.sanitize(json);
                result = mapper.readValue(json, type);
            }
            catch (JsonParseException e)
            {
                LOGGER.error("fail to read json " + json, e);
                // Parse and mapping errors are logged and rethrown unchecked, so callers see a
                // RuntimeException wrapping the Jackson exception.
                throw new RuntimeException(e);
            }
            catch (JsonMappingException e)
            {
                LOGGER.error("fail to read json " + json, e);
                throw new RuntimeException(e);
            }
            catch (IOException e)
            {
                LOGGER.error("fail to read json " + json);
                throw new RuntimeException(e);
            }
        }
        return result;
    }
    
    /**
     * 获取内置用户id
     * 
     * @return 内置用户id
     */
    public static int getAdminUserID()
    {
        if (adminUserID == OAMConstant.INVALID_USER_ID)
        {
            // The looked-up value from getAdminValue is resolved to a user id by the platform
            // security manager; parseInt throws NumberFormatException if that long exceeds int
            // range.
            long userID = com.huawei.uflight.platformadapter.SecurityManager.getUserID(getAdminValue());
            adminUserID = Integer.parseInt(String.valueOf(userID));
        }
        return adminUserID;
        
    }

    

    private static String getAdminValue()
    {
        try
        {
            RestfulParametes restParameters = new RestfulParametes();
            restParameters.putHttpContextHeader("content-Type", "application/json;charset=UTF-8");
            Restful restful = new RestAdapter(HttpUtil.getRestfulProxy()); 
            String adminValueRestUrl = "/rest/plat/uam/v1/ex/users/admuser";
            RestfulResponse restfulResponse = restful.get(adminValueRestUrl, restParameters);
            // Only a 200 response with a non-empty body yields a value; a null response or an
            // empty body falls through silently, while other statuses are logged.
            if (null != restfulResponse)
            {
                if (restfulResponse.getStatus() == 200)
                {
                    String adminValue = restfulResponse.getResponseContent();
                    if (StringUtils.isNotEmpty(adminValue))
                    {
                        LOGGER.info("com.selleno.u2a.ipfpm.util.OAMUtil.getAdminValue {} ",adminValue);
                        return adminValue;
                    }
                }
                else
                {
                    LOGGER.error("An error occured when call prepare service interface. httpcode is {}.", restfulResponse.getStatus());
                }
            }
        }
        catch (ServiceException e)
        {
            LOGGER.error("com.selleno.u2a.ipfpm.util.OAMUtil.getAdminValue {} ", e.getMessage());
        }
        // On every failure path the text of an empty Optional is returned instead of null, and
        // getAdminUserID passes that on to the user id lookup.
        return Optional.empty().toString();
    }
}
