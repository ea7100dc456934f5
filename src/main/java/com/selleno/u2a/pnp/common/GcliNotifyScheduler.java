package com.selleno.u2a.pnp.common;

import com.huawei.network.qasn.m_q_ip_bras.QAsnCommitJsonConfigReq;
import com.huawei.network.qasn.m_q_ip_bras.QAsnCommitJsonConfigRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.framework.webresource.AbstractResource;
import com.selleno.u2a.pnp.constant.PnpConst;
import com.selleno.u2a.pnp.model.CPEOnlineDataModel;
import com.selleno.u2a.pnp.qtask.NotifyGcliCPEOnlineTask;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Title: GcliNotifyScheduler
 * </p>
 * <p>
 * Description: Notify GCLI that a CPE is online.
 * </p>
 */
public final class GcliNotifyScheduler extends AbstractResource {
    /**
     * Logger for notification failures.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(GcliNotifyScheduler.class);

    /**
     * Singleton instance, initialized on first class loading.
     */
    private static final GcliNotifyScheduler INSTANCE = new GcliNotifyScheduler();

    /**
     * Initiate Thread Pool Executor.
     */
    private ThreadPoolExecutor scriptExecutor;

    /**
     * The maximum of work queue number
     */
    private static final int MAX_QUEUE_NUM = 1000;

    /**
     * The maximum of work thread number
     */
    private static final int MAX_THREAD_NUM = 10;

    /**
     * Thread pool work queue.
     */
    private BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(
            MAX_QUEUE_NUM);

    /**
     * Created with the class, so all callers share one pool.
     */
    public static GcliNotifyScheduler getInstance() {
        return INSTANCE;
    }

    /**
     * Constructor of GcliNotifyScheduler.
     */
    private GcliNotifyScheduler() {
        // Fixed pool of 10 threads; with core equal to max, the 10-second keep-alive never shrinks
        // it. Up to 1000 tasks wait in the queue. Beyond that, execute throws
        // RejectedExecutionException under the default abort policy.
        scriptExecutor = new ThreadPoolExecutor(MAX_THREAD_NUM, MAX_THREAD_NUM, 10,
                TimeUnit.SECONDS, workQueue);
    }
    
    
    /**
     * Add the ExecuteNotifyGcliServiceCPETask task to thread pool.
     * 
     * @param CPEOnlineData
     *            notification data
     */
    public void executeNotifyGcliCPEOnline(CPEOnlineDataModel CPEOnlineData) {
        ExecuteNotifyGcliServiceCPETask executeTask = new ExecuteNotifyGcliServiceCPETask(
                CPEOnlineData);
        // Returns once queued; the notification runs later on a pool thread and no outcome reaches
        // the caller.
        scriptExecutor.execute(executeTask);
    }
    
    
    /**
     * Thread task.
     */
    private class ExecuteNotifyGcliServiceCPETask implements Runnable {
        /**
         * CPE online data.
         */
        private CPEOnlineDataModel info_cpe;

        /**
         * Constructor of ExecuteNotifyGcliServiceCPETask.
         * @param CPEOnlineData info.
         */
        
        public ExecuteNotifyGcliServiceCPETask(CPEOnlineDataModel CPEOnlineData){
          this.info_cpe = CPEOnlineData;
        }
        
        /**
         * Run method.
         */
        public void run() {
            int counter = 0;
            // The task takes its input as an Object array holding only the CPE data.
            Object[] lstInfo = {info_cpe};                
            AbstractSpecifyProcessSyncAsnTask<Object, Void, QAsnCommitJsonConfigReq, QAsnCommitJsonConfigRsp> task = 
                                    new NotifyGcliCPEOnlineTask();
            int errorCode = PnpConst.SUCCESS;
            // A U2AException is caught so it does not escape the pool thread; other runtime
            // exceptions are not caught here.
            try {
                task.task(lstInfo);
            } catch (U2AException e) {
                errorCode = e.getErrorCode();
                LOGGER.error("Notify GCLI CPE online failed, error code: {}", errorCode, e);
            } 
        }

    }

}
