/* Stand-in for the outside ASN.1 runtime library (the real one cannot be had): written from its callers in this project. */
package net.commustru.fstru;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * BER encoder with definite lengths. Each open constructed element collects its content in its
 * own buffer; finishedBy writes tag, length and content into the enclosing buffer.
 */
public class FStruEncoder extends Encoder {
    private static final byte[] EMPTY = new byte[0];

    /** Index 0 is the top level; a handle is the index of the element it opened. */
    private final List<Open> open = new ArrayList<>();
    private int nextImplicit = Tags.NONE;

    private static final class Open {
        final int tag;
        final ByteArrayOutputStream content = new ByteArrayOutputStream();

        Open(int tag) {
            this.tag = tag;
        }
    }

    public FStruEncoder() {
        open.add(new Open(Tags.NONE));
    }

    /** The encoding written so far; every opened element must have been closed. */
    public byte[] toByteArray() {
        if (open.size() > 1) {
            throw new IllegalStateException((open.size() - 1) + " constructed element(s) not closed by finishedBy");
        }
        return open.get(0).content.toByteArray();
    }

    @Override
    public int serializeSequence() {
        return begin(takeTag(Tags.SEQUENCE));
    }

    @Override
    public int serializeSequenceOf() {
        return begin(takeTag(Tags.SEQUENCE));
    }

    @Override
    public int serializeExplicit(int tag) {
        return begin(takeTag(tag));
    }

    @Override
    public void finishedBy(int handle) throws FStruException {
        if (handle < 1 || handle >= open.size()) {
            throw new FStruException("finishedBy: no open element with handle " + handle);
        }
        while (open.size() > handle) {
            Open done = open.remove(open.size() - 1);
            write(done.tag, true, done.content.toByteArray());
        }
    }

    @Override
    public void setNextImplicit(int tag) {
        nextImplicit = tag;
    }

    @Override
    public void serializeInteger(BigInteger value) {
        write(takeTag(Tags.INTEGER), false, (value == null ? BigInteger.ZERO : value).toByteArray());
    }

    @Override
    public void serializeOctetString(byte[] value) {
        write(takeTag(Tags.OCTET_STRING), false, value == null ? EMPTY : value);
    }

    @Override
    public void serializeEnumeration(int value) {
        write(takeTag(Tags.ENUMERATED), false, BigInteger.valueOf(value).toByteArray());
    }

    @Override
    public void serializeBoolean(boolean value) {
        write(takeTag(Tags.BOOLEAN), false, new byte[] {(byte) (value ? 0xFF : 0)});
    }

    private int takeTag(int universal) {
        int tag = nextImplicit == Tags.NONE ? universal : nextImplicit;
        nextImplicit = Tags.NONE;
        return tag;
    }

    private int begin(int tag) {
        open.add(new Open(tag));
        return open.size() - 1;
    }

    private void write(int tag, boolean constructed, byte[] content) {
        ByteArrayOutputStream out = open.get(open.size() - 1).content;
        int number = Tags.tagNumber(tag);
        int first = (Tags.tagClass(tag) << 6) | (constructed ? 0x20 : 0);
        if (number < 31) {
            out.write(first | number);
        } else {
            out.write(first | 0x1F);
            int shift = 0;
            while ((number >>> (shift + 7)) != 0) {
                shift += 7;
            }
            for (; shift > 0; shift -= 7) {
                out.write(0x80 | ((number >>> shift) & 0x7F));
            }
            out.write(number & 0x7F);
        }
        int length = content.length;
        if (length < 0x80) {
            out.write(length);
        } else {
            int bytes = length > 0xFFFFFF ? 4 : length > 0xFFFF ? 3 : length > 0xFF ? 2 : 1;
            out.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--) {
                out.write(length >>> (8 * i));
            }
        }
        out.write(content, 0, length);
    }
}
