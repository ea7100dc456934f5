/*
 * Holds an ordered list of AsnErrInfo that encodes as a SEQUENCE OF, with Vector-style helpers on
 * top of ArrayList. serialize writes each element's own SEQUENCE in list order and then closes the
 * outer one. deserialize appends elements until the decoder reports the SEQUENCE OF finished, so
 * it adds to whatever the list already holds. print and toString render the list through
 * AsnErrInfo.print, and AsnErrInfoReturn carries one of these lists.
 */
package com.selleno.u2a.e2e.model.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnErrInfoList extends ArrayList<AsnErrInfo> implements FStruct {

    private static final long serialVersionUID = -6178108044041659422L;

    public AsnErrInfoList() {
    }

    /**
     * Shallow copy: the new list holds the same AsnErrInfo references as arg, in iteration order.
     */
    public AsnErrInfoList(Collection<AsnErrInfo> arg) {
        Iterator<AsnErrInfo> e = arg.iterator();
        while (e.hasNext()) {
            this.add(e.next());
        }
    }

    /**
     * Same shallow copy, offered for the list type itself; both overloads add through add.
     */
    public AsnErrInfoList(AsnErrInfoList arg) {
        Iterator<AsnErrInfo> e = arg.iterator();
        while (e.hasNext()) {
            this.add(e.next());
        }
    }

    /**
     * Returns a fresh empty element on each call, with null byte arrays and errCode 0.
     */
    public AsnErrInfo elementObject() {
        return new AsnErrInfo();
    }

    public Class<AsnErrInfo> elementClass() {
        return AsnErrInfo.class;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Iterator<AsnErrInfo> e = this.iterator();
        while (e.hasNext()) {
            // A null element, such as one padded in by setSize, throws NullPointerException here.
            e.next().serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is tested before each element, so an empty SEQUENCE OF adds nothing. Here
        // finishedBy also does the closing, unlike serialize, which calls it once at the end.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnErrInfo tmp = new AsnErrInfo();
            tmp.deserialize(dec);
            this.add(tmp);
        }
    }

    public void addElement(AsnErrInfo element) {
        this.add(element);
    }

    /**
     * Throws NoSuchElementException on an empty list, as Vector does, rather than the
     * IndexOutOfBoundsException that get(0) gives.
     */
    public AsnErrInfo firstElement() {
        if (this.isEmpty()) {
            throw new NoSuchElementException();
        }
        return this.get(0);
    }

    public AsnErrInfo lastElement() {
        if (this.isEmpty()) {
            throw new NoSuchElementException();
        }
        return this.get(this.size() - 1);
    }

    public AsnErrInfo elementAt(int index) {
        return this.get(index);
    }

    public void removeAllElements() {
        this.clear();
    }

    /**
     * Vector argument order: element first, then index; the call swaps them for ArrayList.add.
     */
    public void insertElementAt(AsnErrInfo element, int index) {
        this.add(index, element);
    }

    public void setElementAt(AsnErrInfo element, int index) {
        this.set(index, element);
    }

    public void removeElementAt(int index) {
        this.remove(index);
    }

    /**
     * The Object parameter selects remove(Object), which drops the first equal element and reports
     * whether one was found, not remove(int).
     */
    public boolean removeElement(Object element) {
        return this.remove(element);
    }

    /**
     * Growing adds null entries, as Vector does. Shrinking drops the tail. For example, from size
     * 5, setSize(8) leaves 8 and setSize(2) leaves 2. A negative
     * size throws from removeRange.
     */
    public void setSize(int newSize) {
        int oldSize = this.size();
        if (newSize > oldSize) {
            // Reserving capacity up front avoids repeated array growth while the loop pads with
            // nulls.
            this.ensureCapacity(newSize);
            while (this.size() < newSize) this.add(null);
        } else {
            // Also reached when newSize equals oldSize; removeRange then removes nothing.
            this.removeRange(newSize, oldSize);
        }
    }

    public Enumeration<AsnErrInfo> elements() {
        return new Enumeration<AsnErrInfo>() {
            // Wraps a live iterator, so changing the list during enumeration can make nextElement
            // throw ConcurrentModificationException.
            Iterator<AsnErrInfo> itr = AsnErrInfoList.this.iterator();

            public boolean hasMoreElements() {
                return itr.hasNext();
            }

            public AsnErrInfo nextElement() {
                return itr.next();
            }
        };
    }

    public void print(PrintStream os, int indent) {
        os.println("-- asn file name: AsnErrInfoList --");
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Iterator<AsnErrInfo> e = this.iterator();
        while (e.hasNext()) {
            // A comma ends the previous element's text before each element except the first; the
            // last element gets a newline instead.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            // Each element prints its own header line first, so the indent spaces written before
            // it land ahead of that header.
            e.next().print(os, indent + 2);
            if (!e.hasNext()) {
                os.println();
            }
        }
        // For an empty list, output goes straight from the opening line to the closing brace.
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
