/*
 * Stand-in for the Baidu map SDK's marker Animation: takes duration, repeat count and interpolator;
 * nothing is animated (there is no renderer).
 */
package com.baidu.mapapi.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    public void setDuration(long duration) {
    }

    public void setRepeatCount(int repeatCount) {
    }

    public void setInterpolator(Interpolator interpolator) {
    }
}
