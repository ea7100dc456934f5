package com.selleno.u2a.e2e.ethoam.webresource;

/**
 * 
 * <br>
 * Eth Oam Change Recoder Resource JSON
 */
public class EthOAMChangeRecoderResource
{
}
