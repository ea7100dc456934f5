/*
 * Response to a device-info request, made of a request id, an error response, lists of failed and
 * successful resource items, and a device-info list, carried as one sequence in that fixed order.
 * serialize and deserialize open the sequence, handle the five fields in the same order and close
 * it with finishedBy on the number the opening call returned; changing the order in one method
 * without the other breaks round trips. Both constructors create every nested object up front,
 * because deserialize decodes into them rather than allocating. print nests each part two spaces
 * deeper and separates the parts with commas.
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
//          AsnDeviceInfoListEx, AsnErrResponse, AsnResItemDetailsListEx
public class AsnGetResDeviceInfoRsp
    implements FStruct
{

    public BigInteger iRequestId;
    public AsnErrResponse errorResponse;
    public AsnResItemDetailsListEx failResourceList;
    public AsnResItemDetailsListEx successResourceList;
    public AsnDeviceInfoListEx devInfoList;

    /**
     * Nested objects are rebuilt from arg's through their own copy constructors. For the two
     * AsnResItemDetailsListEx lists, those copies share element objects with arg. The BigInteger
     * id is shared, since it is immutable.
     */
    public AsnGetResDeviceInfoRsp(AsnGetResDeviceInfoRsp arg)
    {
        errorResponse = new AsnErrResponse();
        failResourceList = new AsnResItemDetailsListEx();
        successResourceList = new AsnResItemDetailsListEx();
        devInfoList = new AsnDeviceInfoListEx();
        iRequestId = arg.iRequestId;
        errorResponse = new AsnErrResponse(arg.errorResponse);
        failResourceList = new AsnResItemDetailsListEx(arg.failResourceList);
        successResourceList = new AsnResItemDetailsListEx(arg.successResourceList);
        devInfoList = new AsnDeviceInfoListEx(arg.devInfoList);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seqNr = dec.deserializeSequenceOf();
        iRequestId = dec.deserializeInteger();
        // The error response is decoded before both lists, matching the order in which serialize
        // writes them.
        errorResponse.deserialize(dec);
        // Both lists have the type AsnResItemDetailsListEx, so only their position tells failed
        // items from successful ones; swapping these two lines silently swaps their contents.
        failResourceList.deserialize(dec);
        successResourceList.deserialize(dec);
        devInfoList.deserialize(dec);
        dec.finishedBy(seqNr);
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seqNr = enc.serializeSequenceOf();
        enc.serializeInteger(iRequestId);
        errorResponse.serialize(enc);
        failResourceList.serialize(enc);
        successResourceList.serialize(enc);
        devInfoList.serialize(enc);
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
        // iRequestId is dereferenced directly, so it must be set before printing.
        os.print(iRequestId.toString());
        os.println(',');
        printIndentSpace(os, indent + 2);
        os.print("errorResponse = ");
        errorResponse.print(os, indent + 2);
        os.println(',');
        printIndentSpace(os, indent + 2);
        os.print("failResourceList = ");
        failResourceList.print(os, indent + 2);
        os.println(',');
        printIndentSpace(os, indent + 2);
        os.print("successResourceList = ");
        successResourceList.print(os, indent + 2);
        os.println(',');
        printIndentSpace(os, indent + 2);
        os.print("devInfoList = ");
        devInfoList.print(os, indent + 2);
        // The last field ends with a bare newline instead of a comma, so the closing brace sits on
        // its own line at the outer indent.
        os.println();
        printIndentSpace(os, indent);
        os.print('}');
    }

    private void printIndentSpace(PrintStream os, int indent)
    {
        for(int ii = 0; ii < indent; ii++)
            os.print(' ');

    }

    public AsnGetResDeviceInfoRsp()
    {
        errorResponse = new AsnErrResponse();
        failResourceList = new AsnResItemDetailsListEx();
        successResourceList = new AsnResItemDetailsListEx();
        devInfoList = new AsnDeviceInfoListEx();
    }
}
