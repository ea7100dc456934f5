/*
 * Root of the task hierarchy. It adds a command ID, the response class and ASN translators to the
 * QTask contract. One translator is a fixed default; the other starts as its own default instance
 * and subclasses can replace it through the setter.
 */
package com.selleno.u2a.framework.qtask;

import com.selleno.u2a.framework.asntranslator.DefaultAsnTranslator;
import com.selleno.u2a.framework.asntranslator.IAsnTranslator;

import net.commustru.fstru.FStruct;

/**
 * task must extend this class
 */
public abstract class QAbstractTask<PARA, R, ASNRsp extends FStruct> implements QTask<PARA, R> {
	/** default ASN translator */
	private final DefaultAsnTranslator asnDefaultTranslator = new DefaultAsnTranslator();

	private IAsnTranslator asnTranslator = new DefaultAsnTranslator();

	protected DefaultAsnTranslator getDefaultAsnTranslator() {
		return asnDefaultTranslator;
	}

	protected IAsnTranslator getAsnTranslator() {
		return asnTranslator;
	}

	protected void setAsnTranslator(IAsnTranslator asnTranslator) {
		this.asnTranslator = asnTranslator;
	}
	
	/**
	 * Subclasses stamp their message contexts with this command ID.
	 */
	protected abstract int getCmdID();

	/**
	 * createAsnRsp uses this to create a fresh response for each call.
	 */
	protected abstract Class<ASNRsp> getASNRspClass();
}
