package com.ixvirex.lbs.guard.utils.view

import android.content.Context

/** dp/px conversions (rounded to the nearest pixel). Also known to the code as DensityUtils. */
object DensityUtil {

    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = dip2px(context, dp)

    @JvmStatic
    fun px2dip(context: Context, px: Float): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()
}
