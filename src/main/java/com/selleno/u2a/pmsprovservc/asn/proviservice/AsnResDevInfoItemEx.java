/*
 * Pairs a resource type id with an AsnResourceDataLstEx and encodes them as one sequence, integer
 * first and list second. It is the element type that AsnResDevInfoItemListEx builds during
 * decoding and casts back to when encoding and printing. Both constructors allocate resourceList
 * because deserialize decodes into the existing object. print writes an indented block with the
 * nested list two spaces deeper, and toString captures it.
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
//          AsnResourceDataLstEx
public class AsnResDevInfoItemEx
    implements FStruct
{

    public BigInteger iResTypeId;
    public AsnResourceDataLstEx resourceList;

    /**
     * iResTypeId is shared, which suits an immutable BigInteger. resourceList is rebuilt through
     * AsnResourceDataLstEx's own copy constructor.
     */
    public AsnResDevInfoItemEx(AsnResDevInfoItemEx arg)
    {
        resourceList = new AsnResourceDataLstEx();
        iResTypeId = arg.iResTypeId;
        resourceList = new AsnResourceDataLstEx(arg.resourceList);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seqNr = dec.deserializeSequenceOf();
        iResTypeId = dec.deserializeInteger();
        resourceList.deserialize(dec);
        // Closes the sequence opened above; the fields must be read in the order serialize writes
        // them.
        dec.finishedBy(seqNr);
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seqNr = enc.serializeSequenceOf();
        enc.serializeInteger(iResTypeId);
        resourceList.serialize(enc);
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
        os.print("iResTypeId = ");
        // toString is called on iResTypeId directly, so it must be set before printing.
        os.print(iResTypeId.toString());
        os.println(',');
        printIndentSpace(os, indent + 2);
        os.print("resourceList = ");
        resourceList.print(os, indent + 2);
        os.println();
        printIndentSpace(os, indent);
        os.print('}');
    }

    private void printIndentSpace(PrintStream os, int i)
    {
        for(int ii = 0; ii < i; ii++)
            os.print(' ');

    }

    public AsnResDevInfoItemEx()
    {
        resourceList = new AsnResourceDataLstEx();
    }
}
