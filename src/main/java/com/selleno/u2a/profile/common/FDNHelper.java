/*
 * Pulls the device ID, managed-object class and interface name out of an FDN string using
 * StrUIDParser, and takes the interface name from an optical object ID by plain text search.
 */
package com.selleno.u2a.profile.common;

import com.huawei.commextend.frameutil.uid.StrUIDParser;
import com.selleno.u2a.profile.model.IfFDN;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：解析fdn的帮助类
 */
public final class FDNHelper
{

    private static final Logger LOGGER = LoggerFactory.getLogger(FDNHelper.class);

    /**
     * 将fdn转化为IfFDN对象
     * @param fdn fdn字符串
     * @return FDN
     */
    public static IfFDN createFDN(final String fdn)
    {
        IfFDN ifFDN = null;
        try
        {

            if ((null == fdn) || "".equals(fdn))
            {
                return ifFDN;
            }

            StrUIDParser objectIDParser = new StrUIDParser(); //调用公共类先对fdn进行解析
            objectIDParser.parse(fdn);

            String fdnStr = fdn;
            String moc = objectIDParser.getMOC();
            String devID = objectIDParser.strValue("NE");

            String parentMOC = moc;
            // For a subinterface, the FDN is parsed again with ",SUBIF=" turned into "." and the
            // class from that parse selects the value used as the interface name. The moc saved
            // earlier stays "SUBIF".
            if ("SUBIF".equals(moc))
            {
                String sFdn = fdn.replace(",SUBIF=", ".");
                objectIDParser.parse(sFdn);
                parentMOC = objectIDParser.getMOC();
            }

            String ifName = objectIDParser.strValue(parentMOC);
            // Keeps only the text after the last '|'. For example, "a|b|GE0/0/1" gives "GE0/0/1".
            // With no '|', lastIndexOf returns -1 and the whole string is kept.
            ifName = ifName.substring(ifName.lastIndexOf('|') + 1);

            if ((null == devID) || (null == moc) || (null == ifName))
            {
                return ifFDN;
            }
            ifFDN = new IfFDN();
            ifFDN.setDevID(devID);
            ifFDN.setFdnStr(fdnStr);
            ifFDN.setIfName(ifName);
            ifFDN.setMoc(moc);
        }
        catch (Exception e)
        {
            LOGGER.error(e.getMessage(), e);
        }
        return ifFDN;
    }

    /**
     * 通过opticalfdn 得到 ifName
     * @param objectID，FDN字符串
     * @return ifName
     */
    public static String getIfByObjectID(String objectID)
    {
        if (null != objectID)
        {
            int index = objectID.indexOf("IFName=");
            if (index >= 0)
            {
                return objectID.substring(index + 7);
            }
        }
        return null;
    }

    private FDNHelper()
    {
    }

}
