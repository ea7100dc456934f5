/*
 * Encodes, decodes and prints a SEQUENCE OF AsnConfigResourceDataRspEx records stored in a Vector.
 * Decoding creates and appends one record per encoded element. Encoding and printing cast every
 * stored element back to AsnConfigResourceDataRspEx and delegate to it, so the vector must hold
 * only that type or a ClassCastException follows. toString returns the print output as a string.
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

public class AsnConfigResourceDataLstRspEx extends Vector<Object> implements FStruct 
{
    // 序列生成的id,无具体意义
	private static final long serialVersionUID = -1396996994050593254L;

	public AsnConfigResourceDataLstRspEx()
    {
    }

    /**
     * Copies element references only, so both lists end up sharing the same record objects.
     */
    public AsnConfigResourceDataLstRspEx(AsnConfigResourceDataLstRspEx arg)
    {
        Enumeration<Object> e = arg.elements();

        while (e.hasMoreElements())
        {
            addElement(e.nextElement());
        }
    }
    public void deserialize(Decoder dec) throws FStruException 
    {
    	 int seqOfNr = dec.deserializeSequenceOf();
         
         // Reads records until the decoder reports that the sequence opened above is complete.
         // Decoded records are appended after any existing contents.
         while (!dec.finishedBy(seqOfNr))
         {
        	 AsnConfigResourceDataRspEx tmp = new AsnConfigResourceDataRspEx();
             tmp.deserialize(dec);
             addElement(tmp);
         }         
     }
     public void serialize(Encoder enc) throws FStruException 
     {
        int seqOfNr = enc.serializeSequenceOf();
        Enumeration<Object> e = elements();
        
        while (e.hasMoreElements())
        {
            ((AsnConfigResourceDataRspEx)e.nextElement()).serialize(enc);
        }

        // Closes the sequence opened above; an empty vector yields an empty SEQUENCE OF.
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
        // Commas go between elements only. For example, two elements at indent 0 print the header
        // line, then two spaces and the first record, then a comma line, then two spaces and the
        // second record, then a newline, then the closing brace.
        boolean nonePrinted = true;        
        os.println("{ -- SEQUENCE OF --");        
        Enumeration<Object> e = elements();
        
        while (e.hasMoreElements())
        {
            if (!nonePrinted)
            {                
                os.println(',');
            }

            nonePrinted = false;
            printIndentSpace(os, indent + 2);
            ((AsnConfigResourceDataRspEx)e.nextElement()).print(os, indent + 2);

            if (!e.hasMoreElements())
            {    
                os.println();
            }
        }      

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
}
