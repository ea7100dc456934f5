/*
 * Carries the result for one template: resTypeID, templateName and an AsnErrResponse, always
 * encoded in that order inside one sequence. There are no optional members, so every field must be
 * non-null for serialize, print and the copy constructor. errorResponse is created when the object
 * is built, which lets deserialize fill it in place. AsnTemplateInfoRspListEx decodes, encodes and
 * prints sequences of these objects.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnTemplateInfoRspEx implements FStruct {
	public BigInteger        resTypeID;

	public byte[]            templateName;

	/**
	 * Created eagerly so that deserialize can call into it directly; it is non-null unless a
	 * caller replaces it.
	 */
	public AsnErrResponse    errorResponse = new AsnErrResponse();

	/**
	 * Copies the name bytes into a new array and rebuilds errorResponse through its copy
	 * constructor, replacing the instance this() created. A null arg.templateName throws
	 * NullPointerException.
	 */
	public AsnTemplateInfoRspEx(AsnTemplateInfoRspEx arg) {
		this();

		resTypeID = arg.resTypeID;

		templateName = new byte[arg.templateName.length];
		System.arraycopy(arg.templateName, 0, this.templateName, 0,
				arg.templateName.length);

		this.errorResponse = new AsnErrResponse(arg.errorResponse);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seqNr = dec.deserializeSequenceOf();

		this.resTypeID     = dec.deserializeInteger();
		this.templateName  = dec.deserializeOctetString();
		// The nested response reads its own fields from the decoder at the current position, after
		// templateName and before the sequence closes.
		this.errorResponse.deserialize(dec);

		dec.finishedBy(seqNr);
	}

	public void serialize(Encoder enc) throws FStruException {
		int seqNr = enc.serializeSequenceOf();

		enc.serializeInteger(this.resTypeID);
		enc.serializeOctetString(this.templateName);
		// Must stay third so the output order matches what deserialize reads.
		this.errorResponse.serialize(enc);

		enc.finishedBy(seqNr);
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
	 * Prints all three fields at indent + 2. errorResponse is last, so it is followed by a bare
	 * newline instead of a comma, and the closing brace goes at indent.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		this.printIndentSpace(os, indent + 2);
		os.print("resTypeID = ");
		os.print(this.resTypeID.toString());
		os.println(',');
		this.printIndentSpace(os, indent + 2);
		os.print("templateName = ");
		os.print(FStruFormat.convertToString(this.templateName));
		os.println(',');
		this.printIndentSpace(os, indent + 2);
		os.print("errorResponse = ");
		this.errorResponse.print(os, indent + 2);
		os.println();
		this.printIndentSpace(os, indent);
		os.print('}');
	}

	private void printIndentSpace(PrintStream os, int i) {
		for (int ii = 0; ii < i; ++ii)
			os.print(' ');
	}
    public AsnTemplateInfoRspEx() {
    } 

   
}
