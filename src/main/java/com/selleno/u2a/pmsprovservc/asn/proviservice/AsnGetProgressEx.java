/*
 * Holds a session identifier and a nested AsnConfigTypeEx, and moves them through the fstru
 * Encoder and Decoder as one sequence with the integer first and the config type second. serialize
 * opens the sequence with serializeSequenceOf, writes the fields and closes it with finishedBy on
 * the returned number. deserialize does the same steps on the Decoder, so both methods must walk
 * the fields in the same order. print writes an indented text form that nests the config type's
 * own print, and toString captures that output as a string.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// Referenced classes of package com.selleno.u2a.pmsprovservc.asn.proviservice:
//          AsnConfigTypeEx
public class AsnGetProgressEx
    implements FStruct
{

    public BigInteger sessionID;
    public AsnConfigTypeEx enConfigType;

    /**
     * The copy shares the sessionID BigInteger, which is immutable. enConfigType gets its own
     * AsnConfigTypeEx, built from arg's.
     */
    public AsnGetProgressEx(AsnGetProgressEx arg)
    {
        enConfigType = new AsnConfigTypeEx();
        sessionID = arg.sessionID;
        enConfigType = new AsnConfigTypeEx(arg.enConfigType);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seqNr = dec.deserializeSequenceOf();
        sessionID = dec.deserializeInteger();
        // Decodes into the AsnConfigTypeEx that the constructor created rather than allocating a
        // new one, so enConfigType must be non-null here.
        enConfigType.deserialize(dec);
        dec.finishedBy(seqNr);
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seqNr = enc.serializeSequenceOf();
        enc.serializeInteger(sessionID);
        enConfigType.serialize(enc);
        enc.finishedBy(seqNr);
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
        os.println("{ -- SEQUENCE --");
        printIndentSpace(os, indent + 2);
        os.print("sessionID = ");
        // print(Object) writes the text null when sessionID is unset instead of throwing.
        os.print(sessionID);
        os.println(',');
        printIndentSpace(os, indent + 2);
        os.print("enConfigType = ");
        enConfigType.print(os, indent + 2);
        os.println();
        printIndentSpace(os, indent);
        os.print('}');
    }

    private void printIndentSpace(PrintStream os, int indent)
    {
        for(int ii = 0; ii < indent; ii++)
            os.print(' ');

    }

    public AsnGetProgressEx()
    {
        enConfigType = new AsnConfigTypeEx();
    }
}
