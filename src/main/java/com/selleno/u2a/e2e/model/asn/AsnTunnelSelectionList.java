/*
 * Keeps an ordered, growable list of AsnTunnelSelection records and encodes it as a SEQUENCE OF,
 * with each record serializing or deserializing itself in list order inside one sequence.
 * Vector-style accessors map onto the inherited ArrayList methods. print writes a bracketed,
 * comma-separated text form, and toString returns that text.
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

public class AsnTunnelSelectionList extends ArrayList<AsnTunnelSelection> implements FStruct {
	private static final long serialVersionUID = 2036770954948008584L;

	public AsnTunnelSelectionList() {
	}
	public AsnTunnelSelectionList(Collection<AsnTunnelSelection> arg) {
		Iterator<AsnTunnelSelection> e = arg.iterator();
		while(e.hasNext()) {
			this.add(e.next());
		}
	}
	/**
	 * Copies references only: each AsnTunnelSelection is shared with arg, so changing a field
	 * through one list shows in the other.
	 */
	public AsnTunnelSelectionList(AsnTunnelSelectionList arg) {
		Iterator<AsnTunnelSelection> e = arg.iterator();
		while(e.hasNext()) {
			this.add(e.next());
		}
	}

	public AsnTunnelSelection elementObject() {
		return new AsnTunnelSelection();
	}

	public Class<AsnTunnelSelection> elementClass() {
		return AsnTunnelSelection.class;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Iterator<AsnTunnelSelection> e = this.iterator();
		while(e.hasNext()) {
			(e.next()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Existing elements are kept, and decoded records are added after them. Each loop pass first
	 * asks finishedBy whether the sequence numbered seq_of_nr has ended, so an empty encoded
	 * sequence adds nothing.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while(!dec.finishedBy(seq_of_nr)) {
			AsnTunnelSelection tmp = new AsnTunnelSelection();
			tmp.deserialize(dec);
			this.add(tmp);
		}
	}

	public void addElement(AsnTunnelSelection element) {
		this.add(element);
	}

	public AsnTunnelSelection firstElement() {
		if(this.isEmpty()) {
			throw new NoSuchElementException();
		}
		else {
			return this.get(0);
		}
	}

	public AsnTunnelSelection lastElement() {
		if(this.isEmpty()) {
			throw new NoSuchElementException();
		}
		else {
			return this.get(this.size()-1);
		}
	}

	public AsnTunnelSelection elementAt(int index) {
		return this.get(index);
	}

	public void removeAllElements() {
		this.clear();
	}

	public void insertElementAt(AsnTunnelSelection element, int index) {
		this.add(index, element);
	}

	public void setElementAt(AsnTunnelSelection element, int index) {
		this.set(index, element);
	}

	public void removeElementAt(int index) {
		this.remove(index);
	}

	public boolean removeElement(Object element) {
		return this.remove(element);
	}

	/**
	 * For example, size 4 with newSize 1 removes indices 1 to 3. A larger newSize adds
	 * null entries, as Vector does. A negative value makes removeRange throw.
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

	/**
	 * The returned Enumeration wraps a live ArrayList iterator. Adding or removing elements while
	 * enumerating makes nextElement throw ConcurrentModificationException.
	 */
	public Enumeration<AsnTunnelSelection> elements() {
		return new Enumeration<AsnTunnelSelection>() {
			Iterator <AsnTunnelSelection> itr = AsnTunnelSelectionList.this.iterator();
			public boolean hasMoreElements() {
				return itr.hasNext();
			}
			public AsnTunnelSelection nextElement() {
				return itr.next();
			}
		};
	}

	/**
	 * A comma line is printed before every element except the first, and a newline after the last.
	 * For two elements the output is the header lines, element one, a comma line, element two, a
	 * newline and the closing brace. An empty list prints the header lines and then the brace.
	 */
	public void print(PrintStream os, int indent) {
		os.println("-- asn file name: AsnTunnelSelectionList --");
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Iterator<AsnTunnelSelection> e = this.iterator();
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
