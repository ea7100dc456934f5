/* Stand-in for the platform extension library (not available): written from the callers in this project. */
package com.huawei.commextend.taskmgr;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a handler of the requests of one command to one task manager. The handler takes the
 * request struct, the response struct to fill and the Task.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TaskDes {
    int taskmgrID();

    int cmdCode();
}
