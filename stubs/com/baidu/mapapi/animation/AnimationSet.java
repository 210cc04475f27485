/*
 * Stand-in for the Baidu map SDK's marker AnimationSet: the animations to run together.
 */
package com.baidu.mapapi.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnimationSet extends Animation {
    private final List<Animation> animations = new ArrayList<>();

    public void addAnimation(Animation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public List<Animation> getAnimations() {
        return Collections.unmodifiableList(animations);
    }
}
