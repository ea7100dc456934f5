/*
 * Signals an FDN parse failure, passing fixed code 4 and the details to U2AException.
 */
package com.selleno.u2a.framework.exception;

/**
 * FDN解析异常
 *  
 */
public class FDNParseException extends U2AException
{
    private static final long serialVersionUID = 1L;
    
    public FDNParseException( String details )
    {
        super( 4, details );
    }
    
}
