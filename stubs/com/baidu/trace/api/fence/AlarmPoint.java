/*
 * Stand-in for the Baidu trace SDK's AlarmPoint: a point of a fence alarm (times in epoch seconds).
 */
package com.baidu.trace.api.fence;

import com.baidu.trace.model.LatLng;

public class AlarmPoint {
    private final LatLng location;
    private final long locTime;
    private final long createTime;
    private final double radius;

    public AlarmPoint(LatLng location, long locTime, long createTime, double radius) {
        this.location = location;
        this.locTime = locTime;
        this.createTime = createTime;
        this.radius = radius;
    }

    public LatLng getLocation() {
        return location;
    }

    public long getLocTime() {
        return locTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public double getRadius() {
        return radius;
    }
}
