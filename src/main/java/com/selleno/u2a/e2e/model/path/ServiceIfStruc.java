/*
 * Describes one interface of a service resource: its name, its IP and a UniResID, each tied to an
 * ASN interface class by AsnAnnotation.
 */
package com.selleno.u2a.e2e.model.path;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * web端，设备服务接口
 * @ClassName: ServiceIfStruc
 */
public class ServiceIfStruc implements U2AMO {
    /**
     * The name and IP annotations give only the ASN class. ifUniResID also names its ASN field,
     * oIfUniResID, which differs from its Java name.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnIfStruc")
    private String strIfName;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnIfStruc")
    private String strIfIP;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_common_model.QAsnIfStruc",AsnFieldName = "oIfUniResID")
    private UniResID ifUniResID;

    public String getStrIfName() {
        return strIfName;
    }

    public String getStrIfIP() {
        return strIfIP;
    }

    /**
     * Returns null until set; once set, the UniResID's getDev_id gives the device id.
     */
    public UniResID getIfUniResID() {
        return ifUniResID;
    }

    public void setStrIfName(String strIfName) {
        this.strIfName = strIfName;
    }

    public void setStrIfIP(String strIfIP) {
        this.strIfIP = strIfIP;
    }

    public void setIfUniResID(UniResID ifUniResID) {
        this.ifUniResID = ifUniResID;
    }
}
