/*
 * Holds one flat record of integer and byte-string fields and converts it to and from an encoded
 * sequence through the fstru Encoder and Decoder, and also renders it as indented text. serialize
 * and deserialize visit the fields in the same fixed order, and the reader depends on that order
 * because fields are matched by position. poVrID is the only optional member. The value -1 marks
 * it absent, so it is written only when set and read only when the decoder finds its implicit tag.
 * The String accessors convert the byte arrays with the platform default charset, and toString
 * captures the output of print.
 */
package com.selleno.u2a.e2e.model.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.fstru.Tags;

public class AsnVrfBaseInfo implements FStruct {
	public int oID;
	public int neID;
	/**
	 * -1 means absent: serialize skips the field and print omits it, so -1 itself can never be
	 * sent as a real value.
	 */
	public int poVrID = -1; //optional
	public byte[] strNeName;
	/**
	 * Decodes the stored bytes with the platform default charset. A null array returns null
	 * instead of an empty string; the other string getters behave the same way.
	 */
	public String getStrNeName() {
		if (strNeName == null) return null;
		return new String(strNeName);
	}
	/**
	 * A null argument leaves the current bytes in place instead of clearing them; the other string
	 * setters behave the same way.
	 */
	public void setStrNeName(String value) {
		if (value != null) this.strNeName = value.getBytes();
	}
	public byte[] strLsrID;
	public String getStrLsrID() {
		if (strLsrID == null) return null;
		return new String(strLsrID);
	}
	public void setStrLsrID(String value) {
		if (value != null) this.strLsrID = value.getBytes();
	}
	public int iSrvID;
	public byte[] strVrfName;
	public String getStrVrfName() {
		if (strVrfName == null) return null;
		return new String(strVrfName);
	}
	public void setStrVrfName(String value) {
		if (value != null) this.strVrfName = value.getBytes();
	}
	public int iVrfType;
	public int iL3vpnType;
	public byte[] fdn;
	public String getFdn() {
		if (fdn == null) return null;
		return new String(fdn);
	}
	public void setFdn(String value) {
		if (value != null) this.fdn = value.getBytes();
	}
	public int iDeployStatus;
	public int innerLabel;
	public int vrfRoleID;
	
	public AsnVrfBaseInfo() {
	}
	
	/**
	 * Copies every int and clones each byte array into a new buffer, so the copy shares no arrays
	 * with arg. All four byte arrays of arg must be non-null, because each .length is read without
	 * a check.
	 */
	public AsnVrfBaseInfo(AsnVrfBaseInfo arg) {
		this.oID =  arg.oID;
		this.neID =  arg.neID;
		// When arg has no poVrID, this copy keeps its own default of -1, so the absent state
		// carries over.
		if (arg.poVrID != -1) this.poVrID =  arg.poVrID;
		this.strNeName = new byte[arg.strNeName.length];
		System.arraycopy(arg.strNeName, 0, this.strNeName, 0, arg.strNeName.length);
		this.strLsrID = new byte[arg.strLsrID.length];
		System.arraycopy(arg.strLsrID, 0, this.strLsrID, 0, arg.strLsrID.length);
		this.iSrvID =  arg.iSrvID;
		this.strVrfName = new byte[arg.strVrfName.length];
		System.arraycopy(arg.strVrfName, 0, this.strVrfName, 0, arg.strVrfName.length);
		this.iVrfType =  arg.iVrfType;
		this.iL3vpnType =  arg.iL3vpnType;
		this.fdn = new byte[arg.fdn.length];
		System.arraycopy(arg.fdn, 0, this.fdn, 0, arg.fdn.length);
		this.iDeployStatus =  arg.iDeployStatus;
		this.innerLabel =  arg.innerLabel;
		this.vrfRoleID =  arg.vrfRoleID;
	}
	
	public void serialize(Encoder enc) throws FStruException 	{
		// serializeSequence returns a number that finishedBy must receive once every field has
		// been written. The steps between them must stay in the same order as deserialize.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(oID);
		enc.serializeInteger(neID);
		if (poVrID != -1) {
			// The field is written under the implicit tag from Tags.buildTag(2, 0) instead of its
			// usual integer tag. That tag is what deserialize checks to decide whether the
			// optional field is present.
			enc.setNextImplicit(Tags.buildTag(2, 0));
			enc.serializeInteger(poVrID);
		}
		enc.serializeOctetString(strNeName);
		enc.serializeOctetString(strLsrID);
		enc.serializeInteger(iSrvID);
		enc.serializeOctetString(strVrfName);
		enc.serializeInteger(iVrfType);
		enc.serializeInteger(iL3vpnType);
		enc.serializeOctetString(fdn);
		enc.serializeInteger(iDeployStatus);
		enc.serializeInteger(innerLabel);
		enc.serializeInteger(vrfRoleID);
		enc.finishedBy(seq_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException	{
		// Decodes into this object's existing fields, overwriting them in the order serialize
		// wrote them.
		int seq_nr = dec.deserializeSequence();
		oID = dec.deserializeIntegerAsInt();
		neID = dec.deserializeIntegerAsInt();
		// The field is read only when isNextOptional returns false for the same tag. Otherwise
		// poVrID keeps its previous value, which is -1 on a newly built object.
		if(!dec.isNextOptional(Tags.buildTag(2, 0))) {
		    dec.setNextImplicit(Tags.buildTag(2, 0));
		    poVrID = dec.deserializeIntegerAsInt();
		}
		strNeName = dec.deserializeOctetString();
		strLsrID = dec.deserializeOctetString();
		iSrvID = dec.deserializeIntegerAsInt();
		strVrfName = dec.deserializeOctetString();
		iVrfType = dec.deserializeIntegerAsInt();
		iL3vpnType = dec.deserializeIntegerAsInt();
		fdn = dec.deserializeOctetString();
		iDeployStatus = dec.deserializeIntegerAsInt();
		innerLabel = dec.deserializeIntegerAsInt();
		vrfRoleID = dec.deserializeIntegerAsInt();
		dec.finishedBy(seq_nr);
	}
	
	/**
	 * Prints two header lines, then one line per field indented by indent+2 with a comma after all
	 * but the last, then the closing brace indented by indent and with no newline. For example,
	 * indent 2 puts the fields at 4 spaces and the brace at 2, so a caller can append its own
	 * separator after the brace.
	 */
	public void print(PrintStream os, int indent)
	{
		os.println("-- asn file name: AsnVrfBaseInfo --");
		os.println("{ -- SEQUENCE --");
		int ii;
		for (ii=0; ii<indent+2; ++ii)
		{
			os.print(' ');
		}
		os.print("oID = ");
		os.print(oID);
		os.println(',');
		for (ii=0; ii<indent+2; ++ii)
		{
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID);
		os.println(',');
		if (poVrID != -1) {
			for (ii=0; ii<indent+2; ++ii)
			{
				os.print(' ');
			}
			os.print("poVrID = ");
			os.print(poVrID);
			os.println(',');
		}
		for (ii=0; ii<indent+2; ++ii)
		{
			os.print(' ');
		}
		os.print("strNeName = ");
		os.print(new String(strNeName));
		os.println(',');
		for (ii=0; ii<indent+2; ++ii)
		{
			os.print(' ');
		}
		os.print("strLsrID = ");
		os.print(new String(strLsrID));
		os.println(',');
		for (ii=0; ii<indent+2; ++ii)
		{
			os.print(' ');
		}
		os.print("iSrvID = ");
		os.print(iSrvID);
		os.println(',');
		for (ii=0; ii<indent+2; ++ii)
		{
			os.print(' ');
		}
		os.print("strVrfName = ");
		os.print(new String(strVrfName));
		os.println(',');
		for (ii=0; ii<indent+2; ++ii)
		{
			os.print(' ');
		}
		os.print("iVrfType = ");
		os.print(iVrfType);
		os.println(',');
		for (ii=0; ii<indent+2; ++ii)
		{
			os.print(' ');
		}
		os.print("iL3vpnType = ");
		os.print(iL3vpnType);
		os.println(',');
		for (ii=0; ii<indent+2; ++ii)
		{
			os.print(' ');
		}
		os.print("fdn = ");
		os.print(new String(fdn));
		os.println(',');
		for (ii=0; ii<indent+2; ++ii)
		{
			os.print(' ');
		}
		os.print("iDeployStatus = ");
		os.print(iDeployStatus);
		os.println(',');
		for (ii=0; ii<indent+2; ++ii)
		{
			os.print(' ');
		}
		os.print("innerLabel = ");
		os.print(innerLabel);
		os.println(',');
		for (ii=0; ii<indent+2; ++ii)
		{
			os.print(' ');
		}
		os.print("vrfRoleID = ");
		os.print(vrfRoleID);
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
        // Routes print through an in-memory buffer and returns its contents, decoded with the
        // default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
