package com.selleno.u2a.pmsprovservc.oam2nms.model;

/**
 * Wraps one int ID. It reads 0 until it is set.
 */
public class IndicatorID
{
	private int indicatorID;

	/**
	 * @return the indicatorID
	 */
	public int getIndicatorID()
	{
		return indicatorID;
	}

	/**
	 * @param indicatorID the indicatorID to set
	 */
	public void setIndicatorID(int indicatorID)
	{
		this.indicatorID = indicatorID;
	}
}
