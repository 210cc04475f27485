/*
 * Declares how a polyline becomes a timed stream of MoveTracker steps, plus the shared timing
 * defaults that implementations read.
 */
package com.ixvirex.lbs.guard.ui.trace

import com.baidu.mapapi.model.LatLng
import kotlinx.coroutines.flow.Flow

interface TrackFlow {
    companion object {
        // 显示时长(ms)，与DISTANCE_OF_TIME一起决定速度
        const val TIME: Long = 20 * 1000L
        const val DISTANCE_OF_TIME: Double = 0.0035
        // 每步延时(ms)
        const val DELAY_TIME: Long = 60L
        // 移动总时长上限(ms)
        const val MAX_TIME: Int = 10000 // 10秒
        const val TAG = "TrackFlow"
    }

    // points必须为至少2个数时才能正常动
    fun trackFlow(points: List<LatLng>): Flow<MoveTracker>
}
