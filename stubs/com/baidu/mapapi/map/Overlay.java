/*
 * Stand-in for the Baidu map SDK's Overlay: something added to a BaiduMap (marker, polyline). remove()
 * takes it off the map's overlay list.
 */
package com.baidu.mapapi.map;

public abstract class Overlay {
    BaiduMap map;
    int zIndex;
    private boolean removed;

    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
            map = null;
        }
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public int getZIndex() {
        return zIndex;
    }
}
