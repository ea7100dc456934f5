/* Stand-in for the platform extension library (not available): written from the callers in this project. */
package com.huawei.commextend.taskmgr;

import com.huawei.communicate.core.MSGHead;

/**
 * One received request being handled.
 */
public class Task {
    private final MSGHead head;

    public Task(MSGHead head) {
        this.head = head;
    }

    public MSGHead getMSGHead() {
        return head;
    }
}
