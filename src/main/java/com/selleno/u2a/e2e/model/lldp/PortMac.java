/*
 * Pairs a port FDN with that port's MAC for one device on a path, both strings tied by
 * AsnAnnotation to fields of an ASN port-info class.
 */
package com.selleno.u2a.e2e.model.lldp;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * 端口MAC
 *
 * @ClassName: PortMac
 */
public class PortMac implements U2AMO {
        /**
         * 路径中设备的端口FDN
         */
        @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoPortInfo", AsnFieldName = "strPortFDN")
        private String port_fdn;

        /**
         * 路径中设备的端口MAC
         */
        @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSellenoPortInfo", AsnFieldName = "strPortMac")
        private String port_mac;

        /**
         * The ASN names here are strPortFDN and strPortMac, which are spelled differently from
         * NeInfo's strPortFdn and strportmac. Take each class's names from its own annotations.
         */
        public String getPort_fdn() {
                return port_fdn;
        }

        public String getPort_mac() {
                return port_mac;
        }

        public void setPort_fdn(String port_fdn) {
                this.port_fdn = port_fdn;
        }

        public void setPort_mac(String port_mac) {
                this.port_mac = port_mac;
        }
}
