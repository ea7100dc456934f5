/* Stand-in for the platform extension library (not available): written from the callers in this project. */
package com.huawei.commextend.eventmgr;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the handler of one event.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventTask {
    int eventID();

    int handlerID();
}
