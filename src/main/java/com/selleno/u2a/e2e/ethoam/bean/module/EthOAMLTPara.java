/*
 * Holds LT detection settings, a timeout of 2000 and a TTL of 64 by default, with value-style
 * equals, hashCode and toString over those two fields. It has no ASN annotations.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

/**
 * LT检测的一些参数
 */

public class EthOAMLTPara {
    //default detect Timeout
    private int detectTimeout = 2000;
    private  int detectTTL = 64;

    public EthOAMLTPara() {
    }
    
    public final int getDetectTTL() {
		return detectTTL;
	}

	public final void setDetectTTL(int detectTTL) {
		this.detectTTL = detectTTL;
	}
	
    

  

    

	/**
	 * Uses the label LTDetectParams rather than the class name, so the defaults print as
	 * LTDetectParams [detectTimeout=2000, detectTTL=64].
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LTDetectParams [detectTimeout=");
		builder.append(detectTimeout);
		builder.append(", detectTTL=");
		builder.append(detectTTL);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Folds in the TTL first, then the timeout. For the defaults: 31*1+64 = 95, then 31*95+2000 =
	 * 4945.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + detectTTL;
		result = prime * result + detectTimeout;
		return result;
	}

	/**
	 * Uses instanceof, so a subclass instance with equal fields also compares equal.
	 * EthOAMLTHoopRstInfo, by contrast, requires an exact class match.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof EthOAMLTPara))
			return false;
		EthOAMLTPara other = (EthOAMLTPara) obj;
		if (detectTTL != other.detectTTL)
			return false;
		if (detectTimeout != other.detectTimeout)
			return false;
		return true;
	}

	public int getDetectTimeout() {
		return detectTimeout;
	}

	public void setDetectTimeout(int detectTimeout) {
		this.detectTimeout = detectTimeout;
	}

}
