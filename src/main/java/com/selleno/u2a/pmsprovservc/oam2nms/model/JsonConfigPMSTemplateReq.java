/*
 * Holds the list of TemplateItem entries of a template configuration request; the setter keeps the
 * caller's list itself, not a copy.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

import java.util.List;

/**
 * The monitoring templates to configure.
 */
public class JsonConfigPMSTemplateReq {
	private List<TemplateItem> templates;

	public List<TemplateItem> getTemplates() {
		return templates;
	}

	public void setTemplates(List<TemplateItem> templates) {
		this.templates = templates;
	}
}
