package com.selleno.u2a.e2e.ethoam.webresource;

/**
 * 
 * <br>
 * Eth Oam Lt Resource JSON
 */
public class EthOAMLTResource
{
}
