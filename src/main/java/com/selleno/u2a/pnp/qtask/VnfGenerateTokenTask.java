/*
 * Logs a VNF user in and returns its session token. encode takes the user name and password from
 * the VappAuthenticateReq's nested auth data, encrypts the password with the working key, and adds
 * the VNF IP as the terminal ID. decode throws on a non-zero result and otherwise returns a
 * one-element list holding the token. The command ID depends on whether the node runs distributed.
 */
package com.selleno.u2a.pnp.qtask;

import com.huawei.commextend.frameutil.CommonUtil;
import com.swimap.external.cbb.baseutil.CipherException;
import com.swimap.external.dsf.cbb.serverutil.ExternalUtil;
import com.swimap.imap.common.asn1.common.AsnSMLoginReq;
import com.swimap.imap.common.asn1.common.AsnSMLoginRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.framework.util.ErrorCodeUtil;
import com.selleno.u2a.pnp.PnpModuleActivator;
import com.selleno.u2a.pnp.model.VappAuthenticateReq;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VnfGenerateTokenTask extends AbstractSpecifyProcessSyncAsnTask<VappAuthenticateReq, String, AsnSMLoginReq, AsnSMLoginRsp> {

    /**
     * Logs under the PnpModuleActivator logger name, not this class's.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(PnpModuleActivator.class);

    protected char getProcID() {
        return '4';
    }

    protected byte getTaskMgrID() {
        return 0x00;
    }

    /**
     * Returns password encrypted with the working key. A null or empty password or null cipher
     * output gives an empty string; a CipherException is rethrown unchecked.
     */
    private String encrypt(String password) {
        String decryKeyStorePass = "";
        char[] decryptWord;
        try {
            if (null == password || password.isEmpty()) {
                return decryKeyStorePass;
            }
            decryptWord = ExternalUtil.encryptByWorkingKey(password.toCharArray(), "");
            if (null != decryptWord) {
                decryKeyStorePass = new String(decryptWord);
            }

        } catch (CipherException e) {
            LOGGER.error("encrypt failed..", e);
            throw new IllegalStateException("encrypt failed", e);
        }

        return decryKeyStorePass;
    }

    @Override
    protected AsnSMLoginReq encode(VappAuthenticateReq[] authenticateInfo) throws U2AException {
        AsnSMLoginReq req = new AsnSMLoginReq();
        
        // The user ID is fixed at 0 and the client type at 2000, and the name, password and
        // terminal come from the first request only. Every link of the
        // getAuth().getIdentity().getPassword().getUser() chain must be non-null, and getBytes()
        // uses the platform default charset.
        req.user.userID = BigInteger.valueOf(0);
        req.user.strUserName = authenticateInfo[0].getVappAuthenticateInfo().getAuth().getIdentity().getPassword().getUser().getName().getBytes();
        String pwd = authenticateInfo[0].getVappAuthenticateInfo().getAuth().getIdentity().getPassword().getUser().getPassword();
        // A null or empty password is sent as an empty byte array, because encrypt returns an
        // empty string for it.
        req.pwd = encrypt(pwd).getBytes();
        req.terminalID = authenticateInfo[0].getVnfIP().getBytes();
        req.clientType = BigInteger.valueOf(2000);
        return req;
    }

    @Override
    protected List<String> decode(AsnSMLoginRsp resp) throws U2AException {
        // A null result counts as success; resp.token must then be present, and its bytes become
        // the token string in the default charset.
        if ((null!=resp.result)&&0 != resp.result.intValue()) {
            int code = resp.result.intValue();
            String errMessage = ErrorCodeUtil.getErrorDesc(String.valueOf(code));
            U2AException errorCode = new U2AException(code, errMessage);
            throw errorCode;
        } else {
            List<String> rts = new ArrayList<>();
            String token = new String(resp.token.strToken);
            rts.add(token);
            return rts;
        }
    }

    protected Class<AsnSMLoginRsp> getASNRspClass() {
        return AsnSMLoginRsp.class;
    }

    protected int getCmdID() {
        // Distributed nodes use 1025 (0x401); other nodes use 0x407, which is 1031.
        if (CommonUtil.isNodeDistribute()) {
            return 1025;
        }
        return 0x00000407;
    }
}
