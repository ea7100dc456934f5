/*
 * Holds one state entry: an ID, the strIfName and strESN strings and an int state. Each is tied by
 * annotation to a field of one ASN class, plus an ip field with no annotation.
 * AtomMeterStatusChangeNotify gathers a list of these entries.
 */
package com.selleno.u2a.ipfpm.atom.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class AtomMeterStateChange implements U2AMO {

    /**
     * Has no annotation, so it is outside the ASN field mapping and set only through setIp.
     */
    private String ip;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnAtomMeterStateChange",AsnFieldName = "neID")
    private int neID=-1;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnAtomMeterStateChange",AsnFieldName = "strIfName")
    private String strIfName;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnAtomMeterStateChange",AsnFieldName = "strESN")
    private String strESN;

    /**
     * Has no initializer, so it reads 0 until setState is called, while neID starts at -1.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_pms_oam.QAsnAtomMeterStateChange",AsnFieldName = "state")
    private int state;

    public int getNeID() {
        return neID;
    }

    public String getStrIfName() {
        return strIfName;
    }

    public String getStrESN() {
        return strESN;
    }

    public int getState() {
        return state;
    }

    public void setNeID(int neID) {
        this.neID = neID;
    }

    public void setStrIfName(String strIfName) {
        this.strIfName = strIfName;
    }

    public void setStrESN(String strESN) {
        this.strESN = strESN;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
