/*
 * Stand-in for the Baidu map SDK's Polyline: a line kept by BaiduMap with its points (nothing is
 * drawn).
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.Collections;
import java.util.List;

public final class Polyline extends Overlay {
    private final List<LatLng> points;

    Polyline(PolylineOptions options) {
        this.points = Collections.unmodifiableList(options.points);
    }

    public List<LatLng> getPoints() {
        return points;
    }

    @Override
    public String toString() {
        return "Polyline{points=" + points.size() + "}";
    }
}
