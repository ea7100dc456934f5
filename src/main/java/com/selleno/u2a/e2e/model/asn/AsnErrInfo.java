/*
 * Holds one error entry for FStruct encoding: the object name and operation description as raw
 * bytes, plus an int error code. serialize and deserialize write and read the three fields inside
 * one SEQUENCE, in the fixed order name, code, description. print renders the fields as indented
 * text, and toString returns what print writes. AsnErrInfoList holds a sequence of these entries.
 */
package com.selleno.u2a.e2e.model.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnErrInfo implements FStruct {

    public byte[] strObjName;

    public int errCode;

    public byte[] strOperDesc;

    public String getStrObjName() {
        if (null == strObjName) {
            return null;
        }
        // Decodes with the platform default charset, the same one setStrObjName uses to encode.
        // Text round-trips only under one charset setting.
        return new String(strObjName);
    }

    public void setStrObjName(String value) {
        // A null value leaves the current bytes in place rather than clearing them; the same holds
        // in setStrOperDesc.
        if (null != value) {
            strObjName = value.getBytes();
        }
    }

    public String getStrOperDesc() {
        if (null == strOperDesc) {
            return null;
        }
        return new String(strOperDesc);
    }

    public void setStrOperDesc(String value) {
        if (null != value) {
            strOperDesc = value.getBytes();
        }
    }

    public AsnErrInfo() {
    }

    /**
     * Deep copy of both byte arrays. Both of arg's arrays must be non-null, or reading a length
     * throws NullPointerException.
     */
    public AsnErrInfo(AsnErrInfo arg) {
        strObjName = new byte[arg.strObjName.length];
        System.arraycopy(arg.strObjName, 0, strObjName, 0, arg.strObjName.length);
        errCode = arg.errCode;
        strOperDesc = new byte[arg.strOperDesc.length];
        System.arraycopy(arg.strOperDesc, 0, strOperDesc, 0, arg.strOperDesc.length);
    }

    /**
     * The write order must stay in step with deserialize, or fields decode into the wrong slots.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(strObjName);
        enc.serializeInteger(errCode);
        enc.serializeOctetString(strOperDesc);
        // finishedBy takes the number returned by serializeSequence and closes that sequence.
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        strObjName = dec.deserializeOctetString();
        errCode = dec.deserializeIntegerAsInt();
        strOperDesc = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Only the field lines are indented, by indent+2 spaces; the header and the opening brace
     * start at column 0. Both byte arrays must be non-null, because new String is called on them.
     */
    public void print(PrintStream os, int indent) {
        os.println("-- asn file name: AsnErrInfo --");
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strObjName = ");
        os.print(new String(strObjName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errCode = ");
        os.print(errCode);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strOperDesc = ");
        os.print(new String(strOperDesc));
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        // Ends without a newline, so the enclosing printer adds a comma or a line break after it.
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
