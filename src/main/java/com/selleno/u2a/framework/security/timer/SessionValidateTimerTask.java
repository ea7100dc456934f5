package com.selleno.u2a.framework.security.timer;

import com.selleno.u2a.framework.security.UserAuthentication;

import java.util.TimerTask;

/**
 * Auto re-validate the session of the user.<br>
 */
public class SessionValidateTimerTask extends TimerTask
{

    @Override
    public void run()
    {

        // Runs on the Timer's background thread, once per configured interval.
        UserAuthentication.getInstance().doTimerUserCheck();
    }
}
