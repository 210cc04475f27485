/*
 * Stand-in for the Baidu map SDK's MapStatusUpdate: a camera change (a new status, or a box to fit)
 * that BaiduMap applies to its current MapStatus.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {
    private final MapStatus status;
    private final LatLngBounds bounds;

    MapStatusUpdate(MapStatus status, LatLngBounds bounds) {
        this.status = status;
        this.bounds = bounds;
    }

    MapStatus applyTo(MapStatus current) {
        if (status != null) {
            LatLng target = status.target != null ? status.target : current.target;
            float zoom = Float.isNaN(status.zoom) ? current.zoom : status.zoom;
            return new MapStatus(target, zoom);
        }
        if (bounds != null) {
            double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
                    bounds.northeast.longitude - bounds.southwest.longitude);
            // roughly the zoom at which the span fills a phone screen: level n shows about 360/2^n degrees
            float zoom = span <= 0 ? 19f : (float) Math.floor(Math.log(360.0 / span) / Math.log(2));
            zoom = Math.max(3f, Math.min(21f, zoom));
            return new MapStatus(bounds.getCenter(), zoom);
        }
        return current;
    }

    @Override
    public String toString() {
        return "MapStatusUpdate{status=" + status + ", bounds=" + bounds + "}";
    }
}
