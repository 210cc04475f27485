/*
 * Stand-in for the Baidu trace SDK's HistoryTrackResponse: status 0 with the total number of stored
 * points in the time window and the requested page of them (oldest first).
 */
package com.baidu.trace.api.track;

import com.baidu.trace.model.TraceResponse;
import java.util.ArrayList;
import java.util.List;

public class HistoryTrackResponse extends TraceResponse {
    private String entityName;
    private int total;
    private int size;
    private List<TrackPoint> trackPoints = new ArrayList<>();

    public HistoryTrackResponse(int tag, int status, String message) {
        super(tag, status, message);
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public List<TrackPoint> getTrackPoints() {
        return trackPoints;
    }

    public void setTrackPoints(List<TrackPoint> trackPoints) {
        this.trackPoints = trackPoints == null ? new ArrayList<>() : trackPoints;
        this.size = this.trackPoints.size();
    }

    @Override
    public String toString() {
        return "HistoryTrackResponse{tag=" + getTag() + ", status=" + getStatus() + ", message=" + getMessage()
                + ", entityName=" + entityName + ", total=" + total + ", size=" + size + "}";
    }
}
