/*
 * Holds a list of AsnTemplateInfoEx entries that is written and read as one sequence. Storage is
 * an inherited Vector<Object>, so any object can be added, but serialize and print cast every
 * element to AsnTemplateInfoEx and throw ClassCastException for anything else. deserialize builds
 * a new template for each encoded entry and appends it in wire order.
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

public class AsnTemplateInfoListEx extends Vector<Object> implements FStruct {
	private static final long serialVersionUID = 5118406362076027975L;

	/**
	 * Fills the new list with arg's element references, so the templates themselves are shared,
	 * not duplicated.
	 */
	public AsnTemplateInfoListEx(AsnTemplateInfoListEx arg) {
		this();
		Enumeration<Object> e = arg.elements();
		while (e.hasMoreElements())
			super.addElement(e.nextElement());
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seqOfNr = dec.deserializeSequenceOf();
		// The end of the sequence is checked before each read, so an encoded list with zero
		// entries leaves this vector empty.
		while (dec.finishedBy(seqOfNr) == false) {
			AsnTemplateInfoEx tmp = new AsnTemplateInfoEx();
			tmp.deserialize(dec);
			super.addElement(tmp);
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		// The opening sequence call and the closing finishedBy must bracket all elements; every
		// element is written through its own serialize.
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
	 * Separates elements with a comma and newline, and ends the last one with a plain newline. For
	 * instance, one element at indent 2 prints the header, then "    {...}" indented by four
	 * spaces, then "  }". An empty list prints only the header and the indented brace.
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
	public AsnTemplateInfoListEx() {
        	// empty
	}

	
}
