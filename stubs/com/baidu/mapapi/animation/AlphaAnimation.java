/*
 * Stand-in for the Baidu map SDK's marker AlphaAnimation: steps through alpha values; nothing is
 * animated (there is no renderer).
 */
package com.baidu.mapapi.animation;

public class AlphaAnimation extends Animation {
    public AlphaAnimation(float... alphas) {
    }
}
