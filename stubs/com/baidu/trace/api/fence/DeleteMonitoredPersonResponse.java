/*
 * Stand-in for the Baidu trace SDK's DeleteMonitoredPersonResponse: only named by the app's OnFenceListener; the
 * replacement client never sends one.
 */
package com.baidu.trace.api.fence;

import com.baidu.trace.model.TraceResponse;

public class DeleteMonitoredPersonResponse extends TraceResponse {
    public DeleteMonitoredPersonResponse(int tag, int status, String message) {
        super(tag, status, message);
    }
}
