/*
 * Stand-in for the Baidu trace SDK's AddMonitoredPersonResponse: only named by the app's OnFenceListener; the
 * replacement client never sends one.
 */
package com.baidu.trace.api.fence;

import com.baidu.trace.model.TraceResponse;

public class AddMonitoredPersonResponse extends TraceResponse {
    public AddMonitoredPersonResponse(int tag, int status, String message) {
        super(tag, status, message);
    }
}
