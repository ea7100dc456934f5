/*
 * A Vector of AsnResItemDetailsEx entries, encoded as a sequence of nested sequences;
 * AsnGetResDeviceInfoRsp uses it for both its failed and its successful resource lists.
 * deserialize builds a new item for each encoded entry and appends it until the decoder reports
 * the sequence finished. serialize writes the items in list order. print shows each item's block
 * two spaces in, separated by commas, and toString returns that text.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// Referenced classes of package com.selleno.u2a.pmsprovservc.asn.proviservice:
//          AsnResItemDetailsEx
public class AsnResItemDetailsListEx extends Vector<Object>
    implements FStruct
{

    private static final long serialVersionUID = 879802644232744476L;

    /**
     * The copy's elements are the same item objects as arg's, so changing an item through one list
     * shows through the other.
     */
    public AsnResItemDetailsListEx(AsnResItemDetailsListEx arg)
    {
        for(Enumeration<Object> e = arg.elements(); e.hasMoreElements(); addElement(e.nextElement()));
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seqOfNr = dec.deserializeSequenceOf();
        // finishedBy is the loop test. An empty sequence adds no items, and new items go after any
        // already in the list.
        while(!dec.finishedBy(seqOfNr)) 
        {
            // Each item starts with resName and resIndex null, so only the optional fields present
            // in the encoding end up set.
            AsnResItemDetailsEx tmp = new AsnResItemDetailsEx();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seqOfNr = enc.serializeSequenceOf();
        // Elements are cast to AsnResItemDetailsEx, so anything else added to the list fails here
        // with ClassCastException.
        for(Enumeration<Object> e = elements(); e.hasMoreElements();)
            ((AsnResItemDetailsEx)e.nextElement()).serialize(enc);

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
        // With one item at indent 0, the output is the header line, two spaces, the item's block
        // ending in "  }", a newline, then "}". With no items, the header is followed directly by
        // "}".
        do
        {
            if(!e.hasMoreElements())
                break;
            // Commas end the previous item's line, so none follows the last item.
            if(!nonePrinted)
                os.println(',');
            nonePrinted = false;
            printIndentSpace(os, indent + 2);
            ((AsnResItemDetailsEx)e.nextElement()).print(os, indent + 2);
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

    public AsnResItemDetailsListEx()
    {
    }
}
