/*
 * Maps FDN type codes to the parser that builds FDNs for LM/DM info objects. The static block
 * fills the map once when the class loads, and getFDNParser then looks a parser up by the
 * constants in IFDNParser.
 */
package com.selleno.u2a.e2e.fdn;

import com.selleno.u2a.e2e.model.lldp.EthOamLmDmInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * <br>
 * FDN Parser Factory
 * 
 */
public class FDNParserFactory
{
    private static final Map<String, IFDNParser<EthOamLmDmInfo>> PARSER_MAP = new HashMap<String, IFDNParser<EthOamLmDmInfo>>();
    
    static
    {
        registerFDNParser();
    }
    
    /**
     * Public and callable again: each call puts new parser instances over the existing ones under
     * the same four keys.
     */
    public static void registerFDNParser()
    {
        PARSER_MAP.put(IFDNParser.MATYPE, new MAFDNParser());
        PARSER_MAP.put(IFDNParser.MDTYPE, new MDFDNParser());
        PARSER_MAP.put(IFDNParser.MEPTYPE, new MEPFDNParser());
        PARSER_MAP.put(IFDNParser.RMEPTYPE, new RMEPFDNParser());
    }
    
    /**
     * Returns null for any type without a registered parser, for example PORTTYPE "PP".
     */
    public static IFDNParser<EthOamLmDmInfo> getFDNParser(String fdnType)
    {
        return PARSER_MAP.get(fdnType);
    }
}
