/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_pms_oam;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

import java.math.BigInteger;

/** The threshold-crossing (TCA) limits of an IPFPM flow: loss ratio, one-way and two-way delay. */
@NiClass
public class QAsnOAMIPFPMTCA extends BaseFStruct {
    public BigInteger iLossRatioUpThres;
    public BigInteger iLossRatioLowThres;
    public BigInteger iOneDelayUpThres;
    public BigInteger iOneDelayLowThres;
    public BigInteger iTwoDelayUpThres;
    public BigInteger iTwoDelayLowThres;
}
