/*
 * Stand-in for the Baidu trace SDK's TrackPoint: one point of an entity's track (position, time in
 * epoch seconds, speed, direction), as uploaded to and read back from the backend replacement.
 */
package com.baidu.trace.api.track;

import com.baidu.trace.model.LatLng;

public class TrackPoint {
    private final LatLng location;
    private final long locTime;
    private final double speed;
    private final double direction;

    public TrackPoint(LatLng location, long locTime, double speed, double direction) {
        this.location = location;
        this.locTime = locTime;
        this.speed = speed;
        this.direction = direction;
    }

    public LatLng getLocation() {
        return location;
    }

    /** Epoch seconds. */
    public long getLocTime() {
        return locTime;
    }

    public double getSpeed() {
        return speed;
    }

    public double getDirection() {
        return direction;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{location=" + location + ", locTime=" + locTime + ", speed=" + speed
                + ", direction=" + direction + "}";
    }
}
