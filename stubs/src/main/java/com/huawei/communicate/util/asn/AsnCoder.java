/* Stand-in for the platform messaging library (not available): written from the callers in this project. */
package com.huawei.communicate.util.asn;

import com.huawei.communicate.core.MSGPacketExt;

import net.commustru.fstru.FStruDecoder;
import net.commustru.fstru.FStruEncoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Encodes and decodes message bodies with the ASN.1 runtime.
 */
public final class AsnCoder {
    private AsnCoder() {
    }

    /** Decodes the packet body into asn; false when the body does not decode. */
    public static boolean deserialize(MSGPacketExt msg, FStruct asn) {
        if (msg == null || msg.body == null || asn == null) {
            return false;
        }
        try {
            asn.deserialize(new FStruDecoder(msg.body));
            return true;
        } catch (FStruException | RuntimeException e) {
            return false;
        }
    }

    public static byte[] serialize(FStruct asn) {
        FStruEncoder encoder = new FStruEncoder();
        try {
            asn.serialize(encoder);
        } catch (FStruException e) {
            throw new IllegalArgumentException("cannot encode " + asn.getClass().getName(), e);
        }
        return encoder.toByteArray();
    }

    /** A deep copy of asn made by encoding and decoding it. */
    @SuppressWarnings("unchecked")
    public static <T extends FStruct> T asnClone(T asn) {
        try {
            T copy = (T) asn.getClass().getDeclaredConstructor().newInstance();
            copy.deserialize(new FStruDecoder(serialize(asn)));
            return copy;
        } catch (ReflectiveOperationException | FStruException e) {
            throw new IllegalArgumentException("cannot copy " + asn.getClass().getName(), e);
        }
    }
}
