/*
 * Holds four optional members (an integer list, two integers and a list of tunnel policy bindings)
 * and encodes them as one sequence in which each present member carries its own implicit tag. A
 * null reference or the value -1 marks a member as absent. serialize skips absent members, and
 * deserialize leaves them at those defaults when the decoder reports the tag missing. Tag numbers
 * 0 to 3 must match between serialize and deserialize, and print emits only present members.
 */
package com.selleno.u2a.e2e.model.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.fstru.Tags;

public class AsnTnlPolicyAttr implements FStruct {
	
	/**
	 * Lists default to null and integers to -1, so an integer set to -1 by a caller is neither
	 * encoded nor printed.
	 */
	public AsnIntList selectSequence = null; // optional
	public int loadbalanceNumber = -1; // optional
	public AsnTnlPolicyBindingList bindings = null; // optional
	public int poOperMask = -1; // optional
	
	/**
	 * Create an empty sequence of type AsnTnlPolicyAttr. Optional elements will be absent.
	 */
	public AsnTnlPolicyAttr() {}
	
	/**
	 * Create a sequence of type AsnTnlPolicyAttr, containing the same elements (but not the elements itself) as the parameter.
	 * Optional elements will be present when in the parameter they were present.
	 * @param arg
	 */
	public AsnTnlPolicyAttr(AsnTnlPolicyAttr arg) {
		// Lists are rebuilt through their copy constructors, and ints are copied as plain values;
		// absent members stay at their defaults.
		if (arg.selectSequence != null)
			this.selectSequence = new AsnIntList(arg.selectSequence);
		if (arg.loadbalanceNumber != -1)
			this.loadbalanceNumber = arg.loadbalanceNumber;
		if (arg.bindings != null)
			this.bindings = new AsnTnlPolicyBindingList(arg.bindings);
		if (arg.poOperMask != -1)
			this.poOperMask = arg.poOperMask;
	}
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		if (selectSequence != null) {
			// The implicit tag is set immediately before the member is written, so it applies to
			// that member's encoding.
			enc.setNextImplicit(Tags.buildTag(2, 0));
			selectSequence.serialize(enc);
		}
		if (loadbalanceNumber != -1) {
			enc.setNextImplicit(Tags.buildTag(2, 1));
			enc.serializeInteger(loadbalanceNumber);
		}
		if (bindings != null) {
			enc.setNextImplicit(Tags.buildTag(2, 2));
			bindings.serialize(enc);
		}
		if (poOperMask != -1) {
			enc.setNextImplicit(Tags.buildTag(2, 3));
			enc.serializeInteger(poOperMask);
		}
		enc.finishedBy(seq_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		// A true result from isNextOptional means the next element lacks this tag, so the member
		// is absent; checks run in tag order 0 to 3, matching serialize.
		if (!dec.isNextOptional(Tags.buildTag(2, 0))) {
			selectSequence = new AsnIntList();
			dec.setNextImplicit(Tags.buildTag(2, 0));
			selectSequence.deserialize(dec);
		}
		if (!dec.isNextOptional(Tags.buildTag(2, 1))) {
			dec.setNextImplicit(Tags.buildTag(2, 1));
			loadbalanceNumber = dec.deserializeIntegerAsInt();
		}
		if (!dec.isNextOptional(Tags.buildTag(2, 2))) {
			bindings = new AsnTnlPolicyBindingList();
			dec.setNextImplicit(Tags.buildTag(2, 2));
			bindings.deserialize(dec);
		}
		if (!dec.isNextOptional(Tags.buildTag(2, 3))) {
			dec.setNextImplicit(Tags.buildTag(2, 3));
			poOperMask = dec.deserializeIntegerAsInt();
		}
		dec.finishedBy(seq_nr);
	}
	
	public void print(PrintStream os, int indent) {
		os.println("-- asn file name: AsnTnlPolicyAttr --");
		os.println("{ -- SEQUENCE --");
		if (selectSequence != null) {
			for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("selectSequence = ");
			selectSequence.print(os, indent + 2);
			// Each present member except poOperMask ends with a comma and line break; poOperMask,
			// printed last, ends with a bare line break.
			os.println(',');
		}
		if (loadbalanceNumber != -1) {
			for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("loadbalanceNumber = ");
			os.print(loadbalanceNumber);
			os.println(',');
		}
		if (bindings != null) {
			for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("bindings = ");
			bindings.print(os, indent + 2);
			os.println(',');
		}
		if (poOperMask != -1) {
			for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("poOperMask = ");
			os.print(poOperMask);
			os.println();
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
