package com.selleno.u2a.e2e.ethoam.webresource;

/**
 * 
 * <br>
 * Eth Oam Lm Resource JSON
 */
public class EthOAMLMResource
{
}
