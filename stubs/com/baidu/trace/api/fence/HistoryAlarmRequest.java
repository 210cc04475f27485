/*
 * Stand-in for the Baidu trace SDK's HistoryAlarmRequest: asks for a person's fence alarms between two
 * times (epoch seconds). Only the tag is kept: the stand-in has no alarms.
 */
package com.baidu.trace.api.fence;

import com.baidu.trace.model.CoordType;
import java.util.List;

public class HistoryAlarmRequest extends FenceRequest {
    private HistoryAlarmRequest(int tag) {
        super(tag);
    }

    public static HistoryAlarmRequest buildServerRequest(int tag, long serviceId, long startTime, long endTime,
                                                         String monitoredPerson, List<Long> fenceIds,
                                                         CoordType coordType) {
        return new HistoryAlarmRequest(tag);
    }
}
