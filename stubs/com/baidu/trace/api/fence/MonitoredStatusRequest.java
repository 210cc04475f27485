/*
 * Stand-in for the Baidu trace SDK's MonitoredStatusRequest: asks whether a person is inside their
 * server fences. Only the tag is kept: the stand-in has no fences.
 */
package com.baidu.trace.api.fence;

import java.util.List;

public class MonitoredStatusRequest extends FenceRequest {
    private MonitoredStatusRequest(int tag) {
        super(tag);
    }

    public static MonitoredStatusRequest buildServerRequest(int tag, long serviceId, String monitoredPerson,
                                                            List<Long> fenceIds) {
        return new MonitoredStatusRequest(tag);
    }
}
