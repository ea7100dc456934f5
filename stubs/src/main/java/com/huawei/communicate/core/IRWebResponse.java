/* Stand-in for the platform messaging library's REST client (not available): written from the callers in this project. */
package com.huawei.communicate.core;

/**
 * The status and body of a REST answer.
 */
public class IRWebResponse {
    private final StatusLine statusLine;
    private final String content;

    public IRWebResponse(int statusCode, String content) {
        this.statusLine = new StatusLine(statusCode);
        this.content = content;
    }

    public StatusLine getStatusLine() {
        return statusLine;
    }

    public String getContent() {
        return content;
    }

    /** The status of an answer. */
    public static final class StatusLine {
        private final int statusCode;

        StatusLine(int statusCode) {
            this.statusCode = statusCode;
        }

        public int getStatusCode() {
            return statusCode;
        }
    }
}
