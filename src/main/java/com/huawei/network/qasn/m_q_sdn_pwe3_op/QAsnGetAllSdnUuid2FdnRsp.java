/*
 * Response message pairing an error-information result with a list of uuid and fdn entries,
 * encoded as a two-field SEQUENCE. Both fields start as empty objects, so serialize can run on a
 * freshly built instance. serialize and deserialize must visit result before lstSncFdn. Nested
 * values print by delegating to their own print with the indent raised by two.
 */
package com.huawei.network.qasn.m_q_sdn_pwe3_op;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_sdn_pwe3_model.QAsnSdnUuidAndFdnList;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetAllSdnUuid2FdnRsp implements FStruct {
	// 
	// Tag: SEQUENCE
	// 

    public QAsnErrInfoReturn result = new QAsnErrInfoReturn(); // Type: SEQUENCE
    public QAsnSdnUuidAndFdnList lstSncFdn = new QAsnSdnUuidAndFdnList(); // Type: SEQUENCE OF

    public QAsnGetAllSdnUuid2FdnRsp() {
    }
    
    /**
     * result is copied through its own copy constructor; lstSncFdn becomes a new list that shares
     * its element objects with arg's list.
     */
    public QAsnGetAllSdnUuid2FdnRsp(QAsnGetAllSdnUuid2FdnRsp arg) {
        result = new QAsnErrInfoReturn(arg.result);
        lstSncFdn = new QAsnSdnUuidAndFdnList(arg.lstSncFdn);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc); // Type: SEQUENCE
        lstSncFdn.serialize(enc); // Type: SEQUENCE OF
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // result is decoded into the existing object, but lstSncFdn is replaced first because the
        // list's deserialize appends and would otherwise keep entries from an earlier decode.
        result.deserialize(dec); // Type: SEQUENCE
        lstSncFdn = new QAsnSdnUuidAndFdnList();
        lstSncFdn.deserialize(dec); // Type: SEQUENCE OF
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        // Only the list is checked for null; a null list drops its line from the output, while
        // result is always printed.
        if (lstSncFdn != null) {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("lstSncFdn = ");
            lstSncFdn.print(os, indent + 2);
            os.println();
        }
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

}// class QAsnGetAllSdnUuid2FdnRsp

// vim: tabstop=4 shiftwidth=4 softtabstop=4 expandtab textwidth=0
