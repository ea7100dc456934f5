/*
 * Builds the request that applies an HQoS profile to one interface of a device and routes the
 * response to HQoSProfile2IfReceiver for decoding. The caller must call setFdn and setCmdID before
 * the framework asks for the encoded request. The command ID selects the request shape. For
 * 11537356 the task builds a QAsnProfileCommParaCReq with a global block and a per-device block
 * that embeds an encoded address-parameter list. Any other value builds a flat
 * QAsnProfileCommParaAReq with indexed name/value keys. getNeObjListOfAsn repeats the same test so
 * that its cast matches the request that was built.
 */
package com.selleno.u2a.profile.qtask.hqos;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_profile.QAsnProfileCommParaAReq;
import com.huawei.network.qasn.m_q_profile.QAsnProfileCommParaARsp;
import com.huawei.network.qasn.m_q_profile.QAsnProfileCommParaCReq;
import com.huawei.network.qasn.m_q_profile.QAsnProfileCommParaData;
import com.huawei.network.qasn.m_q_profile.QAsnProfileCommParaDatalist;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;
import com.selleno.u2a.profile.asn1.qosprofilepluginmodel.AsnHQoSParam;
import com.selleno.u2a.profile.asn1.qosprofilepluginmodel.AsnQosAddrPara;
import com.selleno.u2a.profile.asn1.qosprofilepluginmodel.AsnQosAddrParaList;
import com.selleno.u2a.profile.common.NVSHelper;
import com.selleno.u2a.profile.common.ProfileHelper;
import com.selleno.u2a.profile.model.IfFDN;
import com.selleno.u2a.profile.model.info.HQoSProfile2IfInfo;

import java.math.BigInteger;
import java.util.List;

import net.commustru.fstru.FStruct;

public class HQoSProfile2IfTask extends
        AbstractMultiAsnTask<HQoSProfile2IfInfo, Result, FStruct, QAsnProfileCommParaARsp>
{

    /**
     * Target interface. Every encoding path reads the device ID and the interface name from it, so
     * it must be set before encoding.
     */
    private IfFDN ifFDN;

    /**
     * Only the value 11537356 selects the C request form. Any other value, including the default
     * 0, selects the A form.
     */
    private int cmdID;

    @Override
    protected int getCmdID()
    {
        return cmdID;
    }

    public IfFDN getFdn()
    {
        return ifFDN;
    }

    public void setFdn(IfFDN ifFDN)
    {
        this.ifFDN = ifFDN;
    }

    @Override
    protected String getNeIDName()
    {
        return "neID";
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<Result>> getU2AMultiPkgReceiveClass()
    {
        return HQoSProfile2IfReceiver.class;
    }

    @Override
    protected Class<QAsnProfileCommParaARsp> getASNRspClass()
    {
        return QAsnProfileCommParaARsp.class;
    }

    @Override
    protected List<?> getNeObjListOfAsn()
    {
        FStruct req = getReq();
        // Casts whatever encodeAsnReq produced. If cmdID changed between encoding and this call,
        // the cast would not match and would throw ClassCastException.
        if (11537356 == cmdID)
        {
            return ((QAsnProfileCommParaCReq) req).neIDList;
        }
        return ((QAsnProfileCommParaAReq) req).neIDList;

    }

    @Override
    protected FStruct encodeAsnReq(HQoSProfile2IfInfo[] asnInfos) throws U2AException
    {
        // Only the first info is encoded and any further elements are ignored. An empty array
        // throws ArrayIndexOutOfBoundsException.
        if (11537356 == cmdID)
        {
            return encodeAsnCReq(asnInfos[0]);
        }
        return encodeAsnAReq(asnInfos[0]);
    }

    /**
     * Writes every value as a flat name/value pair. All keys here use slot 0 and the interface
     * keys carry the {DEVID0} prefix, which is consistent with ProfileCount being "1".
     */
    protected FStruct encodeAsnAReq(HQoSProfile2IfInfo asnInfo) throws U2AException
    {
        QAsnProfileCommParaAReq req = new QAsnProfileCommParaAReq();
        req.lstNVSList = new QAsnNVSList();
        NVSHelper nvsHelper = new NVSHelper(req.lstNVSList);

        String neID = ifFDN.getDevID();
        String ifIndex = ifFDN.getIfName();

        // The device ID must be numeric, otherwise Integer.valueOf throws NumberFormatException.
        // The same string is also written under the {DEVID}0 key.
        req.neIDList.add(Integer.valueOf(neID));
        nvsHelper.set("BusinessType", "1005");
        nvsHelper.set("{ProfileName}0", asnInfo.getProfileName());

        nvsHelper.set("DevType", "0");
        nvsHelper.set("ProfileCount", "1");

        nvsHelper.set("{DEVID}0", neID);
        nvsHelper.set("{DEVID0}{IfName}0", ifIndex);

        // The VLAN and QinQ values are copied as given, empty strings included. Only the C form
        // uses them to choose a structure.
        nvsHelper.set("{DEVID0}{Direction}0", asnInfo.getDirection());
        nvsHelper.set("{DEVID0}{QinqIdentifier}0", asnInfo.getQinqIdentifier());
        nvsHelper.set("{DEVID0}{QinqGroupName}0", asnInfo.getQinqGroupName());
        nvsHelper.set("{DEVID0}{VlanIDBegin}0", asnInfo.getVlanIDBegin());
        nvsHelper.set("{DEVID0}{VlanIDEnd}0", asnInfo.getVlanIDend());
        nvsHelper.set("{DEVID0}{CEVlanIDBegin}0", asnInfo.getCeVlanIDBegin());
        nvsHelper.set("{DEVID0}{CEVlanIDEnd}0", asnInfo.getCeVlanIDEnd());
        nvsHelper.set("{DEVID0}{PEVlanID}0", asnInfo.getPeVlanID());

        return req;

    }

    /**
     * Adds two entries to lstProfileCommParaData, the global batch parameters first and then the
     * per-device block. Both use an empty name.
     */
    protected FStruct encodeAsnCReq(HQoSProfile2IfInfo asnInfo) throws U2AException
    {
        QAsnProfileCommParaCReq req = new QAsnProfileCommParaCReq();
        req.lstProfileCommParaData = new QAsnProfileCommParaDatalist();
        QAsnProfileCommParaData commParaData = new QAsnProfileCommParaData();
        commParaData.name = new byte[0];
        NVSHelper nvsHelper = new NVSHelper(commParaData.lstNVSList);

        nvsHelper.set("BusinessType", "1005");
        nvsHelper.set("DevType", String.valueOf(0));
        //1 YES
        nvsHelper.set("IsBatchOver", String.valueOf(1));
        //个数设置
        nvsHelper.set("ProfileCount", String.valueOf(1));
        req.lstProfileCommParaData.add(commParaData);

        String neID1 = ifFDN.getDevID();
        // The device ID appears twice, once in neIDList and once under the DevID key of the device
        // block.
        req.neIDList.add(Integer.valueOf(neID1));
        QAsnProfileCommParaData neCommParaData = new QAsnProfileCommParaData();
        neCommParaData.name = new byte[0];
        NVSHelper neNVSHelper = new NVSHelper(neCommParaData.lstNVSList);
        //设备ID
        neNVSHelper.set("DevID", neID1);
        //PrivateInfo个数设置
        neNVSHelper.set("PrivateInfoCount", String.valueOf(1));
        //PrivateInfo 内包含的Profile name
        neNVSHelper.set("{ProfileName}0", asnInfo.getProfileName());
        //PrivateInfo信息
        neNVSHelper.set("{PrivateInfo}0",
                ProfileHelper.getPrivateInfo(createAsnQosAddrParaList(asnInfo)));
        req.lstProfileCommParaData.add(neCommParaData);

        return req;
    }

    /**
     * Returns a list holding exactly one address parameter for the FDN's interface and the
     * profile. The VLAN fields decide whether the QinQ identifier and group name sit directly on
     * that parameter or inside a nested HQoS parameter.
     */
    public AsnQosAddrParaList createAsnQosAddrParaList(HQoSProfile2IfInfo asnInfo)
    {
        AsnQosAddrParaList paraList = new AsnQosAddrParaList();

        AsnQosAddrPara asnQosAddrPara = new AsnQosAddrPara();
        paraList.add(asnQosAddrPara);

        // Fixed values that do not depend on the input.
        asnQosAddrPara.iPolicyLinkLayer = BigInteger.valueOf(-1);
        asnQosAddrPara.isBasInterface = BigInteger.ZERO;

        // Throws NumberFormatException if the device ID is not numeric.
        asnQosAddrPara.iDevID = new BigInteger(ifFDN.getDevID());

        // String.getBytes() encodes with the platform default charset. The same applies to the
        // other name fields below.
        asnQosAddrPara.strIfName = ifFDN.getIfName().getBytes();
        asnQosAddrPara.strPolicyName = asnInfo.getProfileName().getBytes();
        // Uses the same 1005 type that both request forms write as BusinessType.
        asnQosAddrPara.iPolicyType = new BigInteger("1005");
        asnQosAddrPara.iPolicyDirection = new BigInteger(ProfileHelper.getDirection(asnInfo
                .getDirection()));

        String qinqIdentifier = asnInfo.getQinqIdentifier();
        String qinqGroupName = asnInfo.getQinqGroupName();

        // 判断VLAN ID的范围写入不同的结构
        if ("".equals(asnInfo.getVlanIDBegin() + asnInfo.getVlanIDend() + asnInfo.getCeVlanIDBegin()
                + asnInfo.getCeVlanIDEnd() + asnInfo.getPeVlanID()))
        {
            asnQosAddrPara.strGroupName = qinqGroupName.getBytes();
            asnQosAddrPara.strIdentifier = qinqIdentifier.getBytes();

        }
        else
        {
            // In this branch the top-level identifier and group name are empty arrays and their
            // values move into AsnHQoSParam.
            asnQosAddrPara.strGroupName = new byte[0];
            asnQosAddrPara.strIdentifier = new byte[0];
            AsnHQoSParam asnHQoSParam = new AsnHQoSParam();

            asnHQoSParam.strPolicyGroupName = qinqGroupName.getBytes();
            asnHQoSParam.strPolicyIdentifier = qinqIdentifier.getBytes();

            // The four VLAN bounds must each parse as integers. For example, VlanIDBegin "100"
            // with VlanIDEnd "" throws NumberFormatException. Only the PE VLAN may be empty, in
            // which case it becomes an empty array.
            asnHQoSParam.iVidBegin = new BigInteger(asnInfo.getVlanIDBegin());
            asnHQoSParam.iVidEnd = new BigInteger(asnInfo.getVlanIDend());
            asnHQoSParam.iCEVidBegin = new BigInteger(asnInfo.getCeVlanIDBegin());
            asnHQoSParam.iCEVidEnd = new BigInteger(asnInfo.getCeVlanIDEnd());

            asnHQoSParam.strPEVid = "".equals(asnInfo.getPeVlanID()) ? new byte[0]
                    : asnInfo.getPeVlanID().getBytes();

            asnQosAddrPara.lstPolicyHQoSParam.add(asnHQoSParam);
        }

        return paraList;
    }

    /**
     * Must be called before encoding, because both encodeAsnReq and getNeObjListOfAsn branch on
     * this value.
     */
    public void setCmdID(int cmdID)
    {
        this.cmdID = cmdID;
    }
}
