package com.selleno.u2a.e2e.ethoam.webresource;

import com.selleno.u2a.e2e.webresource.AbstractE2EResource;

/**
 * 
 * <br>
 * Eth Oam Eth Flow Resource JSON
 */
public class EthOAMEthFlowResource
    extends AbstractE2EResource
{
}
