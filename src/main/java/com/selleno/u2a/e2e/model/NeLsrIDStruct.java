/*
 * Extends NeIDStruct with an lsrID string and folds it into equality and hashing. Two instances
 * match only when the parent's comparison and lsrID both match.
 */
package com.selleno.u2a.e2e.model;

import com.selleno.u2a.ipfpm.ippath.model.NeIDStruct;

public class NeLsrIDStruct extends NeIDStruct{
	
	private String lsrID;

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A null lsrID adds 0. The hash is 31 times the parent's hash plus lsrID's hash.
		result = prime * result + ((lsrID == null) ? 0 : lsrID.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		// Exact class check: a plain NeIDStruct never equals a NeLsrIDStruct, even when the parent
		// fields match.
		if (getClass() != obj.getClass())
			return false;
		NeLsrIDStruct other = (NeLsrIDStruct) obj;
		if (lsrID == null) {
			if (other.lsrID != null)
				return false;
		} else if (!lsrID.equals(other.lsrID))
			return false;
		return true;
	}

	public String getLsrID() {
		return lsrID;
	}

	public void setLsrID(String lsrID) {
		this.lsrID = lsrID;
	}

}
