/*
 * Kotlin view extensions for toggling visibility and for vertical collapse and expand animations.
 * Both animators scale the view on Y with pivotY at the top while running, then reset pivotY when
 * they finish. Collapse ends by setting the view to GONE, while expand leaves it visible. Each
 * returns its ViewPropertyAnimator so the caller can chain further settings.
 */
package com.ixvirex.lbs.guard.ui.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

import com.ixvirex.lbs.guard.utils.logger.VLog

object ViewExtension {
    /**
     * Default duration, in milliseconds, for both animators.
     */
    const val DURATION_TIME = 200L

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
     */
    fun View.show(needShow: Boolean) {
        this.visibility =
            if (needShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    fun View.collapseAnimator(durationTime: Long = DURATION_TIME): ViewPropertyAnimator {
        return this.animate().apply {
            duration = durationTime
            scaleY(0f)
            setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // A pivotY of 0 anchors the scaling at the view's top edge.
                    this@collapseAnimator.pivotY = 0f
                    if (this@collapseAnimator.visibility != View.VISIBLE)
                        this@collapseAnimator.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    this@collapseAnimator.pivotY = 0.5f
                    if (this@collapseAnimator.visibility != View.GONE)
                        this@collapseAnimator.visibility = View.GONE
                }

                // A cancelled collapse still ends hidden, because it runs the same end handling.
                override fun onAnimationCancel(animation: Animator) {
                    VLog.d("onAnimationCancel", "cancel")
                    onAnimationEnd(animation)
                }

            })
        }
    }

    fun View.expanseAnimator(durationTime: Long = DURATION_TIME): ViewPropertyAnimator {
        return this.animate().apply {
            duration = durationTime
            scaleY(1f)
            setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    this@expanseAnimator.pivotY = 0f
                    if (this@expanseAnimator.visibility != View.VISIBLE)
                        this@expanseAnimator.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Expand only resets the pivot at the end, and the view stays visible.
                    this@expanseAnimator.pivotY = 0.5f
                }
                override fun onAnimationCancel(animation: Animator) {
                    onAnimationEnd(animation)
                }
            })
        }
    }
}
