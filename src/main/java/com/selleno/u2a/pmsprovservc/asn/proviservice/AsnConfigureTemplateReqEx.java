/*
 * Wraps a template information list as the only member of a request structure. It encodes, decodes
 * and prints that list between the outer sequence start and finish markers, and toString captures
 * the print output in a string.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnConfigureTemplateReqEx implements FStruct {

	public AsnConfigureTemplateReqEx(AsnConfigureTemplateReqEx arg) {
		// Builds a new list from arg.request through that list's copy constructor instead of
		// sharing the reference.
		request = new AsnTemplateInfoListEx(arg.request);
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		// Opens the outer wrapper, hands the whole body to request, then closes the wrapper.
		// serialize follows the same steps, which keeps the two symmetric.
		int seqNr = dec.deserializeSequenceOf();
        request.deserialize(dec);        
        dec.finishedBy(seqNr);			
	}

	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seqNr = enc.serializeSequenceOf();
        request.serialize(enc);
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

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");        
        printIndentSpace(os, indent + 2);
        os.print("request = ");
        request.print(os, indent + 2);
        os.println();
        printIndentSpace(os, indent);
        os.print('}');
    }

    private void printIndentSpace(PrintStream os, int i) {
        for (int ii = 0; ii < i; ii++) {
            os.print(' ');
        }
    }
    
    public AsnConfigureTemplateReqEx() {
    	
    }

    /**
     * Initialized so that deserialize can fill it, and print can call into it, without a null
     * check.
     */
    public AsnTemplateInfoListEx request = new AsnTemplateInfoListEx();
}
