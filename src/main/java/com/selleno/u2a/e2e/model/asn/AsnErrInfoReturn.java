/*
 * Wraps an AsnErrInfoList and an optional int result for FStruct encoding, with -1 meaning the
 * result is absent. serialize writes the list and then, only when result is not -1, the result
 * under an implicit tag. deserialize reads the list, and reads the result only when isNextOptional
 * reports false for that tag. Otherwise result keeps its current value.
 */
package com.selleno.u2a.e2e.model.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.fstru.Tags;

public class AsnErrInfoReturn implements FStruct {

    public AsnErrInfoList errList = new AsnErrInfoList();

    /**
     * -1 marks absence, so a real result of -1 is never encoded; it is skipped like an unset one.
     */
    public int result = -1;

    public AsnErrInfoReturn() {
    }

    public AsnErrInfoReturn(AsnErrInfoReturn arg) {
        // New list, shared elements: the AsnErrInfo objects are the same references as in arg.
        errList = new AsnErrInfoList(arg.errList);
        // Copying only when not -1 gives the same value as copying always, since the field already
        // starts at -1.
        if (arg.result != -1) {
            result = arg.result;
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        errList.serialize(enc);
        if (result != -1) {
            // serialize and deserialize both use Tags.buildTag(2, 0), so a change on one side must
            // be made on the other.
            enc.setNextImplicit(Tags.buildTag(2, 0));
            enc.serializeInteger(result);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Decodes into the existing errList, so reusing an instance appends new entries after the
        // old ones.
        errList.deserialize(dec);
        if (!dec.isNextOptional(Tags.buildTag(2, 0))) {
            dec.setNextImplicit(Tags.buildTag(2, 0));
            result = dec.deserializeIntegerAsInt();
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("-- asn file name: AsnErrInfoReturn --");
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errList = ");
        errList.print(os, indent + 2);
        // A comma follows the list even when no result line comes after it.
        os.println(',');
        if (result != -1) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("result = ");
            os.print(result);
            os.println();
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
