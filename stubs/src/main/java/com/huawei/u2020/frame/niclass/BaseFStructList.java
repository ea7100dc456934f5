/* Stand-in for the outside ASN.1 runtime library (the real one cannot be had): written from its callers in this project. */
package com.huawei.u2020.frame.niclass;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A SEQUENCE OF T. T is read from the concrete class's generic superclass (e.g.
 * {@code class X extends BaseFStructList<AsnFoo>}) and may be any type BaseFStruct fields may
 * have. deserialize appends to the elements already held.
 */
public abstract class BaseFStructList<T> extends Vector<T> implements FStruct {
    private static final long serialVersionUID = 1L;

    /** The element type T, or Object.class when the concrete class does not fix it. */
    public Class<?> elementType() {
        return NiCodec.elementType(getClass());
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        Class<?> type = elementType();
        int seq = enc.serializeSequenceOf();
        for (T element : this) {
            NiCodec.encode(enc, type, element);
        }
        enc.finishedBy(seq);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void deserialize(Decoder dec) throws FStruException {
        Class<?> type = elementType();
        if (type == Object.class) {
            throw new FStruException("element type of " + getClass().getName() + " is not known");
        }
        int seq = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq)) {
            add((T) NiCodec.decode(dec, type, null));
        }
    }

    @Override
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE OF --");
        boolean first = true;
        for (T element : this) {
            if (!first) {
                os.println(',');
            }
            first = false;
            NiCodec.indent(os, indent + 2);
            NiCodec.printValue(os, element, indent + 2);
        }
        if (!first) {
            os.println();
        }
        NiCodec.indent(os, indent);
        os.print('}');
    }

    @Override
    public void print(PrintStream os) {
        print(os, 0);
    }

    /** Appends copies of arg's elements (byte[] and FStruct elements are copied too). */
    @SuppressWarnings("unchecked")
    protected void copy(BaseFStructList<T> arg) {
        for (T element : arg) {
            add((T) NiCodec.copyValue(element));
        }
    }

    @Override
    public synchronized String toString() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(out, true, StandardCharsets.UTF_8);
        print(ps);
        ps.flush();
        return out.toString(StandardCharsets.UTF_8);
    }
}
