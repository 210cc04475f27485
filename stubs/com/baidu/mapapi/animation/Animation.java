/*
 * Stand-in for the Baidu map SDK's marker Animation: keeps duration, repeat count and interpolator;
 * nothing is animated (there is no renderer).
 */
package com.baidu.mapapi.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    private long duration;
    private int repeatCount;
    private Interpolator interpolator;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public long getDuration() {
        return duration;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }
}
