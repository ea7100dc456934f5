/*
 * Pairs an AsnFdnKey with a peerIP byte string and encodes them as a two-member sequence, key
 * first, through the fstru Encoder and Decoder. print and toString render the members in the same
 * order. The default constructor creates the key so that deserialize can decode into it in place.
 */
package com.selleno.u2a.e2e.model.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnVrfKeyInfo implements FStruct {
	public AsnFdnKey vrfKey;
	public byte[] peerIP;
	public String getPeerIP() {
		if (peerIP == null) return null;
		return new String(peerIP);
	}
	public void setPeerIP(String value) {
		if (value != null) this.peerIP = value.getBytes();
	}
	
	public AsnVrfKeyInfo() {
		this.vrfKey = new AsnFdnKey();
	}
	
	public AsnVrfKeyInfo(AsnVrfKeyInfo arg) {
		// The key is copied through AsnFdnKey's own copy constructor and peerIP is cloned into a
		// new array, which requires arg.peerIP to be non-null.
		this.vrfKey = new AsnFdnKey(arg.vrfKey);
		this.peerIP = new byte[arg.peerIP.length];
		System.arraycopy(arg.peerIP, 0, this.peerIP, 0, arg.peerIP.length);
	}
	
	public void serialize(Encoder enc) throws FStruException 	{
		int seq_nr = enc.serializeSequence();
		vrfKey.serialize(enc);
		enc.serializeOctetString(peerIP);
		enc.finishedBy(seq_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException	{
		int seq_nr = dec.deserializeSequence();
		// Decodes into the existing vrfKey object, so vrfKey must not be null here. Both
		// constructors set it.
		vrfKey.deserialize(dec);
		peerIP = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}
	
	public void print(PrintStream os, int indent)
	{
		os.println("-- asn file name: AsnVrfKeyInfo --");
		os.println("{ -- SEQUENCE --");
		int ii;
		for (ii=0; ii<indent+2; ++ii)
		{
			os.print(' ');
		}
		os.print("vrfKey = ");
		vrfKey.print(os, indent+2);
		os.println(',');
		for (ii=0; ii<indent+2; ++ii)
		{
			os.print(' ');
		}
		os.print("peerIP = ");
		// Goes through getPeerIP, so a null array prints as "null" instead of throwing.
		os.print(getPeerIP());
		os.println();
		for (ii=0; ii<indent; ++ii)
		{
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
