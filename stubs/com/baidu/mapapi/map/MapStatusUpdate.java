/*
 * Stand-in for the Baidu map SDK's MapStatusUpdate: a camera change (a new status, or a box to fit).
 * The BaiduMap stand-in has no camera, so nothing applies it.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {
    private final MapStatus status;
    private final LatLngBounds bounds;

    MapStatusUpdate(MapStatus status, LatLngBounds bounds) {
        this.status = status;
        this.bounds = bounds;
    }

    @Override
    public String toString() {
        return "MapStatusUpdate{status=" + status + ", bounds=" + bounds + "}";
    }
}
