/*
 * Holds the string helpers FDNParser relies on: a separator split, the FDN syntax check and a
 * pass-through escape pair, plus a shortcut that reads the SUBIF number.
 */
package com.selleno.u2a.framework.common.fdn;

import java.util.StringTokenizer;

/**
 * FDNUtil
 *  
 */
public class FDNUtil
{
    /**
     * Matches the -1 that getIntValue falls back to, so getSubIfID yields it when SUBIF is missing
     * or not numeric.
     */
    public static final int SUBIF_INVAILD = -1;
    
    /**
     * 获取子接口编号
     * 
     * @param fdn
     *            fdn
     * @return 子接口编号
     */
    public static int getSubIfID( String fdn )
    {
        // An invalid FDN makes the FDNParser constructor throw IllegalArgumentException instead of
        // returning a number.
        return ( new FDNParser( fdn ) ).getIntValue( FDNTypeEnum.SUBIF );
    }
    
    /**
     * 快速split
     * 
     * @param strInput
     *            String
     * @param strSeperator
     *            String
     * @return String[]
     */
    public static String[] fastSplit( String strInput, String strSeperator )
    {
        String[] aryResultStr = null;
        // A leading separator yields two parts, the empty string and the rest unsplit: ",a,b"
        // gives {"", "a,b"}.
        if ( strInput.startsWith( strSeperator ) )
        {
            aryResultStr = new String[] { "", strInput.substring( strSeperator.length() ) };
            return aryResultStr;
        }
        else if ( strInput.endsWith( strSeperator ) )
        {
            // A trailing separator is dropped and the rest kept as one part: "a,b," gives {"a,b"}.
            aryResultStr = new String[] { strInput.substring( 0, strInput.length()
                    - strSeperator.length() ) };
            return aryResultStr;
        }
        else
        {
            // StringTokenizer treats every character of the separator as a delimiter and skips
            // empty tokens, so "a,,b" gives {"a","b"}.
            StringTokenizer token = new StringTokenizer( strInput, strSeperator );
            aryResultStr = new String[token.countTokens()];
            int i = 0;
            if ( aryResultStr.length > 0 )
            {
                while ( token.hasMoreTokens() )
                {
                    aryResultStr[i++] = token.nextToken();
                }
            }
            else
            {
                // Input with no tokens, such as "", comes back as a one-element array holding the
                // input.
                aryResultStr = new String[] { strInput };
            }
        }
        return aryResultStr;
    }
    
    /**
     * 检测fdn字符串是否正确
     * 
     * @param fdn
     *            fdn
     * @return true/false
     */
    public static boolean checkFDN( String fdn )
    {
        if ( fdn == null || fdn.isEmpty() )
        {
            return false;
        }
        String[] values = fastSplit( fdn, "," );
        for ( String value : values )
        {
            String[] content = fastSplit( value, "=" );
            // Each pair must split into exactly two parts: "NE" or "a=b=c" fails, "NE=1" passes.
            if ( content.length != 2 )
            {
                return false;
            }
            if ( !checkFDNType( content[0] ) || !checkFDNValue( content[1] ) )
            {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Type and value are only checked for being non-empty, so a type name with no FDNTypeEnum
     * constant still passes.
     */
    public static boolean checkFDNType( String type )
    {
        return type != null && !type.isEmpty();
    }
    
    public static boolean checkFDNValue( String value )
    {
        return value != null && !value.isEmpty();
    }
    
    public static String transferMeaning( String content )
    {
        return content;
    }
    
    /**
     * Returns its input unchanged, so values parsed by FDNParser equal the raw text between "="
     * and ",".
     */
    public static String undoTransferMeaning( String content )
    {
        return content;
    }
    
}
