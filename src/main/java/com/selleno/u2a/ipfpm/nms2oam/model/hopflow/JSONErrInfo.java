/*
 * One error entry: the IDs and name of the affected object, an error code and a description of the
 * operation.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.hopflow;

import java.util.ArrayList;
import java.util.List;

public class JSONErrInfo {
	
    private List<Integer> objID = new ArrayList<Integer>();
    private String objName;
    /**
     * Starts at -1 rather than 0, so an entry whose code was never set can be told apart from code
     * 0.
     */
    private int errCode = -1;
    private String strOperDesc;
    
	public List<Integer> getObjID() {
		return objID;
	}
	public String getObjName() {
		return objName;
	}
	public int getErrCode() {
		return errCode;
	}
	public String getStrOperDesc() {
		return strOperDesc;
	}
	public void setObjID(List<Integer> objID) {
		this.objID = objID;
	}
	public void setObjName(String objName) {
		this.objName = objName;
	}
	public void setErrCode(int errCode) {
		this.errCode = errCode;
	}
	public void setStrOperDesc(String strOperDesc) {
		this.strOperDesc = strOperDesc;
	}
    
    
}
