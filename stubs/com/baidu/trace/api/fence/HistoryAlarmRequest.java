/*
 * Stand-in for the Baidu trace SDK's HistoryAlarmRequest: asks for a person's fence alarms between two
 * times (epoch seconds).
 */
package com.baidu.trace.api.fence;

import com.baidu.trace.model.CoordType;
import java.util.List;

public class HistoryAlarmRequest extends FenceRequest {
    private final long startTime;
    private final long endTime;

    private HistoryAlarmRequest(int tag, long serviceId, long startTime, long endTime, String monitoredPerson,
                                List<Long> fenceIds, CoordType coordType) {
        super(tag, serviceId, monitoredPerson, fenceIds, coordType);
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public static HistoryAlarmRequest buildServerRequest(int tag, long serviceId, long startTime, long endTime,
                                                         String monitoredPerson, List<Long> fenceIds,
                                                         CoordType coordType) {
        return new HistoryAlarmRequest(tag, serviceId, startTime, endTime, monitoredPerson, fenceIds, coordType);
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
