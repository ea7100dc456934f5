/*
 * Holds an ordered list of tunnel policy bindings and encodes it as one sequence-of whose items
 * are each binding's own sequence encoding. serialize hands each element to its own serialize in
 * list order, between opening and closing the sequence-of. deserialize builds a new binding for
 * each item until the decoder reports the sequence-of finished. The other methods mirror the
 * Vector API over ArrayList, and print nests each binding's output two spaces deeper.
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

public class AsnTnlPolicyBindingList extends ArrayList<AsnTnlPolicyBinding> implements FStruct {

	private static final long serialVersionUID = 291424697689204303L;
	
	/**
	 * Create an empty sequence-of.
	 */
	public AsnTnlPolicyBindingList() {}
	
	/**
	 * Create a sequence-of, containing the same elements as the parameter (but not the elements itself).
	 * @param arg
	 */
	public AsnTnlPolicyBindingList(final Collection<AsnTnlPolicyBinding> arg) {
		// The binding objects are shared rather than copied, so later changes to a binding appear
		// in both lists.
		Iterator<AsnTnlPolicyBinding> e = arg.iterator();
		while (e.hasNext()) {
			add(e.next());
		}
	}
	
	/**
	 * Create a sequence-of, containing the same elements as the parameter (but not the elements itself).
	 * @param arg
	 */
	public AsnTnlPolicyBindingList(AsnTnlPolicyBindingList arg) {
		Iterator<AsnTnlPolicyBinding> e = arg.iterator();
		while (e.hasNext()) {
			add(e.next());
		}
	}
	
	/**
	 * Returns a new binding with its optional members absent, for use as a template element.
	 */
	public AsnTnlPolicyBinding elementObject() {
		return new AsnTnlPolicyBinding();
	}
	
	public Class<AsnTnlPolicyBinding> elementClass() {
		return AsnTnlPolicyBinding.class;
	}
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Iterator<AsnTnlPolicyBinding> e = iterator();
		while (e.hasNext()) {
			// Every entry must be non-null when serializing, since each element's serialize is
			// called directly; setSize can add null entries.
			e.next().serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Each pass builds a fresh binding, so decoded items share no state; items go after any
		// the list already held.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnTnlPolicyBinding tmp = new AsnTnlPolicyBinding();
			tmp.deserialize(dec);
			add(tmp);
		}
	}
	
	public void addElement(AsnTnlPolicyBinding element) {
		add(element);
	}
	
	public AsnTnlPolicyBinding firstElement() {
		if (isEmpty()) throw new NoSuchElementException();
		return get(0);
	}
	
	public AsnTnlPolicyBinding lastElement() {
		if (isEmpty()) throw new NoSuchElementException();
		return get(size() - 1);
	}
	
	public AsnTnlPolicyBinding elementAt(int index) {
		return get(index);
	}
	
	public void removeAllElements() {
		clear();
	}
	
	public void insertElementAt(AsnTnlPolicyBinding element, int index) {
		add(index, element);
	}
	
	public void setElementAt(AsnTnlPolicyBinding element, int index) {
		set(index, element);
	}
	
	public void removeElementAt(int index) {
		remove(index);
	}
	
	public boolean removeElement(Object element) {
		return remove(element);
	}
	
	/**
	 * Pads with nulls or truncates the tail: with size 4, setSize(2) removes indices 2 and 3 and
	 * setSize(6) appends two nulls.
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
	
	/**
	 * The enumeration wraps a fresh ArrayList iterator, so it fails fast like that iterator if the
	 * list is structurally changed while being read.
	 */
	public Enumeration<AsnTnlPolicyBinding> elements() {
		return new Enumeration<AsnTnlPolicyBinding>() {
			Iterator<AsnTnlPolicyBinding> itr = iterator();
			public boolean hasMoreElements() {
				return itr.hasNext();
			}
			public AsnTnlPolicyBinding nextElement() {
				return itr.next();
			}
		};
	}
	
	public void print(PrintStream os, int indent) {
		os.println("-- asn file name: AsnTnlPolicyBindingList --");
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Iterator<AsnTnlPolicyBinding> e = iterator();
		while (e.hasNext()) {
			// A comma and line break separate bindings and a line break follows the last; each
			// nested binding prints its own header lines right after the indentation.
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
			e.next().print(os, indent + 2);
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
