/*
 * Stand-in for the Baidu trace SDK's LatestPoint: an entity's newest stored track point.
 */
package com.baidu.trace.api.track;

import com.baidu.trace.model.LatLng;

public class LatestPoint extends TrackPoint {
    public LatestPoint(LatLng location, long locTime, double speed, double direction) {
        super(location, locTime, speed, direction);
    }
}
