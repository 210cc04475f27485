/*
 * Stand-in for the Baidu trace SDK's DeleteFenceResponse: the ids of the fences deleted.
 */
package com.baidu.trace.api.fence;

import com.baidu.trace.model.TraceResponse;
import java.util.ArrayList;
import java.util.List;

public class DeleteFenceResponse extends TraceResponse {
    private final FenceType fenceType;
    private final List<Long> fenceIds;

    public DeleteFenceResponse(int tag, int status, String message, FenceType fenceType, List<Long> fenceIds) {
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

    @Override
    public String toString() {
        return "DeleteFenceResponse{tag=" + getTag() + ", status=" + getStatus() + ", message=" + getMessage()
                + ", fenceType=" + fenceType + ", fenceIds=" + fenceIds + "}";
    }
}
