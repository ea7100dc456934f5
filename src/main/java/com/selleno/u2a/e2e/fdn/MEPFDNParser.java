/*
 * Builds the identifiers of a MEP from an LM/DM info object. toFDN extends the MA path with the
 * MEP id, and toPoServiceFdn extends the MD/MA service string with the port FDN. Parsing back is
 * not supported.
 */
package com.selleno.u2a.e2e.fdn;

import com.huawei.commextend.frameutil.uid.StrUIDFactory;
import com.selleno.u2a.e2e.model.lldp.EthOamLmDmInfo;
import com.selleno.u2a.framework.exception.FDNParseException;

/**
 * 
 * <br>
 * MEP FDN Parser
 * 
 */
public class MEPFDNParser
    implements IFDNParser<EthOamLmDmInfo>
{
    @Override
    public String toFDN(EthOamLmDmInfo mo)
        throws FDNParseException
    {
        StrUIDFactory oFactory = new StrUIDFactory();
        oFactory.append("NE", mo.getDev_id());
        oFactory.append(MDTYPE, FDNSPRILIT + mo.getMd_name());
        oFactory.append(MATYPE, FDNSPRILIT + mo.getMa_name());
        // The MEP id is appended without the "|" prefix that the MD and MA names get.
        oFactory.append(MEPTYPE, mo.getMep_id());
        return oFactory.getStr();
    }

    @Override
    public EthOamLmDmInfo toMO(String fdn)
        throws FDNParseException
    {
        throw new FDNParseException("Not Support this function!");
    }

    @Override
    public String toPoServiceFdn(EthOamLmDmInfo mo)
        throws FDNParseException
    {
        StringBuilder buildr = new StringBuilder();
        // The last segment is "Ctp:" plus the port FDN, not the MEP id: dev 5, MD "m1", MA "a1"
        // and port "p" give "5.Md:m1.Ma:a1.Ctp:p".
        buildr.append(mo.getDev_id()).append(STRING_PERIOD).append("Md").append(STRING_COLON).append(mo.getMd_name())
                .append(STRING_PERIOD).append("Ma").append(STRING_COLON).append(mo.getMa_name()).append(STRING_PERIOD)
                .append("Ctp").append(STRING_COLON).append(mo.getPort_fdn());
            return buildr.toString();
    }
}
