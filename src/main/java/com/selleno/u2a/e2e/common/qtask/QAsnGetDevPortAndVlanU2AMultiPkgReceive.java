/*
 * Turns a port-and-VLAN response into one DevInterfaceStruct per NE. Each device holds an
 * InterfaceStruct for every port, and each port holds an SVlanAndCVlanStruct for every VLAN entry,
 * built in three nested loops: NE entry, then port, then VLAN. A non-null return code is copied
 * into the message context only while the context result is still 0, so a code recorded by an
 * earlier call is kept. When the response is not successful or has no NE list, an empty list is
 * returned after that code has been recorded.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_interface_model.QNeAndPortVlan;
import com.huawei.network.qasn.m_q_interface_model.QPortIndexAndVlan;
import com.huawei.network.qasn.m_q_interface_op.QAsnGetDevPortAndVlanRsp;
import com.huawei.network.qasn.m_q_inventory_interface_model.QAsnEthUniRes;
import com.selleno.u2a.e2e.ethoam.bean.DevInterfaceStruct;
import com.selleno.u2a.e2e.ethoam.bean.InterfaceStruct;
import com.selleno.u2a.e2e.ethoam.bean.SVlanAndCVlanStruct;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.commustru.fstru.FStruct;

public class QAsnGetDevPortAndVlanU2AMultiPkgReceive extends U2AMultiPkgReceive<DevInterfaceStruct>
{
    protected List<DevInterfaceStruct> decode(FStruct asn)
        throws Exception
    {
        QAsnGetDevPortAndVlanRsp rsp = (QAsnGetDevPortAndVlanRsp)asn;
        
        // A null retCode leaves the context untouched. A non-zero result already in the context is
        // never overwritten.
        if (rsp.result.retCode != null && getMsgCtx().getResult() == 0)
        {
            getMsgCtx().setResult(rsp.result.retCode);
        }
        
        // Both conditions must hold. A failed response with a list, or a successful one without a
        // list, still returns an empty list.
        if (rsp.result.isSuccess && rsp.neAndPortVlanList != null)
        {
            List<DevInterfaceStruct> mos =
                new ArrayList<DevInterfaceStruct>(rsp.neAndPortVlanList.size());
            DevInterfaceStruct mo;
            // Maps the NE ID to its device, while mos keeps the devices in the order each NE is
            // first seen.
            Map<Integer, DevInterfaceStruct> nePortmap = new HashMap<Integer, DevInterfaceStruct>();
            for (Object ObjectInfo : rsp.neAndPortVlanList)
            {
                QNeAndPortVlan portInfo = (QNeAndPortVlan)ObjectInfo;
                int neID = portInfo.neInfo.neID;
                String devFdn = new String(portInfo.neInfo.strFDN);
                // Entries for the same NE share one DevInterfaceStruct, so their ports accumulate
                // in it, and it is listed once.
                mo = nePortmap.get(neID);
                if (null == mo)
                {
                    mo = new DevInterfaceStruct();
                    nePortmap.put(neID, mo);
                    mos.add(mo);
                }
                // These are set again on every entry, so a repeated NE ends up with the FDN of its
                // last entry.
                mo.setDevID(neID);
                mo.setDevFND(devFdn);
                InterfaceStruct ifStruc;
                for (Object portIndexAndVlan : portInfo.portIndexAndVlanList)
                {
                    QPortIndexAndVlan asnPortIdx = (QPortIndexAndVlan)portIndexAndVlan;
                    ifStruc = new InterfaceStruct();
                    ifStruc.setDev_id(neID);
                    ifStruc.setDevFDN(devFdn);
                    ifStruc.setFdn(new String(asnPortIdx.portIndex.portIndex.strFDN));
                    // The port name is set only when portInfoStr is present. Otherwise the
                    // InterfaceStruct keeps whatever default it has.
                    if (asnPortIdx.portIndex.portInfoStr != null)
                        ifStruc.setInfName(new String(asnPortIdx.portIndex.portInfoStr));
                    ifStruc.setMoc(new String(asnPortIdx.portIndex.portIndex.strMOC));
                    // The interface list is created lazily. An NE whose entries carry no ports
                    // keeps a null inf list.
                    if (mo.getInf() == null)
                    {
                        List<InterfaceStruct> ifLst = new ArrayList<InterfaceStruct>();
                        mo.setInf(ifLst);
                    }
                    SVlanAndCVlanStruct vlanStruct;
                    for (Object ethUniRes : asnPortIdx.vlanList)
                    {
                        QAsnEthUniRes vlanRes = (QAsnEthUniRes)ethUniRes;
                        // The VLAN list is created on the first VLAN only, so a port with no VLAN
                        // entries keeps a null vlanList.
                        if (ifStruc.getVlanList() == null)
                        {
                            List<SVlanAndCVlanStruct> vlanList =
                                new ArrayList<SVlanAndCVlanStruct>();
                            ifStruc.setVlanList(vlanList);
                        }
                        vlanStruct = new SVlanAndCVlanStruct();
                        // A missing S-VLAN is stored as 0, and that 0 also appears in the combined
                        // key built below.
                        if (null == vlanRes.poSVlanID)
                        {
                            vlanStruct.setiSVlanID(0);
                        }
                        else
                        {
                            vlanStruct.setiSVlanID(vlanRes.poSVlanID);
                        }
                        vlanStruct.setiCVlanID(vlanRes.vlanID);
                        if (null == vlanRes.poStrBusinessInfo)
                        {
                            vlanStruct.setStrPreVlan("");
                        }
                        else
                        {
                            vlanStruct.setStrPreVlan(new String(vlanRes.poStrBusinessInfo));
                        }

                        // Joins the prefix and the C-VLAN number as text. For example, prefix "ab"
                        // and vlanID 100 give "ab100".
                        vlanStruct.setStrCVlan(vlanStruct.getStrPreVlan() + vlanRes.vlanID);
                        // Builds a combined key from S-VLAN, C-VLAN, prefix and strCVlan, joined
                        // by "::". For example, S-VLAN 10, C-VLAN 100 and prefix "ab" give
                        // "10::100::ab::ab100".
                        vlanStruct.setStrSVlanAndCVlan(vlanStruct.getiSVlanID() + "::"
                            + vlanStruct.getiCVlanID() + "::" + vlanStruct.getStrPreVlan() + "::"
                            + vlanStruct.getStrCVlan());
                        ifStruc.getVlanList().add(vlanStruct);
                    }
                    // The port is appended only after all of its VLANs have been added, so it goes
                    // into the device's list complete.
                    mo.getInf().add(ifStruc);
                }
            }
            return mos;
        }
        else
        {
            return new ArrayList<DevInterfaceStruct>();
        }
    }
}
