/*
 * A list of AsnVrfTunnelSelectionInfo that encodes itself as a sequence-of, serializing each
 * element in list order between serializeSequenceOf and finishedBy. When decoding, it builds and
 * appends a new element for each encoded one until the decoder reports the end. Vector-style
 * methods delegate to the matching ArrayList operations. print writes each element's nested dump
 * separated by commas, and toString returns that text.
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

public class AsnVrfTunnelSelectionInfoList extends ArrayList<AsnVrfTunnelSelectionInfo>  implements FStruct {
	private static final long serialVersionUID = 3943352157348859353L;

	public AsnVrfTunnelSelectionInfoList() { }
	
	/**
	 * Copies only the references, so the source and the new list hold the same element objects.
	 * The same applies to the constructor below.
	 */
	public AsnVrfTunnelSelectionInfoList(@SuppressWarnings("rawtypes") Collection<AsnVrfTunnelSelectionInfo> arg) {
		Iterator<AsnVrfTunnelSelectionInfo> e = arg.iterator();
		while (e.hasNext()) {
			this.add(e.next());
		}
	}
	
	public AsnVrfTunnelSelectionInfoList(AsnVrfTunnelSelectionInfoList arg) {
		Iterator<AsnVrfTunnelSelectionInfo> e = arg.iterator();
		while (e.hasNext()) {
			this.add(e.next());
		}
	}
	
	/**
	 * Gives a new default element whose members are already created, ready to deserialize into. It
	 * is not added to the list.
	 */
	public AsnVrfTunnelSelectionInfo elementObject() { return new AsnVrfTunnelSelectionInfo(); }
	
	public Class<AsnVrfTunnelSelectionInfo> elementClass() { return AsnVrfTunnelSelectionInfo.class; }
	
	/**
	 * Each element writes its own nested sequence, so null entries, such as those left by setSize,
	 * must be replaced first.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Iterator<AsnVrfTunnelSelectionInfo> e = this.iterator();
		while (e.hasNext()) {
			e.next().serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	
	/**
	 * New elements are added after any existing ones, since the list is not cleared. finishedBy is
	 * checked before each element is read, so an empty encoded sequence leaves the list unchanged.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnVrfTunnelSelectionInfo tmp = new AsnVrfTunnelSelectionInfo();
			tmp.deserialize(dec);
			this.add(tmp);
		}
	}
	
	//***************************************************************
	//                  Vector Way API
	//***************************************************************
	public void addElement(AsnVrfTunnelSelectionInfo element) { add(element); }
	/**
	 * Throws NoSuchElementException on an empty list, as lastElement does, instead of the index
	 * error that get would give.
	 */
	public AsnVrfTunnelSelectionInfo firstElement() {
		if (size() == 0) throw new NoSuchElementException();
		return get(0);
	}
	public AsnVrfTunnelSelectionInfo lastElement() {
		if (size() == 0) throw new NoSuchElementException();
		return get(size() - 1);
	}
	public AsnVrfTunnelSelectionInfo elementAt(int index) { return get(index); }
	public void removeAllElements() { clear(); }
	/**
	 * Argument order is element then index, the reverse of ArrayList.add(index, element).
	 */
	public void insertElementAt(AsnVrfTunnelSelectionInfo element, int index) { add(index, element); }
	public void setElementAt(AsnVrfTunnelSelectionInfo element, int index) { set(index, element); }
	public void removeElementAt(int index) { remove(index); }
	public boolean removeElement(Object element) { return remove(element); }
	/**
	 * For example, size 3 with newSize 6 appends three nulls, and size 6 with newSize 3 removes
	 * indices 3 to 5. An equal size reaches removeRange with an empty range and changes nothing.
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
	 * Each call creates an independent enumeration over a fresh iterator, which fails fast if the
	 * list is structurally changed while it is in use.
	 */
	public Enumeration<AsnVrfTunnelSelectionInfo> elements() {
		return new Enumeration<AsnVrfTunnelSelectionInfo>() {
			Iterator<AsnVrfTunnelSelectionInfo> itr = iterator();
			
			public boolean hasMoreElements() {
				return itr.hasNext();
			}
			public AsnVrfTunnelSelectionInfo nextElement() {
				return itr.next();
			}
		};
	}
	
	public void print(PrintStream os, int indent) {
		os.println("-- asn file name: AsnVrfTunnelSelectionInfoList --");
		int ii;
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Iterator<AsnVrfTunnelSelectionInfo> e = this.iterator();
		while (e.hasNext()) {
			// The nonePrinted flag keeps the first element from getting a leading comma. The
			// newline after the last element puts the closing brace on its own line.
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
