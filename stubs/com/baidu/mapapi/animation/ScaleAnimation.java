/*
 * Stand-in for the Baidu map SDK's marker ScaleAnimation: the scale values it would step through.
 */
package com.baidu.mapapi.animation;

public class ScaleAnimation extends Animation {
    private final float[] scales;

    public ScaleAnimation(float... scales) {
        this.scales = scales.clone();
    }

    public float[] getScales() {
        return scales.clone();
    }
}
