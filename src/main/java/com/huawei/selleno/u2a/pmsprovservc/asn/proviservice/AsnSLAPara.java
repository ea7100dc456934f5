/*
 * Encodes and decodes one attribute (an integer id, a value as bytes and a name as bytes) as a
 * three-field sequence, and prints it as indented text. serialize and deserialize handle the
 * fields in the same fixed order, and that shared order is what lets one side read what the other
 * wrote. toString reuses print by writing into a UTF-8 byte buffer and decoding it again.
 */
package com.huawei.selleno.u2a.pmsprovservc.asn.proviservice;

import com.huawei.selleno.u2a.pmsprovservc.util.ICollectorAsnStruct;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.util.FStruFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ProvInfoSLAParamets AsnSLAPara
 */
public class AsnSLAPara implements ICollectorAsnStruct {
    private static final Logger LOGGER = LoggerFactory.getLogger(AsnSLAPara.class);

    private BigInteger attributeId; //属性主键
    private byte[]   attributeValue; //属性值
    private byte[]   attributeName; //属性名称

    /**
     * custom constructor function
     *
     * @param arg copy param
     */
    public AsnSLAPara(AsnSLAPara arg) {
        // arg and both of its byte arrays must be non-null, or the lines below throw
        // NullPointerException. BigInteger is immutable, so sharing it is enough, while the two
        // arrays are copied so that later edits to the source arrays do not reach this object.
        this.attributeId = arg.attributeId;
        this.attributeValue = new byte[arg.attributeValue.length];
        System.arraycopy(arg.attributeValue, 0, this.attributeValue, 0, arg.attributeValue.length);
        this.attributeName = new byte[arg.attributeName.length];
        System.arraycopy(arg.attributeName, 0, this.attributeName, 0, arg.attributeName.length);
    }

    /**
     * serialize function
     *
     * @param enc Encoder var
     * @exception FStruException class
     */
    public void serialize(Encoder enc) throws FStruException {
        // The sequence is opened first and closed by finishedBy(seq) after all three fields.
        // Writing them in a different order than deserialize reads them would make the fields come
        // back in the wrong slots.
        int seq = enc.serializeSequence();
        enc.serializeInteger(this.attributeId);
        enc.serializeOctetString(this.attributeValue);
        enc.serializeOctetString(this.attributeName);
        enc.finishedBy(seq);
    }

    /**
     * deserialize function
     *
     * @param dec Decoder var
     * @exception FStruException class
     */
    public void deserialize(Decoder dec) throws FStruException {
        // Reads in the same order serialize writes: id, then value, then name. The results replace
        // the current fields rather than merging with them.
        int seq = dec.deserializeSequence();
        this.attributeId = dec.deserializeInteger();
        this.attributeValue = dec.deserializeOctetString();
        this.attributeName = dec.deserializeOctetString();
        dec.finishedBy(seq);
    }

    /**
     * print function
     *
     * @param os    PrintStream var
     * @param indent indent param
     */
    @Override
    public void print(PrintStream os, int indent) {
        // The opening line gets no leading spaces, because the caller is expected to have placed
        // the cursor. With indent 0, each field line starts with two spaces, the first two end in
        // a comma, and the closing brace sits at column 0 with no newline after it.
        os.println("{ -- SEQUENCE --");
        int offsetNum = 2;
        int ii;
        for (ii = 0; ii < (indent + offsetNum); ++ii) {
            os.print(' ');
        }
        os.print("attributeId = ");
        // A null attributeId throws NullPointerException here.
        os.print(this.attributeId.toString());
        os.println(',');
        for (ii = 0; ii < (indent + offsetNum); ++ii) {
            os.print(' ');
        }
        os.print("attributeValue = ");
        os.print(FStruFormat.convertToString(this.attributeValue));
        os.println(',');
        for (ii = 0; ii < (indent + offsetNum); ++ii) {
            os.print(' ');
        }
        os.print("attributeName = ");
        os.print(FStruFormat.convertToString(this.attributeName));
        os.println();
        for (ii = 0; ii < indent; ++ii) {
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
        // Any IOException, including one for an unsupported charset name, is logged at info level
        // and the method returns null instead of text.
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
    public AsnSLAPara() {
    }

    /**
     * get attributeId
     * @return attributeId
     */
    public BigInteger getAttributeId() {
        return attributeId;
    }

    /**
     * set attributeId
     * @param attributeId attributeId
     */
    public void setAttributeId(BigInteger attributeId) {
        this.attributeId = attributeId;
    }

    /**
     * get attributeValue
     * @return attributeValue
     */
    public byte[] getAttributeValue() {
        return attributeValue;
    }

    /**
     * set attributeValue
     * @param attributeValue attributeValue
     */
    public void setAttributeValue(byte[] attributeValue) {
        // The array is stored by reference, unlike the copies made in the copy constructor.
        this.attributeValue = attributeValue;
    }

    /**
     * get attributeName
     * @return attributeName
     */
    public byte[] getAttributeName() {
        return attributeName;
    }

    /**
     * set attributeName
     * @param attributeName attributeName
     */
    public void setAttributeName(byte[] attributeName) {
        this.attributeName = attributeName;
    }
}
