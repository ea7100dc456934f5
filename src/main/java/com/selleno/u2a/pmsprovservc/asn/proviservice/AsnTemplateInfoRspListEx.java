/*
 * Holds a list of AsnTemplateInfoRspEx results that is written and read as one sequence. Elements
 * are stored in an inherited Vector<Object>, so anything can be added, but serialize and print
 * cast each element to AsnTemplateInfoRspEx and throw ClassCastException for any other type.
 * deserialize creates one response per encoded entry and appends it in wire order.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTemplateInfoRspListEx extends Vector<Object> implements FStruct {
	private static final long serialVersionUID = -4199735499403285783L;

	/**
	 * The copy holds the same response objects as arg; only the vector itself is new.
	 */
	public AsnTemplateInfoRspListEx(AsnTemplateInfoRspListEx arg) {
		this();
		Enumeration<Object> e = arg.elements();
		while (e.hasMoreElements())
			super.addElement(e.nextElement());
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seqOfNr = dec.deserializeSequenceOf();
		// Checks for the end of the sequence before each read, so an empty encoded list yields an
		// empty vector.
		while (dec.finishedBy(seqOfNr) == false) {
			AsnTemplateInfoRspEx tmp = new AsnTemplateInfoRspEx();
			tmp.deserialize(dec);
			super.addElement(tmp);
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		// Elements are written in vector order, each through its own serialize, all between the
		// sequence opening and finishedBy.
		int seqOfNr = enc.serializeSequenceOf();
		Enumeration<Object> e = this.elements();
		while (e.hasMoreElements())
			((AsnTemplateInfoRspEx) e.nextElement()).serialize(enc);
		enc.finishedBy(seqOfNr);
	}

	@Override
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);

		this.print(ps);

		ps.close();

		return baos.toString();
	}

	public void print(PrintStream os) {
		this.print(os, 0);
	}

	/**
	 * Prints each response at indent + 2, with a comma and newline between entries and a plain
	 * newline after the last. For example, three entries give two commas. With no entries, the
	 * header line is followed directly by the indented "}".
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted;
		nonePrinted = true;

		os.println("{ -- SEQUENCE OF --");

		Enumeration<Object> e = this.elements();

		while (e.hasMoreElements()) {
			// if no element is printed before, we won't print a comma

			if (nonePrinted == false) {
				os.println(',');
			}

			nonePrinted = false;

			this.printIndentSpace(os, indent + 2);

			((AsnTemplateInfoRspEx) e.nextElement()).print(os, indent + 2);

			if (e.hasMoreElements() == false)
				os.println();
		}

		this.printIndentSpace(os, indent);
		os.print('}');
	}

	private void printIndentSpace(PrintStream os, int indent) {
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
	}
	public AsnTemplateInfoRspListEx() {
        	// empty
	}

	
}
