/*
 * Pairs a VNF's authentication info with its IP. VnfGenerateTokenTask takes the login name and
 * password from the former and sends the IP as the terminal ID.
 */
package com.selleno.u2a.pnp.model;

/**
 * 检查Vapp用户权限请求数据结构 <br/>
 *
 */
public class VappAuthenticateReq {
    private VappAuthenticateInfo authInfo;

    private String vnfIP;

    /**
     * The accessor name differs from the field authInfo, so bean-based binders see a property
     * named vappAuthenticateInfo.
     */
    public VappAuthenticateInfo getVappAuthenticateInfo() {
        return authInfo;
    }

    public void setVappAuthenticateInfo(VappAuthenticateInfo authInfo) {
        this.authInfo = authInfo;
    }

    public String getVnfIP() {
        return vnfIP;
    }

    public void setVnfIP(String vnfIP) {
        this.vnfIP = vnfIP;
    }

}
