/*
 * Defines the contract for turning a managed object into an FDN string, into a service FDN string,
 * and back. It also holds the type codes the factory keys on and the separators the
 * implementations join with.
 */
package com.selleno.u2a.e2e.fdn;

import com.selleno.u2a.framework.exception.FDNParseException;

/**
 * 
 * <br>
 * FDN Parser Interface
 */
public interface IFDNParser<MOType>
{
    String PORTTYPE = "PP";
    
    String MATYPE = "MA";
    
    String MDTYPE = "MD";
    
    String MEPTYPE = "MEP";
    
    String RMEPTYPE = "RMEP";
    
    /**
     * Prefixed to MD and MA names when they are appended to an FDN.
     */
    String FDNSPRILIT = "|";
    
    /**
     * Colon and period join the labelled segments of service FDNs, as in "dev.Md:name".
     */
    public static String STRING_COLON = ":";
    
    public static String STRING_PERIOD = ".";
    
    public String toFDN(MOType mo)
        throws FDNParseException;
    
    public String toPoServiceFdn(MOType mo)
        throws FDNParseException;
    
    public MOType toMO(String fdn)
        throws FDNParseException;
}
