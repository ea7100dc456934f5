/*
 * Combines an AsnVrfBaseInfo with an AsnTunnelSelectionList and encodes both, base first, inside
 * one sequence through the fstru Encoder and Decoder. The default constructor creates both members
 * so that deserialize can decode into them in place. print nests their text two spaces deeper than
 * its own.
 */
package com.selleno.u2a.e2e.model.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnVrfTunnelSelectionInfo implements FStruct {
	public AsnVrfBaseInfo oVrfBase;
	public AsnTunnelSelectionList asnObjList;
	
	public AsnVrfTunnelSelectionInfo() {
		this.oVrfBase = new AsnVrfBaseInfo();
		this.asnObjList = new AsnTunnelSelectionList();
	}
	
	public AsnVrfTunnelSelectionInfo(AsnVrfTunnelSelectionInfo arg) {
		// The base is deep-copied through AsnVrfBaseInfo's copy constructor, whose rules apply:
		// every byte array in arg's base must be non-null.
		this.oVrfBase = new AsnVrfBaseInfo(arg.oVrfBase);
		this.asnObjList = new AsnTunnelSelectionList(arg.asnObjList);
	}
	
	public void serialize(Encoder enc) throws FStruException 	{
		int seq_nr = enc.serializeSequence();
		oVrfBase.serialize(enc);
		asnObjList.serialize(enc);
		enc.finishedBy(seq_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException	{
		int seq_nr = dec.deserializeSequence();
		// The decode order must match serialize, base first and then the list; the sequence is
		// closed only after both have been read.
		oVrfBase.deserialize(dec);
		asnObjList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}
	
	public void print(PrintStream os, int indent)
	{
		os.println("-- asn file name: AsnVrfTunnelSelectionInfo --");
		os.println("{ -- SEQUENCE --");
		int ii;
		for (ii=0; ii<indent+2; ++ii)
		{
			os.print(' ');
		}
		os.print("oVrfBase = ");
		oVrfBase.print(os, indent+2);
		os.println(',');
		for (ii=0; ii<indent+2; ++ii)
		{
			os.print(' ');
		}
		os.print("asnObjList = ");
		asnObjList.print(os, indent+2);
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
