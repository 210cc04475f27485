/*
 * Stand-in for the Baidu trace SDK's ListMonitoredPersonResponse: only named by the app's OnFenceListener; the
 * replacement client never sends one.
 */
package com.baidu.trace.api.fence;

import com.baidu.trace.model.TraceResponse;

public class ListMonitoredPersonResponse extends TraceResponse {
    public ListMonitoredPersonResponse(int tag, int status, String message) {
        super(tag, status, message);
    }
}
