/*
 * Posts a DHCP plan as XML to a restconf operation and checks that the EMS result, a JSON string
 * inside the answer, comes back as XML. Each test writes the answer file for command 11546014
 * before posting. The flow-control test is ordered last because it uses up the requests allowed in
 * the current minute. A final test reads the activator manager's list by reflection to check which
 * plugins were loaded.
 */
package com.selleno.u2a.pnp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selleno.u2a.framework.ModuleActivator;
import com.selleno.u2a.framework.ModuleActivatorManager;
import com.selleno.u2a.ip.Activator;
import com.selleno.u2a.profile.ProfileModuleActivator;
import com.selleno.u2a.test.U2AServer;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The pnp XML job through the web app, and the activators of pnp, ip and profile loaded from their
 * plugins. The flow limit test runs last: it uses up this minute's requests.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PnpJobsTest {
    /**
     * Every post in this class goes to this one operation path.
     */
    private static final String PATH = "/restconf/operations/sd-utn-gcli/config-device-dhcp-plan-info";

    /**
     * One plan with a name, ESN, admin IP and two additional-info pairs, reused unchanged by every
     * request.
     */
    private static final String PLAN = "<g:input xmlns:g=\"urn:sd-utn:gcli\"><device-dhcp-plan-info><name>VRP</name>"
            + "<esn>ESN001</esn><admin-ip>10.1.1.1</admin-ip><additional-info-list><additional-info><name>a</name>"
            + "<value>1</value></additional-info><additional-info><name>b</name><value>2</value></additional-info>"
            + "</additional-info-list></device-dhcp-plan-info></g:input>";

    /**
     * Both headers are set to XML, so the server parses the plan as XML and replies in XML.
     */
    private static U2AServer.Response post() throws Exception {
        return U2AServer.call("POST", PATH, PLAN, Map.of("Content-Type", "application/xml", "Accept", "application/xml"));
    }

    private static void answer(String resultJson) throws Exception {
        // The result JSON becomes a string field of the answer, so its quotes are escaped. For
        // example, {"errCode": 0} is written as "{\"errCode\": 0}".
        Files.writeString(U2AServer.ems().resolve("answers/11546014.json"),
                "{\"body\": {\"strResultJson\": \"" + resultJson.replace("\"", "\\\"") + "\"}}");
    }

    @Test
    void aDhcpPlanIsCommittedToTheEmsAndItsResultComesBackAsXml() throws Exception {
        answer("{\"errCode\": 0, \"errDesc\": \"accepted\"}");
        U2AServer.Response response = post();
        assertEquals(200, response.status);
        // errCode 0 from the result JSON appears as the result element of command-result.
        assertTrue(response.body.contains("<command-result><result>0</result>"), response.body);
    }

    @Test
    void anEmsRefusalComesBackAsItsErrorCode() throws Exception {
        answer("{\"errCode\": -1, \"errDesc\": \"unknown device\"}");
        U2AServer.Response response = post();
        // The EMS errCode -1 and its errDesc both reach the XML body.
        assertTrue(response.body.contains("<result>-1</result>"), response.body);
        assertTrue(response.body.contains("unknown device"), response.body);
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void moreRequestsThanTheFlowControllerAllowsInAMinuteAreRefused() throws Exception {
        answer("{\"errCode\": 0, \"errDesc\": \"accepted\"}");
        String refused = null;
        // The loop posts up to 150 times and stops at the first refusal, leaving refused null if
        // none occurs.
        for (int i = 0; i < 150 && refused == null; i++) {
            U2AServer.Response response = post();
            if (response.body.contains("Reached the maximum requestions times")) {
                refused = response.body;
            }
        }
        // A refusal must also carry result -1, and the message prints "null" when no request was
        // refused.
        assertTrue(refused != null && refused.contains("<result>-1</result>"), String.valueOf(refused));
    }

    @Test
    void theActivatorsOfPnpIpAndProfileAreLoadedFromTheirPlugins() throws Exception {
        // Starting the server loads the plugins, so the activator list is filled before it is
        // read.
        U2AServer.start();
        // moduleActivators is not public, so it is read by reflection from the INSTANCE singleton.
        Field field = ModuleActivatorManager.class.getDeclaredField("moduleActivators");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<ModuleActivator> loaded = (List<ModuleActivator>) field.get(ModuleActivatorManager.INSTANCE);
        // Each activator only needs to be present somewhere in the list; its position and any
        // duplicates are not checked.
        assertTrue(loaded.stream().anyMatch(PnpModuleActivator.class::isInstance), loaded.toString());
        assertTrue(loaded.stream().anyMatch(Activator.class::isInstance), loaded.toString());
        assertTrue(loaded.stream().anyMatch(ProfileModuleActivator.class::isInstance), loaded.toString());
    }
}
