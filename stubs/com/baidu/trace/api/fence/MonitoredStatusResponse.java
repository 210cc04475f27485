/*
 * Stand-in for the Baidu trace SDK's MonitoredStatusResponse: the fences a person's status is known
 * for (the replacement knows no positions relative to fences, so each is "unknown").
 */
package com.baidu.trace.api.fence;

import com.baidu.trace.model.TraceResponse;
import java.util.ArrayList;
import java.util.List;

public class MonitoredStatusResponse extends TraceResponse {
    private final FenceType fenceType;
    private final List<Long> fenceIds;

    public MonitoredStatusResponse(int tag, int status, String message, FenceType fenceType, List<Long> fenceIds) {
        super(tag, status, message);
        this.fenceType = fenceType;
        this.fenceIds = fenceIds == null ? new ArrayList<>() : fenceIds;
    }

    public FenceType getFenceType() {
        return fenceType;
    }

    public List<Long> getFenceIds() {
        return fenceIds;
    }

    public int getSize() {
        return fenceIds.size();
    }

    @Override
    public String toString() {
        return "MonitoredStatusResponse{tag=" + getTag() + ", status=" + getStatus() + ", message=" + getMessage()
                + ", fenceType=" + fenceType + ", fenceIds=" + fenceIds + ", monitoredStatus=unknown}";
    }
}
