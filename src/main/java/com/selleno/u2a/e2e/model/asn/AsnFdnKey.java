/*
 * Pairs an int NE id with an FDN held as bytes, encoded through FStruct as a SEQUENCE of an
 * integer and then an octet string. getFdn and setFdn convert with the platform default charset.
 * The copy constructor duplicates the byte array. print writes both fields as indented text, and
 * toString returns that text.
 */
package com.selleno.u2a.e2e.model.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnFdnKey implements FStruct {

    public int neID;

    public byte[] fdn;

    public String getFdn() {
        if (null == fdn) {
            return null;
        }
        return new String(fdn);
    }

    /**
     * A null value leaves fdn as it was rather than clearing it.
     */
    public void setFdn(String value) {
        if (null != value) {
            fdn = value.getBytes();
        }
    }

    public AsnFdnKey() {
    }

    /**
     * arg.fdn must be non-null, or reading its length throws NullPointerException.
     */
    public AsnFdnKey(AsnFdnKey arg) {
        neID = arg.neID;
        fdn = new byte[arg.fdn.length];
        System.arraycopy(arg.fdn, 0, fdn, 0, arg.fdn.length);
    }

    /**
     * Writes neID then fdn; deserialize reads in the same order, so reorder both or neither.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeOctetString(fdn);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeIntegerAsInt();
        fdn = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("-- asn file name: AsnFdnKey --");
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("fdn = ");
        // new String(fdn) throws NullPointerException when fdn was never set.
        os.print(new String(fdn));
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        // Like AsnErrInfo.print, this ends without a newline.
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
