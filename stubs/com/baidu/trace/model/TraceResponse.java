/*
 * Helper of the Baidu trace stand-in (the SDK's common response fields): tag, status (0 = success)
 * and message, the base of the track and fence responses.
 */
package com.baidu.trace.model;

public class TraceResponse {
    public static final int SUCCESS = 0;
    /** The backend replacement could not be reached or answered in an unexpected way. */
    public static final int FAILED = 1;

    private int tag;
    private int status;
    private String message;

    public TraceResponse() {
    }

    public TraceResponse(int tag, int status, String message) {
        this.tag = tag;
        this.status = status;
        this.message = message;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{tag=" + tag + ", status=" + status + ", message=" + message + "}";
    }
}
