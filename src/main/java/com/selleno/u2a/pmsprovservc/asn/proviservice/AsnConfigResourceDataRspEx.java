/*
 * Pairs resData with errorResponse and encodes, decodes and prints them as one structure, always
 * in the order resData then errorResponse. Both fields start as new instances. The copy
 * constructor builds new field objects from the source's fields instead of sharing them.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnConfigResourceDataRspEx implements FStruct 
{

	public AsnResourceDataEx resData = new AsnResourceDataEx();
	
	public AsnErrResponse errorResponse = new AsnErrResponse();
	
	public AsnConfigResourceDataRspEx()
	{
		
	}
	
	public AsnConfigResourceDataRspEx(final AsnConfigResourceDataRspEx arg)
    {
    	resData = new AsnResourceDataEx(arg.resData);
    	errorResponse = new AsnErrResponse(arg.errorResponse);
    }
    
	@Override
	public void deserialize(Decoder dec) throws FStruException 
	{
		// Reads the fields in the same order that serialize writes them; changing one order
		// without the other breaks round-tripping.
		int seqNr = dec.deserializeSequenceOf();
        resData.deserialize(dec);        
		errorResponse.deserialize(dec);

		dec.finishedBy(seqNr);		
	}

	@Override
	public void serialize(Encoder enc) throws FStruException 
	{
		int seqNr = enc.serializeSequenceOf();
        resData.serialize(enc);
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
     * The opening line is printed without indentation because callers such as the list print their
     * own indent first. Nested fields print at indent + 2 and the closing brace at the caller's
     * indent.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");        
        printIndentSpace(os, indent + 2);
        os.print("resData = ");
        resData.print(os, indent + 2);
        os.println(',');        
        printIndentSpace(os, indent + 2);        
        os.print("errorResponse = ");
        errorResponse.print(os, indent + 2);
        os.println();
        printIndentSpace(os, indent);
        os.print('}');
    }

    private void printIndentSpace(PrintStream os, int i) {
        for (int ii = 0; ii < i; ii++) {
            os.print(' ');
        }
    }
}
