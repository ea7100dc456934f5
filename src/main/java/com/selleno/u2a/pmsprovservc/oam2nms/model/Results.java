package com.selleno.u2a.pmsprovservc.oam2nms.model;

/**
 * One TWAMP result entry. The sequence and the instance ID are kept as strings, as received.
 */
public class Results {

	private String sequence;
	private String TWAMPinstanceID;
	private String errorMessage;

	/**
	 * @return the sequence
	 */
	public String getSequence() {
		return sequence;
	}

	/**
	 * @return the tWAMPinstanceID
	 */
	public String getTWAMPinstanceID() {
		return TWAMPinstanceID;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * @param sequence the sequence to set
	 */
	public void setSequence(String sequence) {
		this.sequence = sequence;
	}

	/**
	 * @param tWAMPinstanceID the tWAMPinstanceID to set
	 */
	public void setTWAMPinstanceID(String tWAMPinstanceID) {
		// No "this." is needed because the parameter name differs in case from the field
		// TWAMPinstanceID.
		TWAMPinstanceID = tWAMPinstanceID;
	}

	/**
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

}
