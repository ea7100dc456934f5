/*
 * One per-resource result of a configure request, made of resTypeID, neID, resFDN and
 * errorResponse and encoded as a SEQUENCE in that field order. serialize, deserialize and print
 * all walk the fields in the same order. toString returns the print output as a string.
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

public class AsnConfigureResourceRspEx implements FStruct {

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		// Unlike the list wrappers, this uses deserializeSequence, which matches serializeSequence
		// in serialize.
		int seqNr = dec.deserializeSequence();
        resTypeID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        resFDN = dec.deserializeOctetString();
        errorResponse.deserialize(dec);
        dec.finishedBy(seqNr);	
	}

	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seqNr = enc.serializeSequence();
        enc.serializeInteger(resTypeID);
        enc.serializeInteger(neID);
        enc.serializeOctetString(resFDN);
        errorResponse.serialize(enc);
        enc.finishedBy(seqNr);
	}

	@Override
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

        PrintStream ps = new PrintStream(baos);

        print(ps);

        ps.close();

        return baos.toString();
    }

	public void print(PrintStream os) {
        print(os, 0);
    }

	/**
	 * resTypeID and neID are dereferenced with toString, so both must be set before printing.
	 * resFDN is rendered by FStruFormat.convertToString.
	 */
	public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        printIndentSpace(os, indent + 2);
        os.print("resTypeID = ");
        os.print(resTypeID.toString());
        os.println(',');
        printIndentSpace(os, indent + 2);
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        printIndentSpace(os, indent + 2);
        os.print("resFDN = ");
        os.print(FStruFormat.convertToString(resFDN));
        os.println(',');
        printIndentSpace(os, indent + 2);
        os.print("errorResponse = ");
        errorResponse.print(os, indent + 2);
        os.println();
        printIndentSpace(os, indent);
        os.print('}');
	}
	private void printIndentSpace(PrintStream os, int indent)
    {
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
    }
	/**
	 * Copies the FDN bytes into a new array, so later edits to either object's array do not affect
	 * the other. arg.resFDN must be non-null, or reading its length throws NullPointerException.
	 */
	public AsnConfigureResourceRspEx(AsnConfigureResourceRspEx arg) {
		this.resTypeID = arg.resTypeID;
		this.neID = arg.neID;
		
		this.resFDN = new byte[arg.resFDN.length];
		System.arraycopy(arg.resFDN, 0, this.resFDN, 0, arg.resFDN.length);
		
		this.errorResponse = new AsnErrResponse(arg.errorResponse);
	}

	public AsnConfigureResourceRspEx() {
		
	}
	public BigInteger resTypeID;
	public BigInteger neID;
	public byte[] resFDN;
	/**
	 * Starts as an empty instance because serialize, deserialize and print all call into it
	 * without a null check.
	 */
	public AsnErrResponse errorResponse = new AsnErrResponse();
}
