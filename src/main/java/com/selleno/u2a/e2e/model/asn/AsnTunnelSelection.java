/*
 * Models one record of scalar values and optional parts, and converts it to and from the
 * Encoder/Decoder format as a SEQUENCE. neID and type are always present; every other field is
 * optional, with -1 marking an absent int and null marking an absent byte array or nested
 * structure. serialize writes only the optional fields that are present, each under its own
 * implicit tag numbered 0 to 10. deserialize reads them back in the same order by testing each
 * tag, so both methods must keep the same field order and tag numbers. The copy constructor, print
 * and toString follow the same presence rules.
 */
package com.selleno.u2a.e2e.model.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.fstru.Tags;

public class AsnTunnelSelection  implements FStruct {

	/**
	 * neID and type are mandatory and are always encoded, even when left at 0.
	 */
	public int neID;
	/**
	 * -1 is the absence marker here and for poOperMask and poPeerNeId. A real value of -1 is
	 * therefore neither encoded nor printed, and it reads back as absent.
	 */
	public int vrID = -1;
	public int type;
	public byte[] poTnlPolicy = null;
	/**
	 * Decodes the bytes with the platform default charset. The matching setter encodes with the
	 * same default and ignores null, so it cannot clear the field.
	 */
	public String getPoTnlPolicy() { if(poTnlPolicy==null) return null; return new String(poTnlPolicy); }
	public void setPoTnlPolicy(String value) { if(value!=null) poTnlPolicy = value.getBytes(); }
	public AsnTunnelVpnBinding poTnlVpnBinding = null;
	public AsnFdnKey poTnlKey = null;
	public AsnTunnelDynSel poTnlDynSel = null;
	public int poOperMask = -1;
	public AsnTnlPolicyAttr poTnlPolicyAttr = null;
	public int poPeerNeId = -1;
	public AsnFdnKey poEgressTnlKey = null;
	public byte[] poTnlName = null;
	public String getPoTnlName() { if(poTnlName==null) return null; return new String(poTnlName); }
	public void setPoTnlName(String value) { if(value!=null) poTnlName = value.getBytes(); }
	public byte[] poDestLsrID = null;
	public String getPoDestLsrID() { if(poDestLsrID==null) return null; return new String(poDestLsrID); }
	public void setPoDestLsrID(String value) { if(value!=null) poDestLsrID = value.getBytes(); }

	public AsnTunnelSelection() {
	}
	/**
	 * Byte arrays are copied into new arrays, and nested parts are rebuilt through their own copy
	 * constructors, so the copy holds its own arrays and its own nested instances. Ints still
	 * equal to -1 in arg keep the default of -1.
	 */
	public AsnTunnelSelection(AsnTunnelSelection arg) {
		this.neID = arg.neID;
		if(arg.vrID != -1) this.vrID = arg.vrID;
		this.type = arg.type;
		if(arg.poTnlPolicy != null) { this.poTnlPolicy = new byte[arg.poTnlPolicy.length]; System.arraycopy(arg.poTnlPolicy, 0, this.poTnlPolicy, 0, arg.poTnlPolicy.length); }
		if(arg.poTnlVpnBinding != null) this.poTnlVpnBinding = new AsnTunnelVpnBinding(arg.poTnlVpnBinding);
		if(arg.poTnlKey != null) this.poTnlKey = new AsnFdnKey(arg.poTnlKey);
		if(arg.poTnlDynSel != null) this.poTnlDynSel = new AsnTunnelDynSel(arg.poTnlDynSel);
		if(arg.poOperMask != -1) this.poOperMask = arg.poOperMask;
		if(arg.poTnlPolicyAttr != null) this.poTnlPolicyAttr = new AsnTnlPolicyAttr(arg.poTnlPolicyAttr);
		if(arg.poPeerNeId != -1) this.poPeerNeId = arg.poPeerNeId;
		if(arg.poEgressTnlKey != null) this.poEgressTnlKey = new AsnFdnKey(arg.poEgressTnlKey);
		if(arg.poTnlName != null) { this.poTnlName = new byte[arg.poTnlName.length]; System.arraycopy(arg.poTnlName, 0, this.poTnlName, 0, arg.poTnlName.length); }
		if(arg.poDestLsrID != null) { this.poDestLsrID = new byte[arg.poDestLsrID.length]; System.arraycopy(arg.poDestLsrID, 0, this.poDestLsrID, 0, arg.poDestLsrID.length); }
	}

	/**
	 * For an optional field, setNextImplicit must come right before that field's value is written
	 * so the tag applies to it. For example, with vrID 5 and all other optional fields absent,
	 * only neID, vrID under tag number 0, and type are written.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		if(vrID != -1) {
			enc.setNextImplicit(Tags.buildTag(2,0));
			enc.serializeInteger(vrID);
		}
		enc.serializeInteger(type);
		if(poTnlPolicy != null) {
			enc.setNextImplicit(Tags.buildTag(2,1));
			enc.serializeOctetString(poTnlPolicy);
		}
		if(poTnlVpnBinding != null) {
			enc.setNextImplicit(Tags.buildTag(2,2));
			poTnlVpnBinding.serialize(enc);
		}
		if(poTnlKey != null) {
			enc.setNextImplicit(Tags.buildTag(2,3));
			poTnlKey.serialize(enc);
		}
		if(poTnlDynSel != null) {
			enc.setNextImplicit(Tags.buildTag(2,4));
			poTnlDynSel.serialize(enc);
		}
		if(poOperMask != -1) {
			enc.setNextImplicit(Tags.buildTag(2,5));
			enc.serializeInteger(poOperMask);
		}
		if(poTnlPolicyAttr != null) {
			enc.setNextImplicit(Tags.buildTag(2,6));
			poTnlPolicyAttr.serialize(enc);
		}
		if(poPeerNeId != -1) {
			enc.setNextImplicit(Tags.buildTag(2,7));
			enc.serializeInteger(poPeerNeId);
		}
		if(poEgressTnlKey != null) {
			enc.setNextImplicit(Tags.buildTag(2,8));
			poEgressTnlKey.serialize(enc);
		}
		if(poTnlName != null) {
			enc.setNextImplicit(Tags.buildTag(2,9));
			enc.serializeOctetString(poTnlName);
		}
		if(poDestLsrID != null) {
			enc.setNextImplicit(Tags.buildTag(2,10));
			enc.serializeOctetString(poDestLsrID);
		}
		enc.finishedBy(seq_nr);
	}

	/**
	 * Fields are read strictly in declaration order. Each optional field is read only when
	 * isNextOptional returns false for its tag; otherwise the field keeps whatever value it had.
	 * Decoding into a reused object can therefore leave earlier values in fields that are missing
	 * from the input.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeIntegerAsInt();
		if(!dec.isNextOptional(Tags.buildTag(2,0))) {
			dec.setNextImplicit(Tags.buildTag(2,0));
			vrID = dec.deserializeIntegerAsInt();
		}
		type = dec.deserializeIntegerAsInt();
		if(!dec.isNextOptional(Tags.buildTag(2,1))) {
			dec.setNextImplicit(Tags.buildTag(2,1));
			poTnlPolicy = dec.deserializeOctetString();
		}
		if(!dec.isNextOptional(Tags.buildTag(2,2))) {
			// A fresh nested object is created before decoding, so any earlier value in this field
			// is replaced rather than merged.
			poTnlVpnBinding = new AsnTunnelVpnBinding();
			dec.setNextImplicit(Tags.buildTag(2,2));
			poTnlVpnBinding.deserialize(dec);
		}
		if(!dec.isNextOptional(Tags.buildTag(2,3))) {
			poTnlKey = new AsnFdnKey();
			dec.setNextImplicit(Tags.buildTag(2,3));
			poTnlKey.deserialize(dec);
		}
		if(!dec.isNextOptional(Tags.buildTag(2,4))) {
			poTnlDynSel = new AsnTunnelDynSel();
			dec.setNextImplicit(Tags.buildTag(2,4));
			poTnlDynSel.deserialize(dec);
		}
		if(!dec.isNextOptional(Tags.buildTag(2,5))) {
			dec.setNextImplicit(Tags.buildTag(2,5));
			poOperMask = dec.deserializeIntegerAsInt();
		}
		if(!dec.isNextOptional(Tags.buildTag(2,6))) {
			poTnlPolicyAttr = new AsnTnlPolicyAttr();
			dec.setNextImplicit(Tags.buildTag(2,6));
			poTnlPolicyAttr.deserialize(dec);
		}
		if(!dec.isNextOptional(Tags.buildTag(2,7))) {
			dec.setNextImplicit(Tags.buildTag(2,7));
			poPeerNeId = dec.deserializeIntegerAsInt();
		}
		if(!dec.isNextOptional(Tags.buildTag(2,8))) {
			poEgressTnlKey = new AsnFdnKey();
			dec.setNextImplicit(Tags.buildTag(2,8));
			poEgressTnlKey.deserialize(dec);
		}
		if(!dec.isNextOptional(Tags.buildTag(2,9))) {
			dec.setNextImplicit(Tags.buildTag(2,9));
			poTnlName = dec.deserializeOctetString();
		}
		if(!dec.isNextOptional(Tags.buildTag(2,10))) {
			dec.setNextImplicit(Tags.buildTag(2,10));
			poDestLsrID = dec.deserializeOctetString();
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * Prints each present field on its own line, indented by indent plus two spaces, with nested
	 * parts printed at that deeper indent. Every field line except the one for poDestLsrID ends
	 * with a comma.
	 */
	public void print(PrintStream os, int indent) {
		os.println("-- asn file name: AsnTunnelSelection --");
		os.println("{ -- SEQUENCE --");
		for(int ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("neID = ");
		os.print(neID);
		os.println(',');
		if(vrID != -1) {
			for(int ii=0;ii<indent+2;ii++) os.print(' ');
				os.print("vrID = ");
			os.print(vrID);
			os.println(',');
		}
		for(int ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("type = ");
		os.print(type);
		os.println(',');
		if(poTnlPolicy != null) {
			for(int ii=0;ii<indent+2;ii++) os.print(' ');
				os.print("poTnlPolicy = ");
			os.print(new String(poTnlPolicy));
			os.println(',');
		}
		if(poTnlVpnBinding != null) {
			for(int ii=0;ii<indent+2;ii++) os.print(' ');
				os.print("poTnlVpnBinding = ");
			poTnlVpnBinding.print(os, indent+2);
			os.println(',');
		}
		if(poTnlKey != null) {
			for(int ii=0;ii<indent+2;ii++) os.print(' ');
				os.print("poTnlKey = ");
			poTnlKey.print(os, indent+2);
			os.println(',');
		}
		if(poTnlDynSel != null) {
			for(int ii=0;ii<indent+2;ii++) os.print(' ');
				os.print("poTnlDynSel = ");
			poTnlDynSel.print(os, indent+2);
			os.println(',');
		}
		if(poOperMask != -1) {
			for(int ii=0;ii<indent+2;ii++) os.print(' ');
				os.print("poOperMask = ");
			os.print(poOperMask);
			os.println(',');
		}
		if(poTnlPolicyAttr != null) {
			for(int ii=0;ii<indent+2;ii++) os.print(' ');
				os.print("poTnlPolicyAttr = ");
			poTnlPolicyAttr.print(os, indent+2);
			os.println(',');
		}
		if(poPeerNeId != -1) {
			for(int ii=0;ii<indent+2;ii++) os.print(' ');
				os.print("poPeerNeId = ");
			os.print(poPeerNeId);
			os.println(',');
		}
		if(poEgressTnlKey != null) {
			for(int ii=0;ii<indent+2;ii++) os.print(' ');
				os.print("poEgressTnlKey = ");
			poEgressTnlKey.print(os, indent+2);
			os.println(',');
		}
		if(poTnlName != null) {
			for(int ii=0;ii<indent+2;ii++) os.print(' ');
				os.print("poTnlName = ");
			os.print(new String(poTnlName));
			os.println(',');
		}
		if(poDestLsrID != null) {
			for(int ii=0;ii<indent+2;ii++) os.print(' ');
				os.print("poDestLsrID = ");
			os.print(new String(poDestLsrID));
			os.println();
		}
		for(int ii=0;ii<indent;ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Renders print(os, 0) into an in-memory buffer and decodes the result with the platform
	 * default charset.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
