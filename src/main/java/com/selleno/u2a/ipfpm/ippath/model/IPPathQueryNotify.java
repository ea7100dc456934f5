/*
 * Carries the reply to an IP path query: a session id and count, a result object, an optional
 * PathInfo and optional extension name-value pairs. Each field's AsnAnnotation names a field of
 * QAsnE2EPathQueryNotify. Accessors pass references through unchanged. oResult starts as a new
 * ErrInfoReturn, so getOResult returns non-null unless setOResult(null) is called, while mIPPath
 * and the extension list start null.
 */
package com.selleno.u2a.ipfpm.ippath.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.ErrInfoReturn;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.List;

public class IPPathQueryNotify implements U2AMO
{

    /**
     * 会话标识ID，用于标识会话
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathQueryNotify", AsnFieldName = "strSessionID")
    private String strSessionID;
    /**
     * 会话计数
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathQueryNotify", AsnFieldName = "iSessionCnt")
    private int iSessionCnt;
    /**
     * 结果消息通知，可选
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathQueryNotify", AsnFieldName = "oResult")
    private ErrInfoReturn oResult = new ErrInfoReturn();
    /**
     * 查询返回的结果，可选
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathQueryNotify", AsnFieldName = "mIPPath")
    private PathInfo mIPPath = null;
    /**
     * 扩展信息，可选
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathQueryNotify"
                    , AsnFieldName = "polstExtentPara"
                    , AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList"
                    , AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString"
                    , MoCollectionType = "java.util.ArrayList"
                    , MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString")
    private List<NameAndValueString> polstExtentPara = null;

    /**
     * The field is a primitive int, so the count reads as 0 until set.
     */
    public int getISessionCnt()
    {
        return iSessionCnt;
    }

    public void setISessionCnt(final int iSessionCnt)
    {
        this.iSessionCnt = iSessionCnt;
    }

    /**
     * Each instance creates its own ErrInfoReturn, so callers can fill it in through this
     * reference without calling setOResult.
     */
    public ErrInfoReturn getOResult()
    {
        return oResult;
    }

    public void setOResult(final ErrInfoReturn oResult)
    {
        this.oResult = oResult;
    }

    /**
     * Returns null until a PathInfo is set.
     */
    public PathInfo getMIPPath()
    {
        return mIPPath;
    }

    public void setMIPPath(final PathInfo mIPPath)
    {
        this.mIPPath = mIPPath;
    }

    /**
     * Returns null until set, because the field has no initializer.
     */
    public String getStrSessionID()
    {
        return strSessionID;
    }

    public void setStrSessionID(final String strSessionID)
    {
        this.strSessionID = strSessionID;
    }

    /**
     * Returns the live extension list or null; changes made through it affect this object.
     */
    public List<NameAndValueString> getPolstExtentPara()
    {
        return polstExtentPara;
    }

    public void setPolstExtentPara(final List<NameAndValueString> polstExtentPara)
    {
        this.polstExtentPara = polstExtentPara;
    }
}
