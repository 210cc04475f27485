/*
 * Stand-in for the Baidu trace SDK's LatestPointResponse: status 0 with the newest point, or with no
 * point (null) when nothing is stored for the entity; a non-zero status when the query failed.
 */
package com.baidu.trace.api.track;

import com.baidu.trace.model.TraceResponse;

public class LatestPointResponse extends TraceResponse {
    private String entityName;
    private LatestPoint latestPoint;

    public LatestPointResponse(int tag, int status, String message) {
        super(tag, status, message);
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public LatestPoint getLatestPoint() {
        return latestPoint;
    }

    public void setLatestPoint(LatestPoint latestPoint) {
        this.latestPoint = latestPoint;
    }

    @Override
    public String toString() {
        return "LatestPointResponse{tag=" + getTag() + ", status=" + getStatus() + ", message=" + getMessage()
                + ", entityName=" + entityName + ", latestPoint=" + latestPoint + "}";
    }
}
