/*
 * Wraps one enumerated int, with SUCCESS as 0 and FAILURE as 1, and moves it through the Encoder
 * and Decoder as an enumeration. print writes only the bare number, so toString of a failed status
 * gives "1".
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOperationStatusEx
    implements FStruct
{

    public static final int SUCCESS = 0;
    public static final int FAILURE = 1;
    public int value;

    public AsnOperationStatusEx(int arg)
    {
        value = arg;
    }

    public AsnOperationStatusEx(AsnOperationStatusEx arg)
    {
        value = arg.value;
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        // The decoded number is stored as it is and is not checked against SUCCESS or FAILURE.
        value = dec.deserializeEnumeration();
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        enc.serializeEnumeration(value);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public void print(PrintStream os, int indent)
    {
        // indent is not used, because the value fits on the current line.
        os.print(value);
    }

    /**
     * value starts at 0, which equals SUCCESS.
     */
    public AsnOperationStatusEx()
    {
    }
}
