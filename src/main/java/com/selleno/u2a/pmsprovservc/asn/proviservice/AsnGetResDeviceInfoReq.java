/*
 * Carries a request id and a list of AsnResDevInfoItemEx entries, encoded as one sequence with the
 * integer first and the list nested after it. deserialize fills the list instance the constructor
 * created, so both constructors allocate resDevInfoList before any decode. print and toString give
 * an indented text dump in which the list prints itself two spaces deeper.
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
//          AsnResDevInfoItemListEx
public class AsnGetResDeviceInfoReq
    implements FStruct
{

    public BigInteger iRequestId;
    public AsnResDevInfoItemListEx resDevInfoList;

    /**
     * The copy gets a new list that holds the same item objects as arg's list, so editing an item
     * through one request shows in the other.
     */
    public AsnGetResDeviceInfoReq(AsnGetResDeviceInfoReq arg)
    {
        resDevInfoList = new AsnResDevInfoItemListEx();
        iRequestId = arg.iRequestId;
        resDevInfoList = new AsnResDevInfoItemListEx(arg.resDevInfoList);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seqNr = dec.deserializeSequenceOf();
        iRequestId = dec.deserializeInteger();
        // Items are appended to whatever the list already holds, because the list's deserialize
        // does not clear it first.
        resDevInfoList.deserialize(dec);
        dec.finishedBy(seqNr);
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seqNr = enc.serializeSequenceOf();
        enc.serializeInteger(iRequestId);
        resDevInfoList.serialize(enc);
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
        os.print("iRequestId = ");
        // Calls toString on iRequestId directly, so printing before the id is set throws
        // NullPointerException.
        os.print(iRequestId.toString());
        os.println(',');
        printIndentSpace(os, indent + 2);
        os.print("resDevInfoList = ");
        resDevInfoList.print(os, indent + 2);
        os.println();
        printIndentSpace(os, indent);
        os.print('}');
    }

    private void printIndentSpace(PrintStream os, int indent)
    {
        for(int ii = 0; ii < indent; ii++)
            os.print(' ');

    }

    public AsnGetResDeviceInfoReq()
    {
        resDevInfoList = new AsnResDevInfoItemListEx();
    }
}
