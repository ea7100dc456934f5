package com.selleno.u2a.e2e.ethoam.webresource;

/**
 * 
 * <br>
 * Eth Oam Lb Resource JSON
 */
public class EthOAMLBResource
{
}
