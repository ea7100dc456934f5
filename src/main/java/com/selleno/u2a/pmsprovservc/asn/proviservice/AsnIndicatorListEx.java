/*
 * A growable list of BigInteger values, encoded as a sequence of integers. deserialize appends
 * each integer until the decoder reports the sequence finished. serialize writes every element in
 * list order inside one sequence. print lists the values one per line, two spaces past the
 * caller's indent, and toString captures that text.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Elements are stored as Object and serialize casts each one to BigInteger, so adding any other
 * type causes a ClassCastException on encode.
 */
public class AsnIndicatorListEx extends Vector<Object>
    implements FStruct
{

    private static final long serialVersionUID = -7399835554383420844L;

    /**
     * Only element references are copied; BigInteger values are immutable, so sharing them is
     * harmless.
     */
    public AsnIndicatorListEx(AsnIndicatorListEx arg)
    {
        for(Enumeration<Object> e = arg.elements(); e.hasMoreElements(); addElement(e.nextElement()));
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seqOfNr = dec.deserializeSequenceOf();
        // finishedBy serves as the loop test, so an empty sequence adds nothing and decoded values
        // go after any already in the list.
        while(!dec.finishedBy(seqOfNr)) 
        {
            BigInteger tmp = dec.deserializeInteger();
            addElement(tmp);
        }
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seqOfNr = enc.serializeSequenceOf();
        for(Enumeration<Object> e = elements(); e.hasMoreElements();)
            enc.serializeInteger((BigInteger)e.nextElement());

        enc.finishedBy(seqOfNr);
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
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration<Object> e = elements();
        // For the values 5 and 7 at indent 0, this writes "{ -- SEQUENCE OF --", then "  5," and "
        // 7" each on its own line, then "}". An empty list prints the header line followed
        // directly by "}".
        do
        {
            if(!e.hasMoreElements())
                break;
            // The comma goes before every element but the first, ending the previous element's
            // line.
            if(!nonePrinted)
                os.println(',');
            nonePrinted = false;
            printIndentSpace(os, indent + 2);
            os.print(e.nextElement().toString());
            if(!e.hasMoreElements())
                os.println();
        } while(true);
        printIndentSpace(os, indent);
        os.print('}');
    }

    private void printIndentSpace(PrintStream os, int indent)
    {
        for(int ii = 0; ii < indent; ii++)
            os.print(' ');

    }

    public AsnIndicatorListEx()
    {
    }
}
