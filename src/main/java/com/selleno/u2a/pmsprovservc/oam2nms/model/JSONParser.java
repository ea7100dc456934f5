/*
 * Serializes any object to a JSON string through one shared Jackson ObjectMapper, rethrowing any
 * Jackson or I/O failure as a PMSException that keeps the original message and cause.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class JSONParser
{
	
	private static final ObjectMapper MAPPER = new ObjectMapper();
	
	/**
	 * Private, so only the static method is used.
	 */
	private JSONParser()
	{
		
	}
	
	public static String toJSONString(Object obj) throws PMSException
	{
		try
		{
			return MAPPER.writeValueAsString(obj);
		}
		catch (JsonGenerationException e)
		{
			throw new PMSException(e.getMessage(),e);
		}
		catch (JsonMappingException e)
		{
			throw new PMSException(e.getMessage(),e);
		}
		catch (IOException e)
		{
			throw new PMSException(e.getMessage(),e);
		}
	}
}
