/* Stand-in for the outside ASN.1 runtime library (the real one cannot be had): written from its callers in this project. */
package net.commustru.fstru;

/**
 * ASN.1 tags packed in one int: the class (0 universal, 1 application, 2 context, 3 private) in
 * bits 24 and up, the tag number in the low 24 bits.
 */
public final class Tags {
    public static final int UNIVERSAL = 0;
    public static final int APPLICATION = 1;
    public static final int CONTEXT = 2;
    public static final int PRIVATE = 3;

    /** Marks "no tag", e.g. no pending implicit tag. */
    public static final int NONE = -1;

    public static final int BOOLEAN = buildTag(UNIVERSAL, 1);
    public static final int INTEGER = buildTag(UNIVERSAL, 2);
    public static final int OCTET_STRING = buildTag(UNIVERSAL, 4);
    public static final int ENUMERATED = buildTag(UNIVERSAL, 10);
    public static final int SEQUENCE = buildTag(UNIVERSAL, 16);

    private static final int MAX_NUMBER = 0xFFFFFF;
    private static final String[] CLASS_NAMES = {"UNIVERSAL", "APPLICATION", "CONTEXT", "PRIVATE"};

    private Tags() {
    }

    public static int buildTag(int tagClass, int number) {
        if (tagClass < 0 || tagClass > 3 || number < 0 || number > MAX_NUMBER) {
            throw new IllegalArgumentException("bad tag: class " + tagClass + ", number " + number);
        }
        return (tagClass << 24) | number;
    }

    public static int tagClass(int tag) {
        return tag >>> 24;
    }

    public static int tagNumber(int tag) {
        return tag & MAX_NUMBER;
    }

    /** E.g. "[CONTEXT 1]". */
    public static String toString(int tag) {
        return tag == NONE ? "[none]" : "[" + CLASS_NAMES[tagClass(tag)] + " " + tagNumber(tag) + "]";
    }
}
