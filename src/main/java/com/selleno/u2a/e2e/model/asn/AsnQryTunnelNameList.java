/*
 * A list of tunnel-name entries that encodes itself as a sequence-of. serialize writes each
 * element in list order between the opening and closing of the sequence-of. deserialize appends
 * decoded elements until the decoder reports the sequence-of finished. print lists the elements
 * comma-separated at two more spaces of indent, and toString captures that output.
 */
package com.selleno.u2a.e2e.model.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE OF AsnQryTunnelName.
 */
public class AsnQryTunnelNameList extends ArrayList<AsnQryTunnelName> implements FStruct {
    private static final long serialVersionUID = 1L;

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (AsnQryTunnelName element : this) {
            element.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded elements are appended. Decoding into a non-empty list therefore keeps the old
        // entries ahead of the new ones.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnQryTunnelName tmp = new AsnQryTunnelName();
            tmp.deserialize(dec);
            this.add(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Iterator<AsnQryTunnelName> e = this.iterator();
        while (e.hasNext()) {
            // A comma and newline go before each element except the first, and a newline follows
            // the last. An empty list prints only the opening line, the indent and the closing
            // brace.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            e.next().print(os, indent + 2);
            if (!e.hasNext()) {
                os.println();
            }
        }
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
