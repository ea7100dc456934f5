package com.selleno.u2a.ip.common;

import com.selleno.u2a.framework.webresource.AbstractResource;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Manage the ThreadPool to execute tasks.
 * 
 */
public final class NotifyScheduler extends AbstractResource {
    private static final NotifyScheduler INSTANCE = new NotifyScheduler();

    private ThreadPoolExecutor scriptExecutor;

    /**
     * MAX_QUEUE_NUM is a compile-time constant, so using it above its declaration still gives a
     * bound of 1000. When the queue is full and all threads are busy, execute throws
     * RejectedExecutionException.
     */
    private BlockingQueue<Runnable> workQueue =
            new LinkedBlockingQueue<Runnable>(NotifyScheduler.MAX_QUEUE_NUM);

    // The maximum queue number.
    private static final int MAX_QUEUE_NUM = 1000;
    // The maximum thread number.
    private static final int MAX_THREAD_NUM = 10;


    /**
     * Get the instance of NotifyScheduler.
     * 
     * @return NotifyScheduler
     */
    public static NotifyScheduler getInstance() {
        return INSTANCE;
    }


    /**
     * The Constructor of NotifyScheduler
     */
    private NotifyScheduler() {
        // Core and maximum sizes are both 10, so the pool never grows beyond 10 threads and the
        // keep-alive does not apply.
        scriptExecutor = new ThreadPoolExecutor(NotifyScheduler.MAX_THREAD_NUM,
                NotifyScheduler.MAX_THREAD_NUM, 10, TimeUnit.SECONDS, workQueue);
    }


    /**
     * execute an task
     * 
     * @param task the task to execute
     */
    public void executeTask(AbstractTask task) {
        scriptExecutor.execute(task);
    }

}
