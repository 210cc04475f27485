/*
 * Stand-in for the Baidu map SDK's TextureMapView (the map view drawn into a texture): like the
 * MapView stand-in, a plain FrameLayout with a map-coloured background in place of the native
 * renderer. It owns a BaiduMap (which keeps the overlays and map status) and records the lifecycle
 * calls and control settings it gets.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    private String lifecycleState = "new";
    private boolean zoomControlsShown = true;
    private boolean scaleControlShown = true;

    public TextureMapView(Context context) {
        super(context);
        init();
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(0xFFEDEAE2);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onCreate(Context context, Bundle savedInstanceState) {
        lifecycleState = "created";
    }

    public void onResume() {
        lifecycleState = "resumed";
    }

    public void onPause() {
        lifecycleState = "paused";
    }

    public void onDestroy() {
        lifecycleState = "destroyed";
        map.clear();
    }

    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }

    public void showScaleControl(boolean show) {
        scaleControlShown = show;
    }

    /** The last lifecycle call: "new", "created", "resumed", "paused" or "destroyed". */
    public String getLifecycleState() {
        return lifecycleState;
    }

    public boolean isZoomControlsShown() {
        return zoomControlsShown;
    }

    public boolean isScaleControlShown() {
        return scaleControlShown;
    }
}
