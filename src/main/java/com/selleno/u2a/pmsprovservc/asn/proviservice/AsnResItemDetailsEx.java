/*
 * Describes one resource item: four integer ids, a required resID byte string, optional resName
 * and resIndex byte strings, and a fetch status held as an AsnErrResponse. The fields are encoded
 * as one sequence. Each optional string is wrapped in an explicit tag and written only when
 * non-null, and the fetch status always sits under its own explicit tag. deserialize mirrors
 * serialize field for field, so a field added or moved in one must change in the other. It is the
 * element type of AsnResItemDetailsListEx, and print writes an indented block that omits absent
 * optional fields.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.fstru.Tags;
import net.commustru.util.FStruFormat;

// Referenced classes of package com.selleno.u2a.pmsprovservc.asn.proviservice:
//          AsnErrResponse
public class AsnResItemDetailsEx
    implements FStruct
{

    public BigInteger devId;
    public BigInteger resTypeID;
    public BigInteger mainTypeID;
    public BigInteger subTypeID;
    /**
     * Required byte string: serialize, print and the copy constructor all use it without a null
     * check.
     */
    public byte resID[];
    /**
     * null means the field is absent on the wire; it is then neither encoded nor printed.
     */
    public byte resName[] = null;
    public byte resIndex[] = null;
    /**
     * Always present in the encoding, wrapped in the explicit tag built from (2, 3).
     */
    public AsnErrResponse fetchStatus;

    /**
     * Byte arrays are copied into new arrays, so later changes to arg's arrays do not reach this
     * copy. The BigInteger ids are shared because they are immutable, and fetchStatus is rebuilt
     * from arg's.
     */
    public AsnResItemDetailsEx(AsnResItemDetailsEx arg)
    {
        resName = null;
        resIndex = null;
        fetchStatus = new AsnErrResponse();
        devId = arg.devId;
        resTypeID = arg.resTypeID;
        mainTypeID = arg.mainTypeID;
        subTypeID = arg.subTypeID;
        // arg.resID must be non-null, since its length is read without a check.
        resID = new byte[arg.resID.length];
        System.arraycopy(arg.resID, 0, resID, 0, arg.resID.length);
        // An absent optional in arg stays null here instead of becoming an empty array, so the
        // copy encodes the same set of fields.
        if(arg.resName != null)
        {
            resName = new byte[arg.resName.length];
            System.arraycopy(arg.resName, 0, resName, 0, arg.resName.length);
        }
        if(arg.resIndex != null)
        {
            resIndex = new byte[arg.resIndex.length];
            System.arraycopy(arg.resIndex, 0, resIndex, 0, arg.resIndex.length);
        }
        fetchStatus = new AsnErrResponse(arg.fetchStatus);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seqNr = dec.deserializeSequenceOf();
        devId = dec.deserializeInteger();
        resTypeID = dec.deserializeInteger();
        mainTypeID = dec.deserializeInteger();
        subTypeID = dec.deserializeInteger();
        resID = dec.deserializeOctetString();
        // The name is read only when isNextOptional reports false for its tag; otherwise resName
        // keeps the value it had, which is null on a new object.
        if(!dec.isNextOptional(Tags.buildTag(2, 1)))
        {
            // The explicit wrapper is opened, its inner byte string read, and the wrapper closed
            // with finishedBy before the next field is looked at.
            int exIdResName1 = dec.deserializeExplicit(Tags.buildTag(2, 1));
            resName = dec.deserializeOctetString();
            dec.finishedBy(exIdResName1);
        }
        // The same check applies to the index under the next tag, so an encoding may carry a name,
        // an index, both or neither.
        if(!dec.isNextOptional(Tags.buildTag(2, 2)))
        {
            int exIdResIndex1 = dec.deserializeExplicit(Tags.buildTag(2, 2));
            resIndex = dec.deserializeOctetString();
            dec.finishedBy(exIdResIndex1);
        }
        // There is no optional check here, so the fetch status is read under its tag on every
        // decode.
        int exIdFetchStatus1 = dec.deserializeExplicit(Tags.buildTag(2, 3));
        fetchStatus.deserialize(dec);
        dec.finishedBy(exIdFetchStatus1);
        // Closes the outer sequence after the last field.
        dec.finishedBy(seqNr);
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seqNr = enc.serializeSequenceOf();
        enc.serializeInteger(devId);
        enc.serializeInteger(resTypeID);
        enc.serializeInteger(mainTypeID);
        enc.serializeInteger(subTypeID);
        enc.serializeOctetString(resID);
        // A null resName writes nothing at all rather than an empty string, so the decoder sees
        // the next tag in its place.
        if(resName != null)
        {
            int exIdResName1 = enc.serializeExplicit(Tags.buildTag(2, 1));
            enc.serializeOctetString(resName);
            enc.finishedBy(exIdResName1);
        }
        if(resIndex != null)
        {
            int exIdResIndex1 = enc.serializeExplicit(Tags.buildTag(2, 2));
            enc.serializeOctetString(resIndex);
            enc.finishedBy(exIdResIndex1);
        }
        // The tags built from (2, 1), (2, 2) and (2, 3) must match those used in deserialize, or
        // the fields will not round trip.
        int exIdFetchStatus1 = enc.serializeExplicit(Tags.buildTag(2, 3));
        fetchStatus.serialize(enc);
        enc.finishedBy(exIdFetchStatus1);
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
        os.print("devId = ");
        // Each required id is dereferenced directly, so printing with any of them unset throws
        // NullPointerException.
        os.print(devId.toString());
        os.println(',');
        printIndentSpace(os, indent + 2);
        os.print("resTypeID = ");
        os.print(resTypeID.toString());
        os.println(',');
        printIndentSpace(os, indent + 2);
        os.print("mainTypeID = ");
        os.print(mainTypeID.toString());
        os.println(',');
        printIndentSpace(os, indent + 2);
        os.print("subTypeID = ");
        os.print(subTypeID.toString());
        os.println(',');
        printIndentSpace(os, indent + 2);
        os.print("resID = ");
        os.print(FStruFormat.convertToString(resID));
        os.println(',');
        // Absent optionals are skipped entirely, so the printed block shows only the fields that
        // would be encoded.
        if(resName != null)
        {
            printIndentSpace(os, indent + 2);
            os.print("resName = ");
            os.print(FStruFormat.convertToString(resName));
            os.println(',');
        }
        if(resIndex != null)
        {
            printIndentSpace(os, indent + 2);
            os.print("resIndex = ");
            os.print(FStruFormat.convertToString(resIndex));
            os.println(',');
        }
        printIndentSpace(os, indent + 2);
        os.print("fetchStatus = ");
        fetchStatus.print(os, indent + 2);
        os.println();
        printIndentSpace(os, indent);
        os.print('}');
    }

    private void printIndentSpace(PrintStream os, int i)
    {
        for(int ii = 0; ii < i; ii++)
            os.print(' ');

    }

    /**
     * A new item has both optional strings absent and a freshly constructed fetch status for
     * deserialize to decode into.
     */
    public AsnResItemDetailsEx()
    {
        resName = null;
        resIndex = null;
        fetchStatus = new AsnErrResponse();
    }
}
