/*
 * Holds one tunnel policy binding: two required byte strings, an optional key, an optional integer
 * mask and a required integer, encoded as one sequence in that fixed order. Required members are
 * written untagged, and the two optional ones get implicit tags 0 and 1 so the decoder can tell
 * whether each is present. The String accessors convert the byte fields with the platform default
 * charset, and print and toString render the whole structure as indented text.
 */
package com.selleno.u2a.e2e.model.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.fstru.Tags;

public class AsnTnlPolicyBinding implements FStruct {
	
	public byte[] destinationIP;
	
	/**
	 * Returns null when unset; otherwise each call decodes a new String.
	 */
	public String getDestinationIP() {
		return destinationIP == null ? null : new String(destinationIP);
	}
	
	/**
	 * A null value leaves the current bytes in place rather than clearing the field.
	 */
	public void setDestinationIP(String value) {
		if (value != null) destinationIP = value.getBytes();
	}
	
	public byte[] tunnelIFName;
	
	public String getTunnelIFName() {
		return tunnelIFName == null ? null : new String(tunnelIFName);
	}
	
	public void setTunnelIFName(String value) {
		if (value != null) tunnelIFName = value.getBytes();
	}
	
	/**
	 * Absent when null; the copy constructor, serialize and print each test for null.
	 */
	public AsnFdnKey poTunnelKey = null; // optional
	
	
	/**
	 * Absent when -1, so a mask of -1 cannot be told apart from no mask.
	 */
	public int poOperMask = -1; // optional
	
	public int downSwitch;
	
	/**
	 * Create an empty sequence of type AsnTnlPolicyBinding. Optional elements will be absent.
	 */
	public AsnTnlPolicyBinding() {}
	
	/**
	 * Create a sequence of type AsnTnlPolicyBinding, containing the same elements (but not the elements itself) as the parameter.
	 * Optional elements will be present when in the parameter they were present.
	 * @param arg
	 */
	public AsnTnlPolicyBinding(AsnTnlPolicyBinding arg) {
		// destinationIP and tunnelIFName must be non-null here, because their lengths are read
		// unchecked; each is copied byte for byte into a new array.
		this.destinationIP = new byte[arg.destinationIP.length];
		System.arraycopy(arg.destinationIP, 0, this.destinationIP, 0, arg.destinationIP.length);
		this.tunnelIFName = new byte[arg.tunnelIFName.length];
		System.arraycopy(arg.tunnelIFName, 0, this.tunnelIFName, 0, arg.tunnelIFName.length);
		if (arg.poTunnelKey != null)
			this.poTunnelKey = new AsnFdnKey(arg.poTunnelKey);
		if (arg.poOperMask != -1)
			this.poOperMask = arg.poOperMask;
		this.downSwitch = arg.downSwitch;
	}
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		// The field order must match deserialize exactly, because the required members carry no
		// tag that identifies them.
		enc.serializeOctetString(destinationIP);
		enc.serializeOctetString(tunnelIFName);
		if (poTunnelKey != null) {
			enc.setNextImplicit(Tags.buildTag(2, 0));
			poTunnelKey.serialize(enc);
		}
		if (poOperMask != -1) {
			enc.setNextImplicit(Tags.buildTag(2, 1));
			enc.serializeInteger(poOperMask);
		}
		enc.serializeInteger(downSwitch);
		enc.finishedBy(seq_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		destinationIP = dec.deserializeOctetString();
		tunnelIFName = dec.deserializeOctetString();
		// The optional members are checked in tag order, 0 then 1, after the two octet strings and
		// before downSwitch.
		if (!dec.isNextOptional(Tags.buildTag(2, 0))) {
			poTunnelKey = new AsnFdnKey();
			dec.setNextImplicit(Tags.buildTag(2, 0));
			poTunnelKey.deserialize(dec);
		}
		if (!dec.isNextOptional(Tags.buildTag(2, 1))) {
			dec.setNextImplicit(Tags.buildTag(2, 1));
			poOperMask = dec.deserializeIntegerAsInt();
		}
		downSwitch = dec.deserializeIntegerAsInt();
		dec.finishedBy(seq_nr);
	}
	
	public void print(PrintStream os, int indent) {
		os.println("-- asn file name: AsnTnlPolicyBinding --");
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("destinationIP = ");
		// Like the copy constructor, this needs both byte fields set.
		os.print(new String(destinationIP));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("tunnelIFName = ");
		os.print(new String(tunnelIFName));
		os.println(',');
		if (poTunnelKey != null) {
			for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("poTunnelKey = ");
			poTunnelKey.print(os, indent + 2);
			os.println(',');
		}
		if (poOperMask != -1) {
			for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("poOperMask = ");
			os.print(poOperMask);
			os.println(',');
		}
		for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("downSwitch = ");
		os.print(downSwitch);
		os.println();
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
