/*
 * Encodes and decodes a template description as one sequence. resTypeID and templateName are
 * always written first. Up to five optional members follow, each wrapped in an explicit tag
 * numbered 0 to 4 in tag class 2 and written only when the field is non-null. deserialize reads
 * the fields in the same order and tests each expected tag with isNextOptional, so serialize,
 * deserialize and the tag numbers must stay in step. membertemplateInfo holds child templates of
 * this same type, which makes the structure recursive, and toString renders everything through
 * print.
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
import net.commustru.util.FStruFormat;

public class AsnTemplateInfoEx implements FStruct {
	/**
	 * Mandatory: serialize writes it unconditionally and print calls toString on it, so it must be
	 * set before either is used.
	 */
	public BigInteger         resTypeID;

	/**
	 * Mandatory octet string; the copy constructor reads its length, so a null value there throws
	 * NullPointerException.
	 */
	public byte[]             templateName;

	/**
	 * The optional members default to null, and null is what marks a member absent both on the
	 * wire and in print output.
	 */
	public BigInteger         period = null;

	public AsnIndicatorListEx indicatorList = null;

	/**
	 * Each element is decoded as an AsnTemplateInfoEx, so templates can contain templates.
	 */
	public AsnTemplateInfoExSeqOf membertemplateInfo = null;

	public BigInteger templateType = null;
	
	public AsnFilterAttrLstEx indicatorRoleAttr = null;
	
	/**
	 * Builds a copy that does not share the name array. BigInteger values are immutable and are
	 * shared as they are. The list members are rebuilt through their own copy constructors.
	 */
	public AsnTemplateInfoEx(AsnTemplateInfoEx arg) {
		this();

		resTypeID = arg.resTypeID;

		// Gets a fresh array so that later changes to either object's bytes do not affect the
		// other.
		templateName = new byte[arg.templateName.length];
		System.arraycopy(arg.templateName, 0, this.templateName, 0,
				arg.templateName.length);


        if (arg.period != null) {
    		this.period = arg.period;
        }

        if (arg.indicatorList != null) {
    		this.indicatorList = new AsnIndicatorListEx(arg.indicatorList);
        }
        
        // The sequence copy constructor adds the same element objects, so the child templates
        // themselves stay shared with arg.
        if (arg.membertemplateInfo != null) {
    		this.membertemplateInfo = new AsnTemplateInfoExSeqOf(arg.membertemplateInfo);
            
        }
        
        if (arg.templateType != null) {
    		this.templateType = arg.templateType;
        }
        
        if (arg.indicatorRoleAttr != null) {
			this.indicatorRoleAttr =  new AsnFilterAttrLstEx(arg.indicatorRoleAttr);
		}
	}
    /**
     * The read order and the tags must mirror serialize exactly; a tag mismatch leaves the decoder
     * misaligned for every later field.
     */
    public void deserialize(Decoder dec) throws FStruException {
        // seqNr identifies the enclosing sequence so that the closing finishedBy call can end it.
        int seqNr = dec.deserializeSequenceOf();

        this.resTypeID                  = dec.deserializeInteger();
        this.templateName               = dec.deserializeOctetString();

        // A member is read only when isNextOptional returns false for its tag; otherwise the field
        // keeps its null default and decoding moves on to the next tag.
        if (!dec.isNextOptional(Tags.buildTag(2, 0))) {
            // Opens the explicit wrapper, reads the inner integer, and then finishedBy closes the
            // wrapper before the next tag is tested.
            int exIdPeriod = dec.deserializeExplicit(Tags.buildTag(2, 0));
            this.period = dec.deserializeInteger();
            dec.finishedBy(exIdPeriod);
        }

        if (!dec.isNextOptional(Tags.buildTag(2, 1))) {
            // The list object must exist before its own deserialize can fill it from the decoder.
            this.indicatorList = new AsnIndicatorListEx();
            int exIdIndicatorList = dec.deserializeExplicit(Tags.buildTag(2, 1));
            this.indicatorList.deserialize(dec);
            dec.finishedBy(exIdIndicatorList);
        }
        
        if (!dec.isNextOptional(Tags.buildTag(2, 2))) {
        	this.membertemplateInfo = new AsnTemplateInfoExSeqOf();
            int exIdMembertemplateInfo = dec.deserializeExplicit(Tags.buildTag(2, 2));
            this.membertemplateInfo.deserialize(dec);
            dec.finishedBy(exIdMembertemplateInfo);
        }
        
        if (!dec.isNextOptional(Tags.buildTag(2, 3))) {
            int exIdTemplateType = dec.deserializeExplicit(Tags.buildTag(2, 3));
            this.templateType = dec.deserializeInteger();
            dec.finishedBy(exIdTemplateType);
        }
        
        if (!dec.isNextOptional(Tags.buildTag(2, 4))) {
        	this.indicatorRoleAttr = new AsnFilterAttrLstEx();
            int exIdIndicatorRoleAttr = dec.deserializeExplicit(Tags.buildTag(2, 4));
            this.indicatorRoleAttr.deserialize(dec);
            dec.finishedBy(exIdIndicatorRoleAttr);
        }

        // Closes the outer sequence after the last optional tag, 4, has been tested.
        dec.finishedBy(seqNr);
    }

    /**
     * Writes the fields in the order deserialize expects; the nested lists write their contents
     * into the same encoder.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seqNr = enc.serializeSequenceOf();

        enc.serializeInteger(this.resTypeID);
        enc.serializeOctetString(this.templateName);

        // A null optional emits nothing at all, which is how deserialize later finds the tag
        // missing and leaves the field null.
        if (this.period != null) {
            int exIdPeriod = enc.serializeExplicit(Tags.buildTag(2, 0));
            enc.serializeInteger(this.period);
            enc.finishedBy(exIdPeriod);
        }

        if (this.indicatorList != null) {
            int exIdIndicatorList = enc.serializeExplicit(Tags.buildTag(2, 1));
            this.indicatorList.serialize(enc);
            enc.finishedBy(exIdIndicatorList);
        }
        
        if (this.membertemplateInfo != null) {
            // Writes the child templates recursively through the sequence's serialize, which casts
            // each element to this type.
            int exIdMembertemplateInfo = enc.serializeExplicit(Tags.buildTag(2, 2));
            this.membertemplateInfo.serialize(enc);
            enc.finishedBy(exIdMembertemplateInfo);
        }
       
        if (this.templateType != null) {
            int exIdTemplateType = enc.serializeExplicit(Tags.buildTag(2, 3));
            enc.serializeInteger(this.templateType);
            enc.finishedBy(exIdTemplateType);
        }
       
        if (this.indicatorRoleAttr != null) {
            int exIdIndicatorRoleAttr = enc.serializeExplicit(Tags.buildTag(2, 4));
            this.indicatorRoleAttr.serialize(enc);
            enc.finishedBy(exIdIndicatorRoleAttr);
        }

        // Closes the outer sequence opened at the start, after every optional member.
        enc.finishedBy(seqNr);
    }

	@Override
	public String toString() {
		// Buffers print output in memory and returns it. Closing the PrintStream flushes it before
		// the bytes are turned into a string with the platform charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

	public void print(PrintStream os) {
		this.print(os, 0);
	}

	/**
	 * Writes a brace-delimited block with each field at indent + 2 and the closing brace at
	 * indent, adding no newline after the brace so a caller can append its own separator. For
	 * example, at indent 0 each field line starts with two spaces and "}" sits in column 0.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		this.printIndentSpace(os, indent + 2);
		os.print("resTypeID = ");
		os.print(this.resTypeID.toString());
		os.println(',');
		this.printIndentSpace(os, indent + 2);
		os.print("templateName = ");
		os.print(FStruFormat.convertToString(this.templateName));
		os.println(',');
		if (this.period != null) {
			this.printIndentSpace(os, indent + 2);
			os.print("period = ");
			os.print(this.period.toString());
			os.println(',');
		}
		if (this.indicatorList != null) {
			this.printIndentSpace(os, indent + 2);
			os.print("indicatorList = ");
			// Nested structures receive indent + 2, so their inner fields land two spaces deeper
			// than this level.
			this.indicatorList.print(os, indent + 2);
			os.println(',');
		}
		if (this.membertemplateInfo != null) {
			this.printIndentSpace(os, indent + 2);
			os.print("membertemplateInfo = ");
			this.membertemplateInfo.print(os, indent + 2);
			os.println(',');
		}
		if (this.templateType != null) {
			this.printIndentSpace(os, indent + 2);
			os.print("templateType = ");
			os.print(this.templateType.toString());
			os.println(',');
		}
		// indicatorRoleAttr is printed last and ends with a bare newline instead of a comma. When
		// it is null, the previous member's comma is the last thing on its line.
		if (this.indicatorRoleAttr != null) {
			this.printIndentSpace(os, indent + 2);
			os.print("indicatorRoleAttr = ");
			this.indicatorRoleAttr.print(os, indent + 2);
			os.println();
		}
		this.printIndentSpace(os, indent);
		os.print('}');
	}

	private void printIndentSpace(PrintStream os, int i) {
		for (int ii = 0; ii < i; ++ii)
			os.print(' ');
	}
    /**
     * Leaves resTypeID and templateName null; a caller must set both before serialize or print.
     */
    public AsnTemplateInfoEx() {
    } 

   
}
