/*
 * Builds the identifiers of a maintenance association from an LM/DM info object. toFDN appends NE,
 * MD and MA parts through StrUIDFactory, and toPoServiceFdn joins labelled segments by hand.
 * Parsing an FDN back into an object is not supported.
 */
package com.selleno.u2a.e2e.fdn;

import com.huawei.commextend.frameutil.uid.StrUIDFactory;
import com.selleno.u2a.e2e.model.lldp.EthOamLmDmInfo;
import com.selleno.u2a.framework.exception.FDNParseException;

/**
 * 
 * <br>
 * MA FDN Parser
 * 
 */
public class MAFDNParser
    implements IFDNParser<EthOamLmDmInfo>
{
    @Override
    public String toFDN(EthOamLmDmInfo mo)
        throws FDNParseException
    {
        StrUIDFactory oFactory = new StrUIDFactory();
        oFactory.append("NE", mo.getDev_id());
        // The MD and MA names get the "|" separator in front, while the device id is appended as
        // is.
        oFactory.append(MDTYPE, FDNSPRILIT + mo.getMd_name());
        oFactory.append(MATYPE, FDNSPRILIT + mo.getMa_name());
        return oFactory.getStr();
    }

    @Override
    public EthOamLmDmInfo toMO(String fdn)
        throws FDNParseException
    {
        // Every call throws, so this parser only converts from an object to an FDN.
        throw new FDNParseException("Not Support this function!");
    }

    @Override
    public String toPoServiceFdn(EthOamLmDmInfo mo)
        throws FDNParseException
    {
        StringBuilder buildr = new StringBuilder();
        // With dev id 5, MD "m1", MA "a1" and level 3, this gives "5.Md:m1.Ma:a1.Level:3".
        buildr.append(mo.getDev_id()).append(STRING_PERIOD).append("Md").append(STRING_COLON).append(mo.getMd_name())
            .append(STRING_PERIOD).append("Ma").append(STRING_COLON).append(mo.getMa_name()).append(STRING_PERIOD)
            .append("Level").append(STRING_COLON).append(mo.getLevel());
        return buildr.toString();
    }
}
