/*
 * Stand-in for the Baidu map SDK's Marker: a marker kept by BaiduMap with its position, rotation,
 * icon and settings; an animation is only recorded (nothing is drawn), an info window is handed to
 * the map's info window list.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    private LatLng position;
    private float rotate;
    private final BitmapDescriptor icon;
    private final float anchorX;
    private final float anchorY;
    private final boolean flat;
    private final boolean draggable;
    private final float scaleX;
    private final float scaleY;
    private Animation animation;
    private boolean animationStarted;
    private InfoWindow infoWindow;

    Marker(MarkerOptions options) {
        this.position = options.position;
        this.icon = options.icon;
        this.anchorX = options.anchorX;
        this.anchorY = options.anchorY;
        this.flat = options.flat;
        this.draggable = options.draggable;
        this.scaleX = options.scaleX;
        this.scaleY = options.scaleY;
        this.zIndex = options.zIndex;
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
        this.animation = animation;
        this.animationStarted = false;
    }

    public void startAnimation() {
        animationStarted = animation != null;
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
        if (map != null) {
            map.addInfoWindow(infoWindow);
        }
    }

    public Animation getAnimation() {
        return animation;
    }

    public boolean isAnimationStarted() {
        return animationStarted;
    }

    public InfoWindow getInfoWindow() {
        return infoWindow;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAnchorX() {
        return anchorX;
    }

    public float getAnchorY() {
        return anchorY;
    }

    public boolean isFlat() {
        return flat;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    @Override
    public String toString() {
        return "Marker{position=" + position + ", rotate=" + rotate + ", icon=" + icon + "}";
    }
}
