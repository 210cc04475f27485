/*
 * Stand-in for the Baidu trace SDK's FenceAlarmInfo: one fence alarm (which fence, what the person
 * did, the point before and at the alarm).
 */
package com.baidu.trace.api.fence;

public class FenceAlarmInfo {
    private final long fenceId;
    private final String fenceName;
    private final String monitoredPerson;
    private final MonitoredAction monitoredAction;
    private final AlarmPoint currentPoint;
    private final AlarmPoint prePoint;

    public FenceAlarmInfo(long fenceId, String fenceName, String monitoredPerson, MonitoredAction monitoredAction,
                          AlarmPoint currentPoint, AlarmPoint prePoint) {
        this.fenceId = fenceId;
        this.fenceName = fenceName;
        this.monitoredPerson = monitoredPerson;
        this.monitoredAction = monitoredAction;
        this.currentPoint = currentPoint;
        this.prePoint = prePoint;
    }

    public long getFenceId() {
        return fenceId;
    }

    public String getFenceName() {
        return fenceName;
    }

    public String getMonitoredPerson() {
        return monitoredPerson;
    }

    public MonitoredAction getMonitoredAction() {
        return monitoredAction;
    }

    public AlarmPoint getCurrentPoint() {
        return currentPoint;
    }

    public AlarmPoint getPrePoint() {
        return prePoint;
    }
}
