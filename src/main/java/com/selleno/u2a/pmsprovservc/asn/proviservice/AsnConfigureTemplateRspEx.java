/*
 * Response to a template configuration: an error response followed by a result list, encoded as a
 * SEQUENCE and printed in that same order. Both members start as empty instances, and the copy
 * constructor rebuilds each one from the source.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnConfigureTemplateRspEx implements FStruct {

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		// errorResponse is read before result; reversing the order here or in serialize breaks
		// decoding of the other's output.
		int seqNr = dec.deserializeSequence();        
		errorResponse.deserialize(dec);
		result.deserialize(dec);
        dec.finishedBy(seqNr);		
	}

	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seqNr = enc.serializeSequence();
        errorResponse.serialize(enc);
        result.serialize(enc);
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
     * A comma follows errorResponse and a plain newline follows result, the last field. For
     * example, at indent 4 the fields print after 6 spaces and the closing brace after 4.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");        
        printIndentSpace(os, indent + 2);
        os.print("errorResponse = ");
        errorResponse.print(os, indent + 2);
        os.println(',');        
        printIndentSpace(os, indent + 2);
        os.print("result = ");
        result.print(os, indent + 2);
        os.println();        
        printIndentSpace(os, indent);
        os.print('}');
    }

    private void printIndentSpace(PrintStream os, int i) {
        for (int ii = 0; ii < i; ii++) {
            os.print(' ');
        }
    }
    public AsnConfigureTemplateRspEx(AsnConfigureTemplateRspEx arg) {
		this.errorResponse = new AsnErrResponse(arg.errorResponse);
		this.result = new AsnTemplateInfoRspListEx(arg.result);
	}
    
    public AsnConfigureTemplateRspEx() {
    	
    }

    public AsnErrResponse errorResponse = new AsnErrResponse();
    public AsnTemplateInfoRspListEx result = new AsnTemplateInfoRspListEx();
}
