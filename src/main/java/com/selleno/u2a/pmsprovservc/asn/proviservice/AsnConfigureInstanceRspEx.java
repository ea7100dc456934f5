/*
 * Carries a configure-instance response made of sessionID, an error response and an optional list
 * of per-resource results. serialize writes the list under explicit tag (2, 1) only when it is
 * non-null, and deserialize reads it under that tag only when it is present. print skips null
 * members, so a null lstConfigureResourceRsp is how an absent list is held, encoded and shown.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.fstru.Tags;

public class AsnConfigureInstanceRspEx implements FStruct {
	
	/**
	 * Shares the sessionID reference, rebuilds errorResponse from the source, and copies the
	 * result list only if the source has one, leaving it null otherwise.
	 */
	public AsnConfigureInstanceRspEx(AsnConfigureInstanceRspEx arg) {
		
		this.sessionID = arg.sessionID;
		this.errorResponse = new AsnErrResponse(arg.errorResponse);
		if(null != arg.lstConfigureResourceRsp)
		{
			this.lstConfigureResourceRsp = new AsnConfigureResourceLstRspEx(arg.lstConfigureResourceRsp);
		}
	}
	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seqNr = dec.deserializeSequenceOf();
        sessionID = dec.deserializeInteger();
        errorResponse.deserialize(dec);
        // The list is decoded only when isNextOptional returns false for tag (2, 1). In that case
        // the explicit wrapper is opened, the list is read, and the wrapper is closed before the
        // outer sequence ends.
        if (!dec.isNextOptional(Tags.buildTag(2, 1))) {
            lstConfigureResourceRsp = new AsnConfigureResourceLstRspEx();
            int exIdLstconfigureresourcersp1 = dec.deserializeExplicit(
                    Tags.buildTag(2, 1));
            lstConfigureResourceRsp.deserialize(dec);
            dec.finishedBy(exIdLstconfigureresourcersp1);
        }
        dec.finishedBy(seqNr);		
	}
	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seqNr = enc.serializeSequenceOf();
        enc.serializeInteger(sessionID);
        errorResponse.serialize(enc);
        // Mirrors the decode branch: a null list writes nothing, so decoding that output leaves
        // the field null.
        if (null != lstConfigureResourceRsp) {
            int exIdLstconfigureresourcersp1 = enc.serializeExplicit(
                    Tags.buildTag(2, 1));
            lstConfigureResourceRsp.serialize(enc);
            enc.finishedBy(exIdLstconfigureresourcersp1);
        }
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
	 * sessionID goes through print(Object), so a null value shows as the text null. The comma
	 * after errorResponse is printed even when no list follows it.
	 */
	public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        printIndentSpace(os, indent + 2);
        os.print("sessionID = ");
        os.print(sessionID);
        os.println(',');

        if (null != errorResponse) {
            printIndentSpace(os, indent + 2);
            os.print("errorResponse = ");
            errorResponse.print(os, indent + 2);
            os.println(',');
        }

        if (null != lstConfigureResourceRsp) {
            printIndentSpace(os, indent + 2);
            os.print("lstConfigureResourceRsp = ");
            lstConfigureResourceRsp.print(os, indent + 2);
            os.println();
        }

        printIndentSpace(os, indent);
        os.print('}');
    }
	
	public AsnConfigureInstanceRspEx(){
		
	}
	
	private void printIndentSpace(PrintStream os, int i) {
        for (int ii = 0; ii < i; ii++) {
            os.print(' ');
        }
    }
	public BigInteger sessionID;
	public AsnErrResponse errorResponse = new AsnErrResponse();
	/**
	 * Null means absent; deserialize replaces it with a new list only when the optional element is
	 * decoded.
	 */
	public AsnConfigureResourceLstRspEx lstConfigureResourceRsp = null;
}
