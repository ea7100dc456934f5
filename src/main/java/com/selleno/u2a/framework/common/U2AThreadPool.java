/*
 * A process-wide singleton pool that keeps 5 core threads, grows to 20, and drops extra threads
 * after 300 idle seconds. The SynchronousQueue holds no tasks, so a submit made while all 20
 * threads are busy is rejected by the default policy instead of being queued.
 */
package com.selleno.u2a.framework.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class U2AThreadPool {

  private static final U2AThreadPool INSTANCE = new U2AThreadPool();

  private static final int CORE_THREAD_COUNT = 5;

  private static final int MAX_THREAD_COUNT = 20;

  private static final long IDLE_ALIVE_TIME = 300;

  private ExecutorService executor =
      new ThreadPoolExecutor(CORE_THREAD_COUNT, MAX_THREAD_COUNT, IDLE_ALIVE_TIME,
          TimeUnit.SECONDS, new SynchronousQueue<Runnable>());

  private U2AThreadPool() {
    // At JVM exit the hook calls shutdown, which lets already submitted tasks finish.
    Runtime.getRuntime().addShutdownHook(new Thread("Thread pool shut down hook") {

      @Override
      public void run() {
        executor.shutdown();
      }
    });
  }

  public static U2AThreadPool getInstance() {
    return INSTANCE;
  }



  /**
   * Once the executor is shut down, the event runs on the caller's thread instead of being
   * submitted to the pool.
   */
  public void execute(Runnable event) {
    if (executor.isShutdown()) {
      event.run();
    } else {
      executor.execute(event);
    }
  }
}
