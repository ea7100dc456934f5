/*
 * Pairs a tunnel key with the raw UUID bytes of that tunnel as one sequence of the fstru encoding.
 * serialize and deserialize handle the key first and the octet string second inside that sequence,
 * so both sides must keep this order. print writes an indented text form, and toString captures it
 * into a string.
 */
package com.selleno.u2a.e2e.model.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A tunnel key and the UUID of that tunnel.
 */
public class AsnQryTunnelName implements FStruct {

    /**
     * Created up front because deserialize fills this object in place instead of replacing it.
     */
    public AsnFdnKey tnlKey = new AsnFdnKey();

    public byte[] strUUID;

    public String getStrUUID() {
        // Builds the text with the platform default charset; a null byte array gives null, not an
        // empty string.
        return null == strUUID ? null : new String(strUUID);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        tnlKey.serialize(enc);
        enc.serializeOctetString(strUUID);
        // Closes the sequence using the number that serializeSequence returned when it opened it.
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        tnlKey.deserialize(dec);
        strUUID = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("tnlKey = ");
        tnlKey.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strUUID = ");
        os.print(getStrUUID());
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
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
