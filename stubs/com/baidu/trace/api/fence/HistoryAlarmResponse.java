/*
 * Stand-in for the Baidu trace SDK's HistoryAlarmResponse: the fence alarms of a person in a time
 * window.
 */
package com.baidu.trace.api.fence;

import com.baidu.trace.model.TraceResponse;
import java.util.ArrayList;
import java.util.List;

public class HistoryAlarmResponse extends TraceResponse {
    private final FenceType fenceType;
    private final List<FenceAlarmInfo> fenceAlarmInfos;

    public HistoryAlarmResponse(int tag, int status, String message, FenceType fenceType,
                                List<FenceAlarmInfo> fenceAlarmInfos) {
        super(tag, status, message);
        this.fenceType = fenceType;
        this.fenceAlarmInfos = fenceAlarmInfos == null ? new ArrayList<>() : fenceAlarmInfos;
    }

    public FenceType getFenceType() {
        return fenceType;
    }

    public List<FenceAlarmInfo> getFenceAlarmInfos() {
        return fenceAlarmInfos;
    }

    public int getTotal() {
        return fenceAlarmInfos.size();
    }

    public int getSize() {
        return fenceAlarmInfos.size();
    }

    @Override
    public String toString() {
        return "HistoryAlarmResponse{tag=" + getTag() + ", status=" + getStatus() + ", message=" + getMessage()
                + ", fenceType=" + fenceType + ", total=" + getTotal() + "}";
    }
}
