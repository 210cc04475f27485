/*
 * Stand-in for the Baidu trace SDK's FenceListResponse: the fences of a person.
 */
package com.baidu.trace.api.fence;

import com.baidu.trace.model.TraceResponse;
import java.util.ArrayList;
import java.util.List;

public class FenceListResponse extends TraceResponse {
    private final FenceType fenceType;
    private final List<FenceInfo> fenceInfos;

    public FenceListResponse(int tag, int status, String message, FenceType fenceType, List<FenceInfo> fenceInfos) {
        super(tag, status, message);
        this.fenceType = fenceType;
        this.fenceInfos = fenceInfos == null ? new ArrayList<>() : fenceInfos;
    }

    public FenceType getFenceType() {
        return fenceType;
    }

    public List<FenceInfo> getFenceInfos() {
        return fenceInfos;
    }

    public int getTotalSize() {
        return fenceInfos.size();
    }

    public int getSize() {
        return fenceInfos.size();
    }

    @Override
    public String toString() {
        return "FenceListResponse{tag=" + getTag() + ", status=" + getStatus() + ", message=" + getMessage()
                + ", fenceType=" + fenceType + ", fenceInfos=" + fenceInfos + "}";
    }
}
