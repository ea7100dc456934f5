package com.selleno.u2a.framework.notify;

/**
 * One change record kept by ChangerRecoderMgr: its key (a context or a tag, may be null) and its data.
 * Records are ordered by key, a null key first.
 */
public class ChangeRecoderMO<KEY extends Comparable<KEY>, DATA> implements Comparable<ChangeRecoderMO<KEY, DATA>> {

    private final KEY key;

    private final DATA data;

    public ChangeRecoderMO(KEY key, DATA data) {
        this.key = key;
        this.data = data;
    }

    public KEY getKey() {
        return key;
    }

    public DATA getData() {
        return data;
    }

    @Override
    public int compareTo(ChangeRecoderMO<KEY, DATA> other) {
        if (key == null || other.key == null) {
            return key == null ? (other.key == null ? 0 : -1) : 1;
        }
        return key.compareTo(other.key);
    }

    @Override
    public String toString() {
        return "ChangeRecoderMO [key=" + key + ", data=" + data + "]";
    }
}
