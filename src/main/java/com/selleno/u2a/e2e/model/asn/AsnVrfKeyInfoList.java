/*
 * A list of AsnVrfKeyInfo that encodes itself as a sequence-of, writing each element in list order
 * between serializeSequenceOf and finishedBy. When decoding, it appends elements until the decoder
 * reports the end of that sequence. Vector-style methods map directly onto ArrayList calls. print
 * lists the elements separated by commas with nested indentation, and toString captures that
 * output.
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

public class AsnVrfKeyInfoList extends ArrayList<AsnVrfKeyInfo>  implements FStruct {
	private static final long serialVersionUID = 3199207724275404891L;

	public AsnVrfKeyInfoList() { }
	
	/**
	 * Adds the source's element references one by one, so the new list shares its AsnVrfKeyInfo
	 * objects with the source. The constructor below does the same.
	 */
	public AsnVrfKeyInfoList(@SuppressWarnings("rawtypes") Collection<AsnVrfKeyInfo> arg) {
		Iterator<AsnVrfKeyInfo> e = arg.iterator();
		while (e.hasNext()) {
			this.add(e.next());
		}
	}
	
	public AsnVrfKeyInfoList(AsnVrfKeyInfoList arg) {
		Iterator<AsnVrfKeyInfo> e = arg.iterator();
		while (e.hasNext()) {
			this.add(e.next());
		}
	}
	
	/**
	 * Returns a new empty element that is not added to the list.
	 */
	public AsnVrfKeyInfo elementObject() { return new AsnVrfKeyInfo(); }
	
	public Class<AsnVrfKeyInfo> elementClass() { return AsnVrfKeyInfo.class; }
	
	/**
	 * Every entry must be non-null, because serialize is called on each one.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Iterator<AsnVrfKeyInfo> e = this.iterator();
		while (e.hasNext()) {
			e.next().serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	
	/**
	 * Appends to whatever the list already holds, so old entries stay in front of the decoded
	 * ones. The loop first asks finishedBy whether the sequence-of has ended, which means an empty
	 * encoded sequence adds nothing.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnVrfKeyInfo tmp = new AsnVrfKeyInfo();
			tmp.deserialize(dec);
			this.add(tmp);
		}
	}
	
	//***************************************************************
	//                  Vector Way API
	//***************************************************************
	public void addElement(AsnVrfKeyInfo element) { add(element); }
	/**
	 * Unlike get(0), an empty list gives NoSuchElementException instead of
	 * IndexOutOfBoundsException.
	 */
	public AsnVrfKeyInfo firstElement() {
		if (size() == 0) throw new NoSuchElementException();
		return get(0);
	}
	public AsnVrfKeyInfo lastElement() {
		if (size() == 0) throw new NoSuchElementException();
		return get(size() - 1);
	}
	public AsnVrfKeyInfo elementAt(int index) { return get(index); }
	public void removeAllElements() { clear(); }
	public void insertElementAt(AsnVrfKeyInfo element, int index) { add(index, element); }
	public void setElementAt(AsnVrfKeyInfo element, int index) { set(index, element); }
	public void removeElementAt(int index) { remove(index); }
	public boolean removeElement(Object element) { return remove(element); }
	/**
	 * Growing pads with null entries: for example, going from 2 to 5 appends three nulls.
	 * Shrinking calls removeRange(newSize, oldSize): going from 5 to 2 drops indices 2 to 4. A
	 * negative newSize makes removeRange throw. Any null padding must be replaced before serialize
	 * or print, since both call methods on every element.
	 */
	public void setSize(int newSize) {
	    int oldSize = size();
	    if (newSize > oldSize) {
	        ensureCapacity(newSize);
	        while (size() < newSize) {
	            add(null);
	        }
	    } else {
	        removeRange(newSize, oldSize);
	    }
	}
	
	/**
	 * Wraps a new list iterator, so a structural change to the list during enumeration makes the
	 * next call throw ConcurrentModificationException.
	 */
	public Enumeration<AsnVrfKeyInfo> elements() {
		return new Enumeration<AsnVrfKeyInfo>() {
			Iterator<AsnVrfKeyInfo> itr = iterator();
			
			public boolean hasMoreElements() {
				return itr.hasNext();
			}
			public AsnVrfKeyInfo nextElement() {
				return itr.next();
			}
		};
	}
	
	public void print(PrintStream os, int indent) {
		os.println("-- asn file name: AsnVrfKeyInfoList --");
		int ii;
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Iterator<AsnVrfKeyInfo> e = this.iterator();
		while (e.hasNext()) {
			// A comma goes before every element except the first, and a newline only after the
			// last. An empty list therefore prints its header lines followed directly by the
			// brace.
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			for (ii=0; ii<indent+2; ++ii) {
				os.print(' ');
			}
			e.next().print(os, indent+2);
			if (!e.hasNext()) os.println();
		}
		for (ii=0; ii<indent; ++ii)	{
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
