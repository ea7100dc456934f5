/* Stand-in for the outside ASN.1 runtime library (the real one cannot be had): written from its callers in this project. */
package com.huawei.u2020.frame.niclass;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** An ENUMERATED whose number is the concrete class's {@code public int value} field. */
public abstract class BaseFStructEnum implements FStruct {
    @Override
    public void serialize(Encoder enc) throws FStruException {
        enc.serializeEnumeration(NiCodec.enumValue(this));
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        NiCodec.setEnumValue(this, dec.deserializeEnumeration());
    }

    @Override
    public void print(PrintStream os, int indent) {
        os.print(NiCodec.enumValue(this));
    }

    @Override
    public void print(PrintStream os) {
        print(os, 0);
    }

    /** Takes arg's value; arg must be an instance of this class. */
    protected void copy(Object arg) {
        NiCodec.copyStruct(this, arg);
    }

    @Override
    public String toString() {
        return String.valueOf(NiCodec.enumValue(this));
    }
}
