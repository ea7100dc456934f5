/*
 * Request message carrying one INTEGER, objectType, encoded as a single-field SEQUENCE. The field
 * starts at -1, and deserialize overwrites it only when the decoder returns a value, so an absent
 * integer leaves the earlier value in place. print and toString use the same brace layout as the
 * other generated types.
 */
package com.huawei.network.qasn.m_q_sdn_pwe3_op;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetAllSdnUuid2FdnReq implements FStruct {
	// 
	// Tag: SEQUENCE
	// 

    public int objectType = -1; // Type: INTEGER
    
    /**
     * Copies the single int, so the two objects are independent afterwards.
     */
    public QAsnGetAllSdnUuid2FdnReq(QAsnGetAllSdnUuid2FdnReq arg) {
        objectType = arg.objectType;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(objectType); // Type: INTEGER
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // The decoder yields a BigInteger; intValue keeps only its low 32 bits for larger values.
        java.math.BigInteger bi = dec.deserializeInteger(); // Type: INTEGER
        if (null != bi)
            objectType = bi.intValue();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("objectType = ");
        os.println(objectType); // Type: INTEGER
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    public QAsnGetAllSdnUuid2FdnReq() {
        super();
    }

}// class QAsnGetAllSdnUuid2FdnReq

// vim: tabstop=4 shiftwidth=4 softtabstop=4 expandtab textwidth=0
