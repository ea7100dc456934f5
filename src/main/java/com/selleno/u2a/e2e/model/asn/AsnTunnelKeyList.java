/*
 * Holds an ordered, growable list of AsnFdnKey elements and encodes it as a SEQUENCE OF through
 * the Encoder/Decoder pair, with each element writing or reading itself in list order between an
 * opening and a closing marker. Vector-style methods such as elementAt, setSize and elements
 * delegate to the ArrayList operations this class inherits. print renders the list as indented
 * text, and toString captures that text as a string.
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

public class AsnTunnelKeyList extends ArrayList<AsnFdnKey> implements FStruct {
	private static final long serialVersionUID = 1236863563969594324L;

	public AsnTunnelKeyList() {
	}
	/**
	 * Adds the same element references, so the new list and the source share their AsnFdnKey
	 * objects. A null collection throws NullPointerException when its iterator is requested.
	 */
	public AsnTunnelKeyList(Collection<AsnFdnKey> arg) {
		Iterator<AsnFdnKey> e = arg.iterator();
		while(e.hasNext()) {
			this.add(e.next());
		}
	}
	public AsnTunnelKeyList(AsnTunnelKeyList arg) {
		Iterator<AsnFdnKey> e = arg.iterator();
		while(e.hasNext()) {
			this.add(e.next());
		}
	}

	public AsnFdnKey elementObject() {
		return new AsnFdnKey();
	}

	public Class<AsnFdnKey> elementClass() {
		return AsnFdnKey.class;
	}

	/**
	 * The number returned by serializeSequenceOf identifies the open sequence. It must be passed
	 * to finishedBy after the last element so that every element written in between lands inside
	 * that sequence. An empty list yields an empty sequence.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Iterator<AsnFdnKey> e = this.iterator();
		while(e.hasNext()) {
			(e.next()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Appends decoded elements after any already in the list rather than replacing them. It reads
	 * one AsnFdnKey at a time until finishedBy reports the end of the sequence numbered seq_of_nr.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while(!dec.finishedBy(seq_of_nr)) {
			AsnFdnKey tmp = new AsnFdnKey();
			tmp.deserialize(dec);
			this.add(tmp);
		}
	}

	public void addElement(AsnFdnKey element) {
		this.add(element);
	}

	/**
	 * Throws NoSuchElementException on an empty list, as Vector does, instead of the
	 * IndexOutOfBoundsException that get(0) would raise.
	 */
	public AsnFdnKey firstElement() {
		if(this.isEmpty()) {
			throw new NoSuchElementException();
		}
		else {
			return this.get(0);
		}
	}

	public AsnFdnKey lastElement() {
		if(this.isEmpty()) {
			throw new NoSuchElementException();
		}
		else {
			return this.get(this.size()-1);
		}
	}

	public AsnFdnKey elementAt(int index) {
		return this.get(index);
	}

	public void removeAllElements() {
		this.clear();
	}

	public void insertElementAt(AsnFdnKey element, int index) {
		this.add(index, element);
	}

	public void setElementAt(AsnFdnKey element, int index) {
		this.set(index, element);
	}

	public void removeElementAt(int index) {
		this.remove(index);
	}

	public boolean removeElement(Object element) {
		return this.remove(element);
	}

	/**
	 * Shrinking drops trailing elements, e.g. size 5 with newSize 2 removes indices 2 to 4.
	 * Growing adds null entries up to newSize, as Vector does.
	 */
	public void setSize(int newSize) {
		int oldSize = this.size();
		if(newSize > oldSize) {
			this.ensureCapacity(newSize);
			while (this.size() < newSize) this.add(null);
		}
		else {
			this.removeRange(newSize, oldSize);
		}
	}

	public Enumeration<AsnFdnKey> elements() {
		return new Enumeration<AsnFdnKey>() {
			Iterator<AsnFdnKey> itr = AsnTunnelKeyList.this.iterator();
			public boolean hasMoreElements() {
				return itr.hasNext();
			}
			public AsnFdnKey nextElement() {
				return itr.next();
			}
		};
	}

	public void print(PrintStream os, int indent) {
		os.println("-- asn file name: AsnTunnelKeyList --");
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Iterator<AsnFdnKey> e = this.iterator();
		while(e.hasNext()) {
			if(!nonePrinted) {
				os.println(',');
			} else {
				nonePrinted = false;
			}
			for(int ii=0;ii<indent+2;ii++) os.print(' ');
			e.next().print(os, indent+2);
			if(!e.hasNext()) {
				os.println();
			}
		}
		for(int ii=0;ii<indent;ii++) os.print(' ');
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
