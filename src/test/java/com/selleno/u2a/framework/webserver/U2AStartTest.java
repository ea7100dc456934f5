/*
 * Starts the program through U2AServer and checks it from outside. It covers a change-record query
 * over mutual TLS and a refused connection without a client certificate. It also checks a 404 for
 * a path off the whitelist and a 599 for a forwarded client address outside the ACL. The rest
 * cover the system monitor echoing a command dropped in its inbox, the loader skipping an unlisted
 * activator, and the connection check writing the deploy status.
 */
package com.selleno.u2a.framework.webserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selleno.u2a.framework.main.U2AMain;
import com.selleno.u2a.test.NotListedActivator;
import com.selleno.u2a.test.U2AServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The program as Main starts it: the web app over mutual TLS, its filters, the bus and the loader.
 */
class U2AStartTest {

    @Test
    void changeRecordsAreServedOverTlsWithTheClientCertificate() throws Exception {
        // The body must be a JSON array; it is passed as the failure message so a wrong answer
        // shows what came back.
        U2AServer.Response response = U2AServer.call("POST", "/selleno/diagnosis/query_changeRecodermo", null);
        assertEquals(200, response.status);
        assertTrue(response.body.startsWith("["), response.body);
    }

    @Test
    void aCallWithoutClientCertificateIsRefusedByTls() {
        // Without a client certificate the TLS handshake itself fails, so the call throws instead
        // of giving a status.
        assertThrows(IOException.class,
                () -> U2AServer.callWithoutCertificate("/selleno/diagnosis/query_changeRecodermo"));
    }

    @Test
    void aPathOutsideTheWhitelistIsNotFound() throws Exception {
        assertEquals(404, U2AServer.call("POST", "/selleno/diagnosis/query_other", null).status);
    }

    @Test
    void aClientOutsideTheAclIsRefused() throws Exception {
        // The forwarded-address header is the only change from the first test; the test expects
        // the ACL to judge the client by it and answer 599.
        U2AServer.Response response = U2AServer.call("POST", "/selleno/diagnosis/query_changeRecodermo", null,
                Map.of("X-Forwarded-For", "203.0.113.7"));
        assertEquals(599, response.status);
    }

    @Test
    void theSystemMonitorAnswersTheStartCommand() throws Exception {
        // A command file written to the EMS inbox is expected back under the same name in the
        // outbox, with the JSON pretty-printed.
        Files.writeString(U2AServer.ems().resolve("inbox/start.json"), "{\"cmd\": 2}");
        assertTrue(U2AServer.outbox("start.json").contains("\"cmd\" : 2"));
    }

    @Test
    void theLoaderSkipsAnActivatorOffItsWhitelist() throws Exception {
        U2AServer.start();
        assertFalse(NotListedActivator.loaded);
    }

    @Test
    void connectionCheckWritesTheDeployStatus() throws Exception {
        Path root = U2AServer.start();
        Path userCfg = root.resolve("conf/usercfg.properties");
        Path deploy = root.resolve("conf/deployMode.properties");
        // The config is read first and written back in finally, so the emptied master IP does not
        // stay for later tests even if an assertion fails.
        String saved = Files.readString(userCfg);
        try {
            U2AMain.execute(new String[] {"EMSConnectionConfigCheck"});
            assertTrue(Files.readString(deploy).contains("DEPLOY_STATUS=1"));
            // Emptying the master IP is expected to turn the status to 0 on the next check.
            Files.writeString(userCfg, "PM.UTRAFFIC_TROUBLESHOOTING_MASTER_IP=\n");
            U2AMain.execute(new String[] {"EMSConnectionConfigCheck"});
            assertTrue(Files.readString(deploy).contains("DEPLOY_STATUS=0"));
        } finally {
            Files.writeString(userCfg, saved);
        }
    }
}
