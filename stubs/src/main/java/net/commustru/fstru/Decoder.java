/* Stand-in for the outside ASN.1 runtime library (the real one cannot be had): written from its callers in this project. */
package net.commustru.fstru;

import java.math.BigInteger;

/**
 * Reads ASN.1 values written by an {@link Encoder}. deserializeSequence, deserializeSequenceOf and
 * deserializeExplicit read a constructed header and return a handle for finishedBy. A tag that
 * does not match, or input that ends early, throws FStruException.
 */
public abstract class Decoder {
    public abstract int deserializeSequence() throws FStruException;

    public abstract int deserializeSequenceOf() throws FStruException;

    public abstract int deserializeExplicit(int tag) throws FStruException;

    /**
     * True when the construct opened with handle is done; it is then closed (with anything still
     * open inside it). A SEQUENCE OF is done when all its content has been read, so loops call
     * {@code while (!dec.finishedBy(h))}; a SEQUENCE or explicit wrapper is always done, and any
     * content not read yet is skipped.
     */
    public abstract boolean finishedBy(int handle) throws FStruException;

    /** The next element read must carry tag instead of its own universal tag. */
    public abstract void setNextImplicit(int tag);

    /**
     * True when the element with tag is absent: the current construct has no more content or
     * the next element has another tag class or number. Reads nothing.
     */
    public abstract boolean isNextOptional(int tag);

    public abstract BigInteger deserializeInteger() throws FStruException;

    /** The INTEGER's low 32 bits. */
    public int deserializeIntegerAsInt() throws FStruException {
        return deserializeInteger().intValue();
    }

    /** The INTEGER's low 64 bits. */
    public long deserializeIntegerAsLong() throws FStruException {
        return deserializeInteger().longValue();
    }

    public abstract byte[] deserializeOctetString() throws FStruException;

    public abstract int deserializeEnumeration() throws FStruException;

    public abstract boolean deserializeBoolean() throws FStruException;
}
