/*
 * Stand-in for the Baidu map SDK's marker AlphaAnimation: the alpha values it would step through.
 */
package com.baidu.mapapi.animation;

public class AlphaAnimation extends Animation {
    private final float[] alphas;

    public AlphaAnimation(float... alphas) {
        this.alphas = alphas.clone();
    }

    public float[] getAlphas() {
        return alphas.clone();
    }
}
