/*
 * Turns a list of map points into a timed flow of MoveTracker frames for animating a marker along
 * a track. The list is thinned to about 30 segments. Each kept point is emitted with its heading
 * toward the next point. Then the flow walks toward that point in steps of 1e-5 degrees, emitting
 * a frame and pausing 60 ms per step. The two helpers split that step between the axes using the
 * segment slope.
 */
package com.ixvirex.lbs.guard.ui.trace

import com.baidu.mapapi.model.LatLng
import com.ixvirex.lbs.guard.utils.logger.VLog
import com.ixvirex.lbs.guard.utils.view.MapUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DefaultTrackFlow : TrackFlow {
    override fun trackFlow(points: List<LatLng>): Flow<MoveTracker> = flow {
        // 为了快速呈现动画，这里对轨迹点进行排除, 只取 30 个点
        val step: Int = 1.coerceAtLeast(points.size / 30)
        // The range stops at size - 2 so that i + 1 is always valid. A list with fewer than two
        // points emits nothing.
        for (i in 0..points.size - 2 step step) {
            val pos = points[i]
            val next = points[i + 1]
            emit(
                MoveTracker(
                    pos,
                    MapUtil.getAngle(pos, next).toFloat()
                )
            ) // 更新角度
            VLog.d(
                "TrackFlow",
                "trackFlow = $pos, thread = ${Thread.currentThread().name}"
            )
            val slope = MapUtil.getSlope(pos, next)
            val yIntercept = MapUtil.getInterception(slope, pos)

            val isYLowerThanNext =
                pos.latitude > next.latitude // 判断y的大小，修正移动方向，true 为是当前位置的 y 值大于下一个位置的 y 值，跟着减小
            val isXLowerThanNext =
                pos.longitude > next.longitude // 判断x的大小，修正移动方向，true 为当前位置的x值大于下一个位置的 x 值，跟着减小
            // The sign is chosen so that subtracting the distance moves toward next on that axis.
            val xMoveDistance =
                if (isXLowerThanNext) getXMoveDistance(slope) else -1 * getXMoveDistance(slope)
            val yMoveDistance =
                if (isYLowerThanNext) getYMoveDistance(slope) else -1 * getYMoveDistance(slope)
            VLog.d(
                "TrackFlow",
                "slope = $slope, intercept = $yIntercept,xMoveDistance = $xMoveDistance, yMoveDistance = $yMoveDistance"
            )
            var latitudeTemp = pos.latitude
            var longitudeTemp = pos.longitude
            // 实质上就是在收尾两个点之间进行不停的加点，每次发出一个位置后等待一段时间，这样我们在通过循环依次赋值，就达到循环动画的目的
            while ((latitudeTemp > next.latitude) == isYLowerThanNext && (longitudeTemp > next.longitude) == isXLowerThanNext) {
                val latLng: LatLng
                if (slope == Double.MAX_VALUE) { // 无斜率情况
                    latLng = LatLng(latitudeTemp, longitudeTemp)
                    latitudeTemp -= yMoveDistance
                } else if (slope == 0.0) { //斜率为 0 的情况
                    longitudeTemp -= xMoveDistance
                    latLng = LatLng(latitudeTemp, longitudeTemp)
                } else { // 一般情况
                    latLng = LatLng(latitudeTemp, (latitudeTemp - yIntercept) / slope)
                    latitudeTemp -= yMoveDistance
                }
                if (!(latLng.latitude == 0.0 && latLng.longitude == 0.0)) {
                    emit(
                        MoveTracker(latLng, MapUtil.getAngle(pos, next).toFloat())
                    ) // 更新角度
                    VLog.d(
                        "TrackFlow",
                        "trackFlow = $pos, thread = ${Thread.currentThread().name}"
                    )
                    delay(60L)
                }
            }
        }

    }

    // 获取在 x 轴上一次性移动的距离大小
    private fun getXMoveDistance(slope: Double): Double {
        if (slope == Double.MAX_VALUE || slope == 0.0) {
            return 0.00001
        }
        // This equals 1e-5 / sqrt(1 + slope²). With slope 1, both helpers give about 7.07e-6, so
        // each step is 1e-5 long along the segment.
        return Math.abs(0.00001 / slope / Math.sqrt(1 + 1 / (slope * slope)))
    }

    // 获取在 y 轴上一次性移动的距离大小
    private fun getYMoveDistance(slope: Double): Double {
        if (slope == Double.MAX_VALUE || slope == 0.0) {
            return 0.00001
        }
        return Math.abs(0.00001 * slope / Math.sqrt(1 + slope * slope))
    }

}
