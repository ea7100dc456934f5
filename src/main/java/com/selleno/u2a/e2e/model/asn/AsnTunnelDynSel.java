/*
 * Holds a dynamic tunnel selection: a required integer list, a required byte string, two required
 * integers (one held as long) and an optional mask, encoded as one sequence in that order.
 * serialize writes the mask with no implicit tag when present. deserialize decides whether the
 * mask is present by calling isNextOptional with Tags.buildTag(0, 2). print and toString render
 * the fields as indented text.
 */
package com.selleno.u2a.e2e.model.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.fstru.Tags;

public class AsnTunnelDynSel implements FStruct {
	
	/**
	 * Starts as an empty list rather than null, so it is always encoded; deserialize fills this
	 * same list, after anything already in it.
	 */
	public AsnIntList tnlSlctPcy = new AsnIntList();
	
	public byte[] nextHop;
	public String getNextHop() {
		return nextHop == null ? null : new String(nextHop);
	}
	/**
	 * A null value leaves nextHop unchanged.
	 */
	public void setNextHop(String value) {
		if (value != null) nextHop = value.getBytes();
	}
	
	public int mode;
	/**
	 * Read and written through the long integer calls, so it can hold values beyond int range.
	 */
	public long bandwidth;
	
	/**
	 * Absent when -1; serialize and print then skip it.
	 */
	public int poOperMask = -1; // optional
	
	/**
	 * Create an empty sequence of type AsnTunnelDynSel. Optional elements will be absent.
	 */
	public AsnTunnelDynSel() {}
	
	/**
	 * Create a sequence of type AsnTunnelDynSel, containing the same elements (but not the elements itself) as the parameter.
	 * Optional elements will be present when in the parameter they were present.
	 * @param arg
	 */
	public AsnTunnelDynSel(AsnTunnelDynSel arg) {
		// arg.nextHop must be non-null; it is copied into a new array, and the list is rebuilt
		// through AsnIntList's copy constructor.
		this.tnlSlctPcy = new AsnIntList(arg.tnlSlctPcy);
		this.nextHop = new byte[arg.nextHop.length];
		System.arraycopy(arg.nextHop, 0, this.nextHop, 0, arg.nextHop.length);
		this.mode = arg.mode;
		this.bandwidth = arg.bandwidth;
		if (arg.poOperMask != -1)
			this.poOperMask = arg.poOperMask;
	}
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		// The order must match deserialize, because none of these members is tagged.
		tnlSlctPcy.serialize(enc);
		enc.serializeOctetString(nextHop);
		enc.serializeInteger(mode);
		enc.serializeInteger(bandwidth);
		if (poOperMask != -1) {
			enc.serializeInteger(poOperMask);
		}
		enc.finishedBy(seq_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		tnlSlctPcy.deserialize(dec);
		nextHop = dec.deserializeOctetString();
		mode = dec.deserializeIntegerAsInt();
		bandwidth = dec.deserializeIntegerAsLong();
		// Whether poOperMask is present is judged only after the four required members have been
		// read.
		if (!dec.isNextOptional(Tags.buildTag(0, 2))) {
			poOperMask = dec.deserializeIntegerAsInt();
		}
		dec.finishedBy(seq_nr);
	}
	
	public void print(PrintStream os, int indent) {
		os.println("-- asn file name: AsnTunnelDynSel --");
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("tnlSlctPcy = ");
		tnlSlctPcy.print(os, indent + 2);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("nextHop = ");
		os.print(new String(nextHop));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("mode = ");
		os.print(mode);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("bandwidth = ");
		os.print(bandwidth);
		os.println(',');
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
