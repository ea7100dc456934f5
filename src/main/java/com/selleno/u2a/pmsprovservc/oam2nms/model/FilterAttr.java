package com.selleno.u2a.pmsprovservc.oam2nms.model;

/**
 * An attribute name and value that filters the indicators or resources.
 */
public class FilterAttr {
	private String attributeName;

	private String attributeValue;

	public String getAttributeName() {
		return attributeName;
	}

	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}

	public String getAttributeValue() {
		return attributeValue;
	}

	public void setAttributeValue(String attributeValue) {
		this.attributeValue = attributeValue;
	}
}
