/*
 * Stand-in for the Baidu map SDK's BaiduMap (the map controller of a MapView): nothing is rendered; it
 * keeps the overlays (markers, polylines) it is given, so the app's code runs and a test can read them
 * through the getters. Map status updates have no camera to move.
 */
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
    private final List<Overlay> overlays = new ArrayList<>();

    BaiduMap() {
    }

    /** Adds the overlay described by the options and returns it (a Marker or a Polyline). */
    public Overlay addOverlay(OverlayOptions options) {
        if (options == null) {
            return null;
        }
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    /** Removes every overlay. */
    public void clear() {
        for (Overlay overlay : overlays) {
            overlay.map = null;
        }
        overlays.clear();
    }

    /** Nothing to do: there is no camera. */
    public void animateMapStatus(MapStatusUpdate update) {
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
    }

    /** All overlays on the map, in the order they were added. */
    public List<Overlay> getOverlays() {
        return Collections.unmodifiableList(new ArrayList<>(overlays));
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        List<Marker> markers = new ArrayList<>();
        for (Overlay overlay : overlays) {
            if (overlay instanceof Marker) {
                markers.add((Marker) overlay);
            }
        }
        return markers;
    }

    /** The polylines on the map, in the order they were added. */
    public List<Polyline> getPolylines() {
        List<Polyline> lines = new ArrayList<>();
        for (Overlay overlay : overlays) {
            if (overlay instanceof Polyline) {
                lines.add((Polyline) overlay);
            }
        }
        return lines;
    }
}
