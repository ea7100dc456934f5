/*
 * Carries one flow's resource ID, MEP role, on/off status, result and extra attributes. The same
 * type appears in the flow lists of both the CC enable request and the CC enable response, so both
 * sides share one field set.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;
import com.selleno.u2a.e2e.model.diagnosis.SingleResult;
import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.List;

/**
 * 自主开启虚流CC请求Bean对象.
 */
public class EnableCCFlowModel implements U2AMO {

    /**
     * 虚流resid.
     */
    private UniResID resID;

    /**
     * MEP角色.
     */
    private int testRole;

    /** 操作状态，0为关，1为开. */
    private int iStatus;

    /**
     * 结果描述内容.
     */
    private SingleResult poReturn;
    /**
     * Starts as null, not as an empty list, so readers must check for null before iterating.
     */
    private List<NameAndValueString> poExAttrList = null;

    /**
     * The accessor keeps the lower-case i of the field name, so JavaBeans introspection sees a
     * property named iStatus.
     */
    public int getiStatus() {
        return iStatus;
    }

    public void setiStatus(int iStatus) {
        this.iStatus = iStatus;
    }

    public UniResID getResID() {
        return resID;
    }

    public void setResID(UniResID resID) {
        this.resID = resID;
    }

    public int getTestRole() {
        return testRole;
    }

    public void setTestRole(int testRole) {
        this.testRole = testRole;
    }

    public SingleResult getPoReturn() {
        return poReturn;
    }

    public void setPoReturn(SingleResult poReturn) {
        this.poReturn = poReturn;
    }

    public List<NameAndValueString> getPoExAttrList() {
        return poExAttrList;
    }

    public void setPoExAttrList(List<NameAndValueString> poExAttrList) {
        this.poExAttrList = poExAttrList;
    }
}
