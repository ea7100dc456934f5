package com.selleno.u2a.e2e.ethoam.webresource;

/**
 * 
 * <br>
 * Eth Oam Enable CC Status JSON
 */
public class EthOAMEnableCCStatus
{
}
