/*
 * Holds a fixed record of a key, two ints, a byte string and an optional mask, and converts it to
 * and from the Encoder/Decoder format as a SEQUENCE in that field order. The mask uses -1 to mean
 * absent and is the only field that may be left out. print and toString render the fields as
 * indented text.
 */
package com.selleno.u2a.e2e.model.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.fstru.Tags;

public class AsnTunnelVpnBinding  implements FStruct {

	/**
	 * Starts as a new AsnFdnKey so that deserialize can decode into it in place.
	 */
	public AsnFdnKey tnlKey = new AsnFdnKey();
	public int cir;
	public int pir;
	public byte[] flowQueue;
	public String getFlowQueue() { if(flowQueue==null) return null; return new String(flowQueue); }
	public void setFlowQueue(String value) { if(value!=null) flowQueue = value.getBytes(); }
	public int poOperMask = -1;

	public AsnTunnelVpnBinding() {
	}
	/**
	 * Requires arg.flowQueue to be non-null, since its length is read to size the copy.
	 */
	public AsnTunnelVpnBinding(AsnTunnelVpnBinding arg) {
		this.tnlKey = new AsnFdnKey(arg.tnlKey);
		this.cir = arg.cir;
		this.pir = arg.pir;
		this.flowQueue = new byte[arg.flowQueue.length]; System.arraycopy(arg.flowQueue, 0, this.flowQueue, 0, arg.flowQueue.length);
		if(arg.poOperMask != -1) this.poOperMask = arg.poOperMask;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		tnlKey.serialize(enc);
		enc.serializeInteger(cir);
		enc.serializeInteger(pir);
		// flowQueue has no presence check and is always written.
		enc.serializeOctetString(flowQueue);
		if(poOperMask != -1) {
			enc.serializeInteger(poOperMask);
		}
		enc.finishedBy(seq_nr);
	}

	/**
	 * Unlike the optional fields in AsnTunnelSelection, the optional mask here carries no implicit
	 * tag. Its presence is tested with the tag built from (0,2), and it is then read as a plain
	 * integer.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		tnlKey.deserialize(dec);
		cir = dec.deserializeIntegerAsInt();
		pir = dec.deserializeIntegerAsInt();
		flowQueue = dec.deserializeOctetString();
		if(!dec.isNextOptional(Tags.buildTag(0,2))) {
			poOperMask = dec.deserializeIntegerAsInt();
		}
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("-- asn file name: AsnTunnelVpnBinding --");
		os.println("{ -- SEQUENCE --");
		for(int ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("tnlKey = ");
		tnlKey.print(os, indent+2);
		os.println(',');
		for(int ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("cir = ");
		os.print(cir);
		os.println(',');
		for(int ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("pir = ");
		os.print(pir);
		os.println(',');
		for(int ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("flowQueue = ");
		os.print(new String(flowQueue));
		os.println(',');
		if(poOperMask != -1) {
			for(int ii=0;ii<indent+2;ii++) os.print(' ');
				os.print("poOperMask = ");
			os.print(poOperMask);
			os.println();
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
