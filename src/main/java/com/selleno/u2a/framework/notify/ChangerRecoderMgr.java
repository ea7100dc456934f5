package com.selleno.u2a.framework.notify;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MO Change information saving<br/>
 */
public class ChangerRecoderMgr {
    /**
     * Eager singleton. Producers and the consumer share this one queue.
     */
    public static final ChangerRecoderMgr INSTANCE = new ChangerRecoderMgr();

    private static Logger logger = LoggerFactory.getLogger(ChangerRecoderMgr.class);

    /**
     * The queue is unbounded and ordered by ChangeRecoderMO's natural ordering. batchGet therefore
     * returns entries in priority order, not insertion order. A null node is rejected with
     * NullPointerException.
     */
    private final PriorityBlockingQueue<ChangeRecoderMO<?, ?>> changeMoQueue =
            new PriorityBlockingQueue<ChangeRecoderMO<?, ?>>();

    /**
     * 
     * Adding information on the MO changed
     * 
     * @param node 节点，不能为NULL
     */
    public <KEY extends Comparable<KEY>, DATA> void add(ChangeRecoderMO<KEY, DATA> node) {
        logger.debug("Begin to add node");
        changeMoQueue.add(node);
        logger.debug("After add node");
    }

    /**
     * 
     * Get information on the MO that changed
     * 
     * @return List
     */
    public List<ChangeRecoderMO<?, ?>> batchGet() {
        logger.debug("batchGet begin");
        List<ChangeRecoderMO<?, ?>> nodes = new ArrayList<ChangeRecoderMO<?, ?>>();
        // The size is read once. Entries added while the loop runs stay queued for the next call.
        int size = getSize();
        if (0 == size) {
            logger.debug("no data,return empty list");
            return nodes;
        }
        logger.info("batch get begin with size " + size);
        for (int i = 0; i < size; i++) {
            ChangeRecoderMO<?, ?> node = get();
            nodes.add(node);
        }
        if (logger.isDebugEnabled()) {
            logger.debug("the return resule is " + nodes);
        }
        // This size counts what arrived during the drain, so it can be above 0.
        logger.info("batch get end with size " + this.getSize());
        return nodes;
    }

    /**
     * 
     * The amount of data obtained before sending to the application. If no, get 0
     * 
     * @return int
     */
    public int getSize() {
        int size = changeMoQueue.size();
        logger.debug("getSize size:" + size);
        return size;
    }

    /**
     * The first element of the changed MO information
     * 
     * @return ChangeRecoderMO<?, ?>
     */
    private ChangeRecoderMO<?, ?> get() {
        return changeMoQueue.poll();
    }

    /**
     * Private constructor of the singleton
     */
    private ChangerRecoderMgr() {

    }
}
