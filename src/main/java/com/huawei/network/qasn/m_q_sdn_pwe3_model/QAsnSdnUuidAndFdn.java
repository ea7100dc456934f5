/*
 * Holds a pair of byte strings, fdn and uuid, and moves them to and from an encoded SEQUENCE
 * through the FStruct encoder and decoder. serialize and deserialize visit the two fields in the
 * same order, fdn then uuid, so the two methods must stay in step. print renders a readable nested
 * form, and toString captures that form as a string.
 */
package com.huawei.network.qasn.m_q_sdn_pwe3_model;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnSdnUuidAndFdn implements FStruct {
	// 
	// Tag: SEQUENCE
	// 

    public byte[] fdn; // Type: OCTET STRING
    public byte[] uuid; // Type: OCTET STRING

    /**
     * Deep copy: new arrays are allocated and the bytes copied, so later changes to arg's arrays
     * do not show here. Both arg.fdn and arg.uuid must be non-null because their lengths are read.
     */
    public QAsnSdnUuidAndFdn(QAsnSdnUuidAndFdn arg) {
        fdn = new byte [arg.fdn.length];
        System.arraycopy(arg.fdn, 0, fdn, 0, arg.fdn.length);
        uuid = new byte [arg.uuid.length];
        System.arraycopy(arg.uuid, 0, uuid, 0, arg.uuid.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned opens the sequence and is handed back to finishedBy to close it;
        // every field written in between belongs to this sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(fdn); // Type: OCTET STRING
        enc.serializeOctetString(uuid); // Type: OCTET STRING
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Replaces both arrays with whatever the decoder returns, in the order serialize wrote
        // them.
        fdn = dec.deserializeOctetString(); // Type: OCTET STRING
        uuid = dec.deserializeOctetString(); // Type: OCTET STRING
        dec.finishedBy(seq_nr);
    }

    /**
     * Output starts at the current column with the header. Each field goes on its own line
     * indented by indent+2, and the closing brace gets no newline so the caller decides what
     * follows. With indent 0 the lines read '{ -- SEQUENCE --', '  fdn = ...,', '  uuid = ...',
     * '}'.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("fdn = ");
        { String tmp = FStruFormat.convertToString(fdn); os.print(tmp);}; // Type: OCTET STRING
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("uuid = ");
        { String tmp = FStruFormat.convertToString(uuid); os.print(tmp);}; // Type: OCTET STRING
        os.println();
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Prints into an in-memory buffer. Closing the stream flushes it before the bytes become a
     * String in the platform default charset.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    public QAsnSdnUuidAndFdn() {
        super();
    }

}// class QAsnSdnUuidAndFdn

// vim: tabstop=4 shiftwidth=4 softtabstop=4 expandtab textwidth=0
