package com.ixvirex.lbs.guard.data.source.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every backend answer: {"status", "message", "data"}. Subclasses add the data
 * field in the shape their call returns. Declared in Java so that Kotlin callers can read the
 * checks both as properties ({@code response.isSuccess}, {@code response.invalidToken}) and as
 * calls ({@code response.isSuccess()}).
 */
public class BaseResponse {

    /** Status of a successful call. */
    public static final int STATUS_SUCCESS = 200;

    /** Status the backend answers when the token is missing, unknown or expired. */
    public static final int STATUS_INVALID_TOKEN = 401;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public BaseResponse(String message, int status) {
        this.message = message;
        this.status = status;
    }

    public BaseResponse() {
        this("", 0);
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return status == STATUS_SUCCESS;
    }

    /** True when the server refused the token; callers then sign the user out. */
    public boolean getInvalidToken() {
        return status == STATUS_INVALID_TOKEN;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(status=" + status + ", message=" + getMessage() + ")";
    }
}
