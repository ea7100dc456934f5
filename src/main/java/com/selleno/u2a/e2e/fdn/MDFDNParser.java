/*
 * Builds the identifiers of a maintenance domain from an LM/DM info object: the device id plus the
 * MD name. Converting back from an FDN always throws.
 */
package com.selleno.u2a.e2e.fdn;

import com.huawei.commextend.frameutil.uid.StrUIDFactory;
import com.selleno.u2a.e2e.model.lldp.EthOamLmDmInfo;
import com.selleno.u2a.framework.exception.FDNParseException;

/**
 * 
 * <br>
 * MD FDN Parser
 * 
 */
public class MDFDNParser
    implements IFDNParser<EthOamLmDmInfo>
{
    @Override
    public String toFDN(EthOamLmDmInfo mo)
        throws FDNParseException
    {
        StrUIDFactory oFactory = new StrUIDFactory();
        oFactory.append("NE", mo.getDev_id());
        oFactory.append(MDTYPE, FDNSPRILIT + mo.getMd_name());
        return oFactory.getStr();
    }
    
    @Override
    public String toPoServiceFdn(EthOamLmDmInfo mo)
        throws FDNParseException
    {
        StringBuilder buildr = new StringBuilder();
        // Uses the label "MD" in capitals, so dev 5 with MD "m1" yields "5.MD:m1", unlike the "Md"
        // label of the other parsers.
        buildr.append(mo.getDev_id()).append(STRING_PERIOD).append("MD").append(STRING_COLON).append(mo.getMd_name());
        return buildr.toString();
    }

    @Override
    public EthOamLmDmInfo toMO(String fdn)
        throws FDNParseException
    {
        // Always throws, whatever the input.
        throw new FDNParseException("Not Support this function!");
    }
}
