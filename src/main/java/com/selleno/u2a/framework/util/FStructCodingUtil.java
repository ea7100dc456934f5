/*
 * Converts between FStruct objects and byte arrays through FStruDecoder and FStruEncoder, logging
 * exceptions and reporting them through the return value instead of throwing.
 */
package com.selleno.u2a.framework.util;

import net.commustru.fstru.FStruDecoder;
import net.commustru.fstru.FStruEncoder;
import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：FStruct的编码解码功能
 */

public class FStructCodingUtil
{

	private static final Logger logger = LoggerFactory.getLogger(FStructCodingUtil.class);

	/**
	 * 描述：解码
	 * 
	 * @param respData 待解码数据
	 * @param data 解码结果
	 * @return 是否解码成功
	 */
	public static boolean decode(byte[] respData, FStruct data)
	{
		// 返回数据为空,认为是成功解码
		if ((respData == null) || (respData.length == 0))
		{
			// Null or empty input counts as success, and data is left untouched.
			return true;
		}

		// 解码
		boolean flag = false;
		try
		{
			FStruDecoder decoder = new FStruDecoder(respData);
			// The caller's object is filled in place. False is returned when construction or
			// deserialize throws.
			data.deserialize(decoder);
			flag = true;
		}
		catch (Exception e)
		{
			logger.error("Exception has happend:", e);
		}

		return flag;
	}

	/**
	 * 描述：编码
	 * 
	 * @param data 待编码数据
	 * @return 编码结果
	 */
	public static byte[] encode(FStruct data)
	{
		byte[] respData = null;

		if (data != null)
		{
			try
			{
				FStruEncoder encoder = new FStruEncoder();
				data.serialize(encoder);
				respData = encoder.toByteArray();

			}
			catch (Exception e)
			{
				logger.error("Exception has happend:", e);
			}
		}

		// Null both for null input and when serialization throws, so callers cannot tell the two
		// apart.
		return respData;

	}

}
