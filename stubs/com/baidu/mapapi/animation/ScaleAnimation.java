/*
 * Stand-in for the Baidu map SDK's marker ScaleAnimation: steps through scale values; nothing is
 * animated (there is no renderer).
 */
package com.baidu.mapapi.animation;

public class ScaleAnimation extends Animation {
    public ScaleAnimation(float... scales) {
    }
}
