/*
 * Ordered list of QAsnSdnUuidAndFdn entries that encodes as a SEQUENCE OF. serialize writes each
 * element through its own serialize between the opening call and finishedBy. deserialize appends
 * decoded elements until the decoder reports the end, so it adds to whatever the list already
 * holds. Elements are stored as Object, so each must be a QAsnSdnUuidAndFdn or the casts in
 * serialize and print fail.
 */
package com.huawei.network.qasn.m_q_sdn_pwe3_model;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnSdnUuidAndFdnList extends Vector<Object> implements FStruct {
	// 
	// Tag: SEQUENCE OF
	// 

    private static final long serialVersionUID = 434100755656977234L;

    /**
     * Shallow copy: the new list holds the same element objects as arg, so changing an element
     * through one list changes it in the other.
     */
    public QAsnSdnUuidAndFdnList(QAsnSdnUuidAndFdnList arg) {
        for (java.util.Enumeration<?> e = arg.elements(); e.hasMoreElements();)
            addElement(e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException {
        int seqOfNr = enc.serializeSequenceOf();
        for (java.util.Enumeration<?> e = elements(); e.hasMoreElements();) {
            QAsnSdnUuidAndFdn tmp = (QAsnSdnUuidAndFdn) e.nextElement();
            tmp.serialize(enc);
        }
        enc.finishedBy(seqOfNr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy serves as the loop test and is checked before each element, so an empty
        // SEQUENCE OF adds nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnSdnUuidAndFdn tmp = new QAsnSdnUuidAndFdn();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * The flag puts a comma before every element except the first. With two elements at indent 0
     * the output is the header, two spaces, the first element at indent 2, a comma and newline,
     * two spaces, the second element, a newline, then '}'. An empty list prints only the header
     * and '}'.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (java.util.Enumeration<?> e = elements(); e.hasMoreElements();) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((QAsnSdnUuidAndFdn) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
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

    public QAsnSdnUuidAndFdnList() {
        super();
    }

}// class QAsnSdnUuidAndFdnList

// vim: tabstop=4 shiftwidth=4 softtabstop=4 expandtab textwidth=0
