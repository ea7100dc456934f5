/*
 * A sequence-of container for AsnTemplateInfoEx elements and the type of that class's
 * membertemplateInfo member. It extends Vector<Object>, so add accepts any object. serialize and
 * print cast every element to AsnTemplateInfoEx, so any other type throws ClassCastException
 * there. deserialize appends decoded elements in wire order until the decoder reports the sequence
 * finished.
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

public class AsnTemplateInfoExSeqOf extends Vector<Object> implements FStruct {
	private static final long serialVersionUID = -1367503535440207294L;

	/**
	 * A shallow copy: the new vector holds the same element references as arg, in the same order.
	 */
	public AsnTemplateInfoExSeqOf(AsnTemplateInfoExSeqOf arg) {
		this();
		Enumeration<Object> e = arg.elements();
		while (e.hasMoreElements())
			super.addElement(e.nextElement());
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seqOfNr = dec.deserializeSequenceOf();
		// finishedBy is tested before each element, so an empty encoded sequence produces an empty
		// list and no element is created.
		while (dec.finishedBy(seqOfNr) == false) {
			AsnTemplateInfoEx tmp = new AsnTemplateInfoEx();
			tmp.deserialize(dec);
			super.addElement(tmp);
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		// Writes the elements in vector order inside one sequence, matching the order deserialize
		// appends them.
		int seqOfNr = enc.serializeSequenceOf();
		Enumeration<Object> e = this.elements();
		while (e.hasMoreElements())
			((AsnTemplateInfoEx) e.nextElement()).serialize(enc);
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
	 * Writes a comma and newline between elements, and after the last element only a newline
	 * before the closing brace. Two elements at indent 0 give the header, then "  {...}," and "
	 * {...}", then "}". With no elements, only the header and "}" appear.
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

			((AsnTemplateInfoEx) e.nextElement()).print(os, indent + 2);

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
	public AsnTemplateInfoExSeqOf() {
        	// empty
	}

	
}
