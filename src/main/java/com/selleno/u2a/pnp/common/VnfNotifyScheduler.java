package com.selleno.u2a.pnp.common;

import com.huawei.commextend.frameutil.TokenUtil;
import com.huawei.network.qasn.m_q_ip_bras.QAsnCommitJsonConfigReq;
import com.huawei.network.qasn.m_q_ip_bras.QAsnCommitJsonConfigRsp;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnNotifyVnfServiceReadyReq;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnNotifyVnfServiceReadyRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.framework.webresource.AbstractResource;
import com.selleno.u2a.pnp.constant.PnpConst;
import com.selleno.u2a.pnp.model.NewVappNotifyReq;
import com.selleno.u2a.pnp.model.VappNotifyReq;
import com.selleno.u2a.pnp.qtask.NotifyVmfDeviceReadyTask;
import com.selleno.u2a.pnp.qtask.NotifyVnfServiceReadyTask;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Title: VnfNotifyScheduler
 * </p>
 * <p>
 * Description: Notify that a vapp service or VMF device is ready.
 * </p>
 */
public final class VnfNotifyScheduler extends AbstractResource {
    /**
     * Singleton instance, initialized on first class loading.
     */
    private static final VnfNotifyScheduler INSTANCE = new VnfNotifyScheduler();

    /**
     * Logger.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(VnfNotifyScheduler.class);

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

    public static VnfNotifyScheduler getInstance() {
        return INSTANCE;
    }

    /**
     * Constructor of VnfNotifyScheduler.
     */
    private VnfNotifyScheduler() {
        // Fixed pool of 10 threads with up to 1000 queued tasks; further submissions are rejected
        // with RejectedExecutionException under the default abort policy.
        scriptExecutor = new ThreadPoolExecutor(MAX_THREAD_NUM, MAX_THREAD_NUM, 10,
                TimeUnit.SECONDS, workQueue);
    }

    /**
     * Add the ExecuteNotifyVnfServiceReadyTask task to thread pool.
     * 
     * @param info
     *            notification data
     * @param strToken
     *            access token
     */
    public void executeNotifyVnfServiceReady(VappNotifyReq info, String strToken) {
        // The terminal IP is taken from the token on the caller's thread before queuing, using the
        // default charset; a null token throws here, not in the pool.
        String strTerminalIP = TokenUtil.getTokenTerminalIP(strToken.getBytes());
        ExecuteNotifyVnfServiceReadyTask executeTask = new ExecuteNotifyVnfServiceReadyTask(
                info, strTerminalIP);
        // Returns once queued; the result of the notification is not reported back.
        scriptExecutor.execute(executeTask);
    }

    /**
     * Add the ExecuteNotifyVnfServiceReadyTask task to thread pool.
     * 
     * @param info
     *            notification data VMF
     * @param strToken
     *            access token
     */
    public void executeNotifyVMFDeviceReady(NewVappNotifyReq info, String strToken) {
        // Uses the second constructor, which leaves info null, so run takes the VMF branch.
        String strTerminalIP = TokenUtil.getTokenTerminalIP(strToken.getBytes());
        ExecuteNotifyVnfServiceReadyTask executeTask = new ExecuteNotifyVnfServiceReadyTask(
                info, strTerminalIP);
        scriptExecutor.execute(executeTask);
    }

    /**
     * Thread task.
     */
    private class ExecuteNotifyVnfServiceReadyTask implements Runnable {
        /**
         * VappNotifyReq info.
         */
        private VappNotifyReq info;

        /**
         * NewVappNotifyReq info_vmf.
         */
        private NewVappNotifyReq info_vmf;
        /**
         * Terminal IP.
         */
        private String strTerminalIP;

        /**
         * Leaves info_vmf null; run chooses its branch by whether info is set.
         */
        public ExecuteNotifyVnfServiceReadyTask(VappNotifyReq info,
                String strTerminalIP) {
            this.info = info;
            this.strTerminalIP = strTerminalIP;
        }
        
        /**
         * Constructor for a VMF device ready notification.
         * @param info_vmf NewVappNotifyReq info.
         * @param strTerminalIP terminal IP.
         */
        public ExecuteNotifyVnfServiceReadyTask(NewVappNotifyReq info_vmf,
                String strTerminalIP) {
            this.info_vmf = info_vmf;
            this.strTerminalIP = strTerminalIP;
        }

        /**
         * Run method.
         */
        public void run() {
            int counter = 0;
            int errorCode = PnpConst.SUCCESS;
            try {
                // A service-ready notification uses only info and not the terminal IP. Otherwise
                // the VMF task gets info_vmf and the IP.
                if (null != info) {
                    VappNotifyReq[] lstInfo = { info };
                    AbstractSpecifyProcessSyncAsnTask<VappNotifyReq, Void, QAsnNotifyVnfServiceReadyReq, QAsnNotifyVnfServiceReadyRsp> task = new NotifyVnfServiceReadyTask();
                    task.task(lstInfo);
                } else {
                    // Element order is the request first, then the terminal IP.
                    Object[] lstInfo = { info_vmf, strTerminalIP };
                    AbstractSpecifyProcessSyncAsnTask<Object, Void, QAsnCommitJsonConfigReq, QAsnCommitJsonConfigRsp> task =
                                                                                        new NotifyVmfDeviceReadyTask();
                    task.task(lstInfo);
                }
            } catch (U2AException e) {
                errorCode = e.getErrorCode();
                LOGGER.error("Notify vnf ready failed, error code: {}", errorCode, e);
            }
        }

    }

}
