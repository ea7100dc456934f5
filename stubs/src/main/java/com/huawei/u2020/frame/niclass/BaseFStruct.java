/* Stand-in for the outside ASN.1 runtime library (the real one cannot be had): written from its callers in this project. */
package com.huawei.u2020.frame.niclass;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A SEQUENCE whose members are the non-static fields of the concrete class (superclass fields
 * first), in declaration order. A field marked {@link Optional} is left out while null and is
 * tagged as the class's {@link NiClass} says; a mandatory null field is written as its default
 * (0, empty OCTET STRING, or a new instance). An optional primitive field x may have a boolean
 * field _x that says whether it is present.
 */
public abstract class BaseFStruct implements FStruct {
    @Override
    public void serialize(Encoder enc) throws FStruException {
        NiCodec.writeStruct(this, enc);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        NiCodec.readStruct(this, dec);
    }

    @Override
    public void print(PrintStream os, int indent) {
        NiCodec.printStruct(this, os, indent);
    }

    @Override
    public void print(PrintStream os) {
        print(os, 0);
    }

    /** Copies every field of arg (an instance of this class); byte[] and FStruct values are copied too. */
    protected void copy(Object arg) {
        NiCodec.copyStruct(this, arg);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(out, true, StandardCharsets.UTF_8);
        print(ps);
        ps.flush();
        return out.toString(StandardCharsets.UTF_8);
    }
}
