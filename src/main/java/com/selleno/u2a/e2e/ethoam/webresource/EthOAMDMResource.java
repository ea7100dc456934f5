package com.selleno.u2a.e2e.ethoam.webresource;

/**
 * 
 * <br>
 * Eth Oam Dm Resource JSON
 */
public class EthOAMDMResource
{
}
