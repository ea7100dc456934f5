/*
 * Gathers local interface addresses, reads the client address from a request, and parses
 * comma-separated numeric lists with ranges into de-duplicated integer lists. The parser walks the
 * string one character at a time, holding the number being read and a pending range start, and
 * hands each finished segment to isAddValueList, which expands ranges through isModifyOverRange. A
 * per-thread flag records whether a null result came from exceeding the maximum rather than from
 * bad syntax.
 */
package com.selleno.u2a.framework.util;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 用户操作IP工具类
 */
public class IPUtils {
	/**
	 * 客户端真实IP请求头
	 */
	private static final String REAL_REMOTE_IP = "X-Forwarded-For";

	private static final int ORIGIN_INDEX = -1;
	private static final int NUM_TEN_PLUS = 10;
	/**
	 * Per-thread and starting false; cleared at the start of each parse and read back through
	 * isOverRange().
	 */
	private static final ThreadLocal<Boolean> OVER_RANGE = new ThreadLocal<Boolean>() {
		@Override
		protected Boolean initialValue() {
			return Boolean.FALSE;
		}
	};

	private static Logger logger = LoggerFactory.getLogger(IPUtils.class);

	/**
	 * 获取本机的ip地址
	 *
	 * @return List<String> 本机所有网卡的ip地址
	 */
	public static List<String> getLocalHostIP() {
		List<String> ipLocals = new ArrayList<>();
		Enumeration<NetworkInterface> netInterfaces =null;
		try {
			netInterfaces = NetworkInterface.getNetworkInterfaces();
			// A null enumeration yields an empty list; otherwise every address of every interface
			// is added unfiltered, including loopback and IPv6 ones.
			if(netInterfaces == null) {
				return ipLocals;
			}
			while (netInterfaces.hasMoreElements()) {
				NetworkInterface ni = netInterfaces.nextElement();
				Enumeration<InetAddress> ips = ni.getInetAddresses();
				while(ips.hasMoreElements()){
					ipLocals.add(ips.nextElement().getHostAddress());
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return ipLocals;
	}

	
	/**
	 * 解析vlan id，支持格式：
	 * vid,vid1-vid2,vid2-vid1
	 */
	public static List<Integer> analysisVlanRegionAndDefaultVlan(String vlanStr) {
		String text = vlanStr;
		// 若有，分割符处理
		if (text.length() > 0) {
			// Only one trailing comma is removed, so "1,2," parses like "1,2" but "1,2,," still
			// ends in an empty segment and yields null.
			char input = text.charAt(text.length() - 1);
			if (input == ',') {
				if (text.length() - 1 > 0) {
					text = text.substring(0, text.length() - 1);
				} else {
					text = "";
				}
			}
		}
		//VLANID有效范围为0-255
		int maxValue = 255;
		return parseValidSlotValue(text,0,maxValue);
	}
	/**
	 * 描述：
	 * 将有效的数值分离在1个list中，并将不符合要求的分割开
	 * 
	 * @param str:例：-1,0,1-2,2-1,3-,-3,512
	 * @param minValue 最小可配置的值
	 * @param maxValue 最大可配置的值
	 * @return List<Integer> 
	 */
	public static List<Integer> parseValidSlotValue(String str,int minValue, int maxValue){
		return parseValidSlotValue(str, minValue, maxValue, null, null);
	}

	/**
	 * 
	 * 描述：
	 * 将有效的数值分离在1个list中，并将不符合要求的分割开
	 * 
	 * @param str:例：-1,0,1-2,2-1,3-,-3,512
	 * @param minValue 最小可配置的值
	 * @param maxValue 最大可配置的值
	 * @param excludeValue 为例外值，规则外设置但是满足具体规则的值添加，例如254
	 * @param excludeValueOne 为例外值，规则内设置但是不满足具体规则的值，例如4095
	 * @return List<Integer> 
	 */
	public static List<Integer> parseValidSlotValue(String str,int minValue, int maxValue,int[] excludeValue,int[] excludeValueOne) {

		List<Integer> valueList = new ArrayList<Integer>();
		OVER_RANGE.set(Boolean.FALSE);
		if (StringUtils.isEmpty(str)) {
			return valueList;
		}
		// cur:当前处理的值,last:处理过的值
		int cur = -1;
		int last = -1;
		char[] ch = str.toCharArray();
		int strLength = ch.length;

		// Running one step past the end treats the end like a comma, which flushes the last
		// segment.
		for (int index = 0; index <= strLength; index++) {
			// 1.此位为','或已到结尾
			if (index == strLength || ch[index] == ',') {
				// 添加结果
				if (isAddValueList(minValue, maxValue, valueList, cur, last)) {
					return null;
				}
				last = -1;
				cur = -1;
				continue;
			}
			// 2.验证此位符号为“-”的情况
			if (ch[index] == '-') {
				// A dash needs a number before it and no pending range start, so "-3", "1--2" and
				// "1-2-3" return null.
				if (last != -1 || cur == -1) {
					return null;
				}
				if (cur != -1) {
					last = cur;
					cur = -1;
				}
				continue;
			}
			// 3.验证此位符号为“0-9”
			boolean isNum = (ch[index] >= '0' && ch[index] <= '9');
			if (isNum) {
				if (cur == -1) {
					cur = 0;
				}
				cur = cur * NUM_TEN_PLUS + ch[index] - '0';
				// Exceeding maxValue is tolerated only for values listed in excludeValueOne.
				boolean isCurLessMaxValue = (cur > maxValue && !isExcludeValue(cur, excludeValueOne));
				boolean isStrLength = (index != strLength - 1 && (ch[index + 1] >= '0' || ch[index + 1] > '9'));
				// With maxValue 255, "300" passes 255 at its last digit; the next character (end,
				// comma or dash) does not compare at or above '0', so the flag is set and null
				// returned.
				if (isCurLessMaxValue) {		
					//当前值超过有效值，若账单位不是','号，则为单双位数情况，避免'223'视为'2'
					if (isStrLength) {							
						continue;
					} else {
						OVER_RANGE.set(Boolean.TRUE);
						return null;
					}
				} else {
					continue;
				}
			} else {
				// Any other character, such as a space, rejects the input without setting the
				// flag.
				return null;
			}
		}
		return valueList;
	}

	/**
	 * 判断list中是否只添加在范围内的槽位号
	 * @param minValue 最小可配置的值
	 * @param maxValue 最大可配置的值
	 * @param valueList 保存范围内的槽位号列表
	 * @param cur 当前处理的值
	 * @param last 已处理的值
	 * @return boolean true：输入非法，false：添加成功
	 */
	private static boolean isAddValueList(int minValue,int maxValue,List<Integer> valueList,int cur,int last) {
		if (last != -1 && cur != -1) {			
			// A bound below minValue means invalid input, again without setting the flag.
			if(last <minValue || cur<minValue){
				return true;
			}
			return isModifyOverRange(maxValue, valueList, cur, last);
		} else if (cur != -1) {
			if (cur<minValue){
				return true;
			}
			if (!valueList.contains(cur)) {
				valueList.add(cur);
			}
		} else {
			// An empty segment, as in ",," or a trailing "3-", is invalid.
			return true;
		}
		return false;
	}

	/**
	 * 当前值为区间值，判断当前值越区间判断
	 * @param maxValue 最大可配置的值
	 * @param valueList 保存范围内的槽位号列表
	 * @param cur 当前处理的值
	 * @param last 已处理的值
	 * @return boolean 
	 */
	private static boolean isModifyOverRange(int maxValue,List<Integer> valueList,int cur,int last) {
		// 此时cur,last均为有值的时候，则表明后一个值大于1，以及前一个值小于前一个值
		int min = last;
		int max = cur;
		// Ends are ordered first, so "5-3" equals "3-5"; "1-3,2" yields [1, 2, 3] because 2 is
		// already present.
		if (last > cur) {
			min = cur;
			max = last;
		}
		for (int j = min; j <= max; ++j) {
			// 若当前有效的值已经大于最大值，直接返回结果
			if (j > maxValue){
				// Values already appended are discarded, because the caller returns null.
				OVER_RANGE.set(Boolean.TRUE);
				return true;
			}
			if (!valueList.contains(j)) {
				valueList.add(j);
			}
		}
		return false;
	}

	private static boolean isExcludeValue(int value,int[] excludeValue) {
		boolean isVaild = false;
		if(excludeValue != null && excludeValue.length>0) {
			for(int item:excludeValue) {
				if(value == item) return true;
			}
		}
		return isVaild;
	}

	/**
	 * 获取客户请求的IP地址
	 * @param pHttpRequest
	 * @return 请求的IP地址
	 */
	public static String getIpFromRequest(HttpServletRequest pHttpRequest) {
		String requestClientIp = pHttpRequest.getHeader(REAL_REMOTE_IP);
		String clientIp = "";
		if (requestClientIp != null) {
			// Takes the untrimmed first entry of X-Forwarded-For; a missing header or an empty
			// first entry falls back to the connection's remote address.
			clientIp = requestClientIp.split(",")[0];
		}
		if (StringUtils.isEmpty(clientIp)) {
			clientIp = pHttpRequest.getRemoteAddr();
		}
		return clientIp;
	}

	/**
	 * 返回是否超过最大可设值
	 * @return boolean
	 */
	public static boolean isOverRange() {
		return OVER_RANGE.get();
	}

	/**
	 * 设置最大可设值是否越界
	 * @param isOverRange
	 */
	public static void setOverRange(boolean isOverRange) {
		OVER_RANGE.set(isOverRange);
	}
}
