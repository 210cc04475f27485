/*
 * Stand-in for the Baidu trace SDK's CircleFence: a round server fence of a monitored person.
 */
package com.baidu.trace.api.fence;

import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.LatLng;

public class CircleFence {
    private final long fenceId;
    private final String fenceName;
    private final String monitoredPerson;
    private final LatLng center;
    private final double radius;
    private final int denoise;
    private final CoordType coordType;

    public CircleFence(long fenceId, String fenceName, String monitoredPerson, LatLng center, double radius,
                       int denoise, CoordType coordType) {
        this.fenceId = fenceId;
        this.fenceName = fenceName;
        this.monitoredPerson = monitoredPerson;
        this.center = center;
        this.radius = radius;
        this.denoise = denoise;
        this.coordType = coordType;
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

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public int getDenoise() {
        return denoise;
    }

    public CoordType getCoordType() {
        return coordType;
    }

    @Override
    public String toString() {
        return "CircleFence{fenceId=" + fenceId + ", fenceName=" + fenceName + ", center=" + center
                + ", radius=" + radius + "}";
    }
}
