/*
 * Stand-in for the Baidu map SDK's marker AnimationSet: animations to run together; nothing is
 * animated (there is no renderer).
 */
package com.baidu.mapapi.animation;

public class AnimationSet extends Animation {
    public void addAnimation(Animation animation) {
    }
}
