/* Stand-in for the outside ASN.1 runtime library (the real one cannot be had): written from its callers in this project. */
package net.commustru.fstru;

import java.math.BigInteger;

/**
 * Writes ASN.1 values. serializeSequence, serializeSequenceOf and serializeExplicit open a
 * constructed element and return a handle; finishedBy(handle) closes it (and anything still open
 * inside it). setNextImplicit replaces the tag of the next element written, whatever it is.
 * Null values are written as their defaults: 0 for integers, an empty OCTET STRING for byte[].
 */
public abstract class Encoder {
    public abstract int serializeSequence() throws FStruException;

    public abstract int serializeSequenceOf() throws FStruException;

    /** Opens a constructed wrapper carrying tag (see {@link Tags#buildTag}). */
    public abstract int serializeExplicit(int tag) throws FStruException;

    public abstract void finishedBy(int handle) throws FStruException;

    public abstract void setNextImplicit(int tag);

    public abstract void serializeInteger(BigInteger value) throws FStruException;

    public void serializeInteger(int value) throws FStruException {
        serializeInteger(BigInteger.valueOf(value));
    }

    public void serializeInteger(long value) throws FStruException {
        serializeInteger(BigInteger.valueOf(value));
    }

    public void serializeInteger(Integer value) throws FStruException {
        serializeInteger(value == null ? BigInteger.ZERO : BigInteger.valueOf(value));
    }

    public void serializeInteger(Long value) throws FStruException {
        serializeInteger(value == null ? BigInteger.ZERO : BigInteger.valueOf(value));
    }

    public abstract void serializeOctetString(byte[] value) throws FStruException;

    public abstract void serializeEnumeration(int value) throws FStruException;

    public abstract void serializeBoolean(boolean value) throws FStruException;
}
