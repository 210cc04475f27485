/*
 * Stand-in for the Baidu map SDK's BaiduMap (the map controller of a MapView): nothing is rendered; it
 * keeps the overlays (markers, polylines) and info windows it is given and the map status the app
 * animates to, so the app's code runs and a test can read the map's state through the getters.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
    /** The status before the app moves the map: central Beijing, city zoom. */
    static final MapStatus DEFAULT_STATUS = new MapStatus(new LatLng(39.915, 116.404), 12f);

    private final List<Overlay> overlays = new ArrayList<>();
    private final List<InfoWindow> infoWindows = new ArrayList<>();
    private MapStatus mapStatus = DEFAULT_STATUS;
    private int statusChanges;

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

    /** Removes every overlay and info window. */
    public void clear() {
        for (Overlay overlay : overlays) {
            overlay.map = null;
        }
        overlays.clear();
        infoWindows.clear();
    }

    /** Applies the update at once (there is no animation). */
    public void animateMapStatus(MapStatusUpdate update) {
        if (update != null) {
            mapStatus = update.applyTo(mapStatus);
            statusChanges++;
        }
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
    }

    void addInfoWindow(InfoWindow infoWindow) {
        if (infoWindow != null) {
            infoWindows.add(infoWindow);
        }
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

    /** The info windows shown by markers since the last clear(). */
    public List<InfoWindow> getInfoWindows() {
        return Collections.unmodifiableList(new ArrayList<>(infoWindows));
    }

    /** The current map status (centre and zoom). */
    public MapStatus getMapStatus() {
        return mapStatus;
    }

    /** How many map status updates were applied. */
    public int getMapStatusChangeCount() {
        return statusChanges;
    }
}
