/*
 * Vector-backed SEQUENCE OF AsnConfigureResourceRspEx results with hand-written encode, decode and
 * print. Decoding appends one new record per encoded element until the decoder signals the end of
 * the sequence. Encoding and printing cast each stored element to AsnConfigureResourceRspEx, so
 * any other element type raises ClassCastException.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnConfigureResourceLstRspEx extends Vector<Object> implements FStruct {

	 // 序列生成的id,无具体意义
	private static final long serialVersionUID = 354770199099422132L;

  

    /**
     * Shallow copy: the new vector holds the same record objects as arg, so a change to a record
     * through one list shows in the other.
     */
    public AsnConfigureResourceLstRspEx(AsnConfigureResourceLstRspEx arg)
    {
        Enumeration<Object> e = arg.elements();

        while (e.hasMoreElements())
        {
            addElement(e.nextElement());
        }
    }
	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seqOfNr = dec.deserializeSequenceOf();
        
        // Existing elements are kept, so deserializing into a non-empty list appends to it.
        while (!dec.finishedBy(seqOfNr)) {
        	AsnConfigureResourceRspEx tmp = new AsnConfigureResourceRspEx();            
            tmp.deserialize(dec);            
            addElement(tmp);
        }         
	}
	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seqOfNr = enc.serializeSequenceOf();
        Enumeration<Object> e = elements();
        
        while (e.hasMoreElements()) {
            ((AsnConfigureResourceRspEx)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seqOfNr);
	}    
	
	@Override
	public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        PrintStream ps = new PrintStream(baos);

        print(ps);

        ps.close();

        return baos.toString();
    }
	
	@Override
    public void print(PrintStream os) {
        print(os, 0);
    }
	
	@Override
	public void print(PrintStream os, int indent) {
        // Tracks whether a separator is needed. For example, three records print a comma line
        // after the first and second records only, and a newline after the third.
        boolean nonePrinted = true;        
        os.println("{ -- SEQUENCE OF --");        
        Enumeration<Object> e = elements();
        
        while (e.hasMoreElements()) {
            if (!nonePrinted) {                
                os.println(',');
            }

            nonePrinted = false;
            printIndentSpace(os, indent + 2);
            ((AsnConfigureResourceRspEx)e.nextElement()).print(os, indent + 2);

            if (!e.hasMoreElements()) {    
                os.println();
            }
        }        
        // With no elements, the output is the header line followed directly by the indent and the
        // closing brace.
        printIndentSpace(os, indent);
        os.print('}');
    }
	
	private void printIndentSpace(PrintStream os, int i) {
        for (int ii = 0; ii < i; ii++) {
            os.print(' ');
        }
    }
	
	public AsnConfigureResourceLstRspEx(){
		
	}
	
}
