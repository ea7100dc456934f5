/*
 * Holds an ordered list of byte arrays and encodes it as one sequence-of of octet strings through
 * the FStruct encoder and decoder. serialize opens the sequence-of, writes each array in list
 * order and closes it with the number the encoder returned. deserialize reads octet strings until
 * the decoder reports that number finished. The Vector-style methods forward to ArrayList, and
 * print renders each element as text for toString.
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

public class AsnStrList extends ArrayList<byte[]> implements FStruct {

	private static final long serialVersionUID = 3865938819063332396L;
	
	/**
	 * Create an empty sequence-of.
	 */
	public AsnStrList() {}
	
	/**
	 * Create a sequence-of, containing the same elements as the parameter (but not the elements itself).
	 * @param arg
	 */
	public AsnStrList(final Collection<byte[]> arg) {
		// Only references are copied, so the new list shares each byte array with arg and changes
		// to an array's contents show in both.
		Iterator<byte[]> e = arg.iterator();
		while (e.hasNext()) {
			add(e.next());
		}
	}
	
	/**
	 * Create a sequence-of, containing the same elements as the parameter (but not the elements itself).
	 * @param arg
	 */
	public AsnStrList(AsnStrList arg) {
		Iterator<byte[]> e = arg.iterator();
		while (e.hasNext()) {
			add(e.next());
		}
	}
	
	/**
	 * Returns a fresh empty array on each call, for use as a template element.
	 */
	public byte[] elementObject() {
		return new byte[0];
	}
	
	public Class<byte[]> elementClass() {
		return byte[].class;
	}
	
	public void serialize(Encoder enc) throws FStruException {
		// The returned number identifies this sequence-of and must be passed to finishedBy after
		// the last element.
		int seq_of_nr = enc.serializeSequenceOf();
		Iterator<byte[]> e = iterator();
		while (e.hasNext()) {
			enc.serializeOctetString(e.next());
		}
		enc.finishedBy(seq_of_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Appends to what the list already holds, so call this on an empty list to get only the
		// decoded elements.
		while (!dec.finishedBy(seq_of_nr)) {
			byte[] tmp = dec.deserializeOctetString();
			add(tmp);
		}
	}
	
	public void addElement(byte[] element) {
		add(element);
	}
	
	public byte[] firstElement() {
		if (isEmpty()) throw new NoSuchElementException();
		return get(0);
	}
	
	public byte[] lastElement() {
		if (isEmpty()) throw new NoSuchElementException();
		return get(size() - 1);
	}
	
	public byte[] elementAt(int index) {
		return get(index);
	}
	
	public void removeAllElements() {
		clear();
	}
	
	public void insertElementAt(byte[] element, int index) {
		add(index, element);
	}
	
	public void setElementAt(byte[] element, int index) {
		set(index, element);
	}
	
	public void removeElementAt(int index) {
		remove(index);
	}
	
	public boolean removeElement(Object element) {
		return remove(element);
	}
	
	/**
	 * Pads with null entries or drops the tail: with size 3, setSize(5) adds two nulls and
	 * setSize(1) removes indices 1 and 2.
	 */
	public void setSize(int newSize) {
		int oldSize = size();
		if (newSize > oldSize) {
			ensureCapacity(newSize);
			while (size() < newSize) add(null);
		} else {
			removeRange(newSize, oldSize);
		}
	}
	
	public Enumeration<byte[]> elements() {
		return new Enumeration<byte[]>() {
			Iterator<byte[]> itr = iterator();
			public boolean hasMoreElements() {
				return itr.hasNext();
			}
			public byte[] nextElement() {
				return itr.next();
			}
		};
	}
	
	public void print(PrintStream os, int indent) {
		os.println("-- asn file name: AsnStrList --");
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Iterator<byte[]> e = iterator();
		while (e.hasNext()) {
			// A comma and line break go before every element but the first, and a line break after
			// the last, so an empty list prints only the header lines and the brace.
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
			// Decodes with the platform default charset.
			os.print(new String(e.next()));
			if (!e.hasNext()) os.println();
		}
		for (int ii = 0; ii < indent; ii++) os.print(' ');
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
