/*
 * Parses an FDN string of comma-separated TYPE=value pairs into a map keyed by FDNTypeEnum, after
 * optionally validating it with FDNUtil.checkFDN, then answers lookups by enum constant or by type
 * name; the raw string is kept for getStrFDN.
 */
package com.selleno.u2a.framework.common.fdn;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * FDN分拣器类，方便FDNTypeEnum根据需要获取FDN中的属性。
 *  
 */
public class FDNParser {

	private static final Logger LOGGER = LoggerFactory.getLogger(FDNParser.class);

	private Map<FDNTypeEnum, String> fdnMap;

	private String fdn;

	public FDNParser(String fdn) {
		this(fdn, true);
	}

	/**
	 * With check true, a null, empty or malformed string throws IllegalArgumentException before
	 * anything is parsed; with check false the string goes straight to parse.
	 */
	public FDNParser(String fdn, boolean check) {
		if (check) {
			if (fdn == null || fdn.isEmpty() || !FDNUtil.checkFDN(fdn)) {
				LOGGER.error("FDNParser() {}", "Illegal uid: " + fdn);
				throw new IllegalArgumentException("uid = " + fdn);
			}
		}
		fdnMap = new HashMap<FDNTypeEnum, String>();
		this.fdn = fdn;
		parse(fdn);
	}

	private void parse(String fdn) {
		String[] values = FDNUtil.fastSplit(fdn, ",");
		for (String value : values) {
			String[] content = FDNUtil.fastSplit(value, "=");
			// A type name with no FDNTypeEnum constant maps to a null key, and a repeated type
			// keeps its last value, so "NE=1,NE=2" stores NE as "2".
			fdnMap.put(FDNTypeEnum.getTypeEnum(content[0]), FDNUtil.undoTransferMeaning(content[1]));
		}
	}

	public boolean containsType(String type) {
		return containsType(FDNTypeEnum.getTypeEnum(type));
	}

	public boolean containsType(FDNTypeEnum type) {
		return fdnMap.containsKey(type);
	}

	public String getValue(String type) {
		return getValue(FDNTypeEnum.getTypeEnum(type));
	}

	public String getValue(FDNTypeEnum type) {
		return fdnMap.get(type);
	}

	public int getIntValue(String type) {
		return getIntValue(FDNTypeEnum.getTypeEnum(type));
	}

	/**
	 * A missing type passes null to parseInt, which also throws NumberFormatException, so both a
	 * missing value and a non-numeric one such as NE=abc return -1.
	 */
	public int getIntValue(FDNTypeEnum type) {
		String value = getValue(type);
		int valueInt = -1;
		try {
			valueInt = Integer.parseInt(value);
		} catch (NumberFormatException e) {
			LOGGER.error("getIntValue() {}", "has Exception: NumberFormatException");
		}
		return valueInt;
	}

	public String getStrFDN() {
		return this.fdn;
	}

}
