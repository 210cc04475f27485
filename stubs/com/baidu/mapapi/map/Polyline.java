/*
 * Stand-in for the Baidu map SDK's Polyline: a line kept by BaiduMap with its points, width and
 * colour (nothing is drawn).
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.Collections;
import java.util.List;

public final class Polyline extends Overlay {
    private final List<LatLng> points;
    private final int width;
    private final int color;

    Polyline(PolylineOptions options) {
        this.points = Collections.unmodifiableList(options.points);
        this.width = options.width;
        this.color = options.color;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    @Override
    public String toString() {
        return "Polyline{points=" + points.size() + ", width=" + width + ", color=" + Integer.toHexString(color) + "}";
    }
}
