/*
 * Converts between an NE id and its FDN. toFDN writes a single NE part, and toMO parses the string
 * with StrUIDParser and reads the NE value back out. The factory does not register this parser.
 */
package com.selleno.u2a.e2e.fdn;

import com.huawei.commextend.frameutil.uid.StrUIDFactory;
import com.huawei.commextend.frameutil.uid.StrUIDParser;
import com.selleno.u2a.framework.exception.FDNParseException;

/**
 * 
 * <br>
 * NE FDN Parser
 * 
 */
public class NeFDNParser
    implements IFDNParser<Integer>
{
    @Override
    public String toFDN(Integer mo)
        throws FDNParseException
    {
        StrUIDFactory oFactory = new StrUIDFactory();
        // mo is unboxed here, so a null id throws NullPointerException.
        oFactory.append("NE", mo.intValue());
        return oFactory.getStr();
    }

    @Override
    public Integer toMO(String fdn)
        throws FDNParseException
    {
        StringBuilder buf = new StringBuilder();
        
        // Starts the error text with the input, so a failed parse of "x" reports "FDN=xparse
        // fail".
        buf.append("FDN=").append(fdn);
        
        StrUIDParser parser = new StrUIDParser();
        if (!parser.parse(fdn))
        {
            buf.append("parse fail");
            throw new FDNParseException(buf.toString());
        }
        // The parsed NE value is cast to int before being boxed into the result.
        return (int)parser.intValue("NE");
    }

    @Override
    public String toPoServiceFdn(Integer mo)
        throws FDNParseException
    {
        StringBuilder buildr = new StringBuilder();
        // Appends the boxed id alone; a null id yields the text "null".
        buildr.append(mo);
        return buildr.toString();
    }
}
