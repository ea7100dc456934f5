package com.selleno.u2a.e2e.ethoam.webresource;

/**
 * 
 * <br>
 * Eth Oam Common Resource JSON
 */
public class EthOAMCommonResource
{
}
