/*
 * Keeps an ordered Vector of AsnSLAPara elements and encodes them as one sequence-of, each element
 * writing itself in turn. Decoding adds elements until the decoder reports the end of that
 * sequence. print lists the elements inside braces, separated by commas, and toString reuses it
 * through a UTF-8 buffer.
 */
package com.huawei.selleno.u2a.pmsprovservc.asn.proviservice;

import com.huawei.selleno.u2a.pmsprovservc.util.ICollectorAsnStruct;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ProvInfoSLAParamets AsnSLAParaList
 */
public class AsnSLAParaList extends Vector<AsnSLAPara> implements ICollectorAsnStruct {
    private static final Logger LOGGER = LoggerFactory.getLogger(AsnSLAParaList.class);

    /**
     * The constant serialVersionUID.
     */
    private static final long serialVersionUID = 1689628545821761781L;

    /**
     * custom constructor function
     *
     * @param arg list whose elements are added
     */
    public AsnSLAParaList(AsnSLAParaList arg) {
        super();
        
        // The source's element objects are added as they are, so both lists share the same
        // AsnSLAPara instances and a change to an element shows up in both.
        Enumeration<AsnSLAPara> e = arg.elements();
        while (e.hasMoreElements()) {
            addElement(e.nextElement());
        }
    }

    /**
     * serialize function
     *
     * @param enc Encoder var
     * @exception FStruException class
     */
    public void serialize(Encoder enc) throws FStruException {
        // Elements are written in Vector order inside one sequence-of; a null element would throw
        // NullPointerException on its serialize call.
        int seq = enc.serializeSequenceOf();
        // 序列化SLAParaList集合中的元素（SLAPara）
        Enumeration<AsnSLAPara> e = elements();
        while (e.hasMoreElements()) {
            e.nextElement().serialize(enc);
        }
        enc.finishedBy(seq);
    }

    /**
     * deserialize function
     *
     * @param dec Decoder var
     * @exception FStruException class
     */
    public void deserialize(Decoder dec) throws FStruException {
        // The existing contents are not cleared, so decoded elements are added after any already
        // in the list. For an empty sequence the first check returns true and nothing is added.
        int seq = dec.deserializeSequenceOf();
        // 反序列化SLAParaList集合中的元素（SLAPara）
        while (dec.finishedBy(seq) == false) {
            AsnSLAPara tmp = new AsnSLAPara();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * print function
     *
     * @param os    PrintStream var
     * @param indent indent param
     */
    @Override
    public void print(PrintStream os, int indent) {
        // nonePrinted puts a comma and newline before every element except the first. Each element
        // gets indent+2 leading spaces and prints its own fields at indent+4. For an empty list,
        // only the opening line and the closing brace are printed.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        // 打印SLAParaList集合中的元素（SLAPara）
        Enumeration<AsnSLAPara> e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            e.nextElement().print(os, indent + 2);
            // A newline follows only the last element, so the closing brace starts on a fresh
            // line.
            if (!e.hasMoreElements()) {
                os.println(); // if the last element
            }
        }
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    /**
     * print function
     *
     * @param os PrintStream var
     */
    @Override
    public void print(PrintStream os) {
        this.print(os, 0);
    }

    /**
     * getStringObject function
     *
     * @return StringObject
     */
    @Override
    public String toString() {
        // Same approach as AsnSLAPara.toString: on an IOException it logs at info level and
        // returns null.
        String charsetName = "UTF-8";
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream(); PrintStream ps = new PrintStream(baos, false, charsetName)) {
            this.print(ps);
            return baos.toString(charsetName);
        } catch (IOException e) {
            String msg = "getStringObject" + e.toString();
            LOGGER.info(msg);
        }
        return null;
    }

    /**
     * default constructor function
     */
    public AsnSLAParaList() {
    }
}
