/*
 * Stand-in for the Baidu map SDK's Marker: a marker kept by BaiduMap with its position, rotation,
 * icon and flat setting; an animation has nothing to run on (nothing is drawn).
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    private LatLng position;
    private float rotate;
    private final BitmapDescriptor icon;
    private final boolean flat;

    Marker(MarkerOptions options) {
        this.position = options.position;
        this.icon = options.icon;
        this.flat = options.flat;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public float getRotate() {
        return rotate;
    }

    public void setRotate(float rotate) {
        this.rotate = rotate;
    }

    public void setAnimation(Animation animation) {
    }

    public void startAnimation() {
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public boolean isFlat() {
        return flat;
    }

    @Override
    public String toString() {
        return "Marker{position=" + position + ", rotate=" + rotate + ", icon=" + icon + "}";
    }
}
