/*
 * Stand-in for the Baidu trace SDK's UpdateFenceResponse: only named by the app's OnFenceListener; the
 * replacement client never sends one.
 */
package com.baidu.trace.api.fence;

import com.baidu.trace.model.TraceResponse;

public class UpdateFenceResponse extends TraceResponse {
    public UpdateFenceResponse(int tag, int status, String message) {
        super(tag, status, message);
    }
}
