/*
 * Stand-in for the Baidu trace SDK's CreateFenceResponse: only named by the app's OnFenceListener; the
 * replacement client never sends one.
 */
package com.baidu.trace.api.fence;

import com.baidu.trace.model.TraceResponse;

public class CreateFenceResponse extends TraceResponse {
    public CreateFenceResponse(int tag, int status, String message) {
        super(tag, status, message);
    }
}
