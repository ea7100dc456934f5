package com.selleno.u2a.framework.security.timer;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Re-validate the session of the user every 'interval' milliseconds. For each 'interval' only one
 * timer is allowed. if new timers are configured with same interval, then old one will be cancelled.<br>
 */
public class SessionValidateTimer
{

    /**
     * Holds the Timer most recently created by setTimer. confiureTimer reads it back right after
     * the constructor runs, so it must not be replaced in between.
     */
    private static Timer timer;

    /**
     * hold all the timers and corresponding interval re-validate duration.
     */
    private static Map<Integer, Timer> timerTaskMap = new HashMap<Integer, Timer>(2);

    private SessionValidateTimer(TimerTask task, Integer timeDelay)
    {

        SessionValidateTimer.setTimer(task, timeDelay);
    }

    /**
     * set the timer
     * 
     * @param task task to run
     * @param time period in milliseconds
     */
    private static void setTimer(TimerTask task, Integer time)
    {

        timer = new Timer();
        // Delay 0 makes the first check run at once. Each Timer runs its tasks on its own
        // background thread, and a period of zero or less throws.
        timer.scheduleAtFixedRate(task, 0, time);

    }

    /**
     * Create timer based on interval<br>
     * confiureTimer:Configure timer 创建定时任务，并指定时间间隔<br>
     *
     * @param task task
     * @param time interval
     */
    public static synchronized void confiureTimer(TimerTask task, Integer time)
    {

        // check if the interval is already configured, if configured, cancel the old one.
        if (null != timerTaskMap.get(time))
        {
            timer = timerTaskMap.get(time);
            timer.cancel();
        }
        // The instance is discarded; only the constructor's side effect of assigning the static
        // timer field is used.
        new SessionValidateTimer(task, time);
        // This stores the Timer created on the line above, so the two lines must stay in this
        // order.
        timerTaskMap.put(time, timer);
    }

}
