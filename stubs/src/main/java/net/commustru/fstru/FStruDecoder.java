/* Stand-in for the outside ASN.1 runtime library (the real one cannot be had): written from its callers in this project. */
package net.commustru.fstru;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * BER decoder for definite-length input. Open constructed elements are kept on a stack; a handle
 * is the stack index of the element it opened (index 0 is the whole input).
 */
public class FStruDecoder extends Decoder {
    private final byte[] data;
    private int pos;
    private final List<Open> open = new ArrayList<>();
    private int nextImplicit = Tags.NONE;

    private static final class Open {
        final int end;
        final boolean list;

        Open(int end, boolean list) {
            this.end = end;
            this.list = list;
        }
    }

    public FStruDecoder(byte[] data) {
        this.data = data == null ? new byte[0] : data;
        open.add(new Open(this.data.length, false));
    }

    @Override
    public int deserializeSequence() throws FStruException {
        return begin(takeTag(Tags.SEQUENCE), false);
    }

    @Override
    public int deserializeSequenceOf() throws FStruException {
        return begin(takeTag(Tags.SEQUENCE), true);
    }

    @Override
    public int deserializeExplicit(int tag) throws FStruException {
        return begin(takeTag(tag), false);
    }

    @Override
    public boolean finishedBy(int handle) throws FStruException {
        if (handle < 1 || handle >= open.size()) {
            throw new FStruException("finishedBy: no open element with handle " + handle);
        }
        Open o = open.get(handle);
        if (pos < o.end && o.list) {
            return false;
        }
        pos = o.end;
        while (open.size() > handle) {
            open.remove(open.size() - 1);
        }
        return true;
    }

    @Override
    public void setNextImplicit(int tag) {
        nextImplicit = tag;
    }

    @Override
    public boolean isNextOptional(int tag) {
        int start = pos;
        try {
            return pos >= end() || readIdentifier()[0] != tag;
        } catch (FStruException e) {
            return true;
        } finally {
            pos = start;
        }
    }

    @Override
    public BigInteger deserializeInteger() throws FStruException {
        return toInteger(primitive(Tags.INTEGER), "INTEGER");
    }

    @Override
    public byte[] deserializeOctetString() throws FStruException {
        return primitive(Tags.OCTET_STRING);
    }

    @Override
    public int deserializeEnumeration() throws FStruException {
        return toInteger(primitive(Tags.ENUMERATED), "ENUMERATED").intValue();
    }

    @Override
    public boolean deserializeBoolean() throws FStruException {
        byte[] content = primitive(Tags.BOOLEAN);
        if (content.length != 1) {
            throw new FStruException("BOOLEAN with " + content.length + " content octets at offset " + pos);
        }
        return content[0] != 0;
    }

    private int takeTag(int universal) {
        int tag = nextImplicit == Tags.NONE ? universal : nextImplicit;
        nextImplicit = Tags.NONE;
        return tag;
    }

    private int end() {
        return open.get(open.size() - 1).end;
    }

    private int begin(int tag, boolean list) throws FStruException {
        int length = header(tag, true);
        open.add(new Open(pos + length, list));
        return open.size() - 1;
    }

    private byte[] primitive(int universal) throws FStruException {
        int length = header(takeTag(universal), false);
        byte[] content = Arrays.copyOfRange(data, pos, pos + length);
        pos += length;
        return content;
    }

    private static BigInteger toInteger(byte[] content, String what) throws FStruException {
        if (content.length == 0) {
            throw new FStruException(what + " with no content octets");
        }
        return new BigInteger(content);
    }

    /** Reads identifier and length, checks them, and returns the content length. */
    private int header(int tag, boolean constructed) throws FStruException {
        int start = pos;
        int[] id = readIdentifier();
        if (id[0] != tag) {
            throw new FStruException("expected tag " + Tags.toString(tag) + " but found "
                    + Tags.toString(id[0]) + " at offset " + start);
        }
        if ((id[1] != 0) != constructed) {
            throw new FStruException("expected " + (constructed ? "constructed" : "primitive") + " encoding of "
                    + Tags.toString(tag) + " at offset " + start);
        }
        int first = next();
        int length;
        if (first < 0x80) {
            length = first;
        } else {
            int bytes = first & 0x7F;
            if (bytes == 0) {
                throw new FStruException("indefinite length not supported, at offset " + start);
            }
            if (bytes > 4) {
                throw new FStruException("length of " + bytes + " octets too long, at offset " + start);
            }
            length = 0;
            for (int i = 0; i < bytes; i++) {
                length = (length << 8) | next();
            }
        }
        if (length < 0 || length > end() - pos) {
            throw new FStruException("truncated input: " + Tags.toString(tag) + " at offset " + start
                    + " needs " + length + " content octets, " + (end() - pos) + " left");
        }
        return length;
    }

    /** Returns {tag, constructed ? 1 : 0}. */
    private int[] readIdentifier() throws FStruException {
        int first = next();
        int number = first & 0x1F;
        if (number == 0x1F) {
            number = 0;
            int b;
            do {
                b = next();
                if (number > (0xFFFFFF >>> 7)) {
                    throw new FStruException("tag number too large at offset " + pos);
                }
                number = (number << 7) | (b & 0x7F);
            } while ((b & 0x80) != 0);
        }
        return new int[] {Tags.buildTag(first >>> 6, number), (first >>> 5) & 1};
    }

    private int next() throws FStruException {
        if (pos >= end()) {
            throw new FStruException("truncated input: unexpected end of element at offset " + pos);
        }
        return data[pos++] & 0xFF;
    }
}
