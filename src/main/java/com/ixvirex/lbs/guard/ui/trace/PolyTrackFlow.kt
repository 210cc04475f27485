/*
 * Animates a route by turning LatLng points into evenly spaced MoveTracker steps.
 * collectMoveTrackerAndDistance reduces the points to turn points with headings and lengths.
 * computeSpeedByDistanceAndTime then fixes one step length. The stepping loop splits each segment
 * into whole steps and carries leftover distance forward. trackFlow emits these steps with a delay
 * between them, while handleMoveTrackerAndDo replays them without delays from the state the last
 * trackFlow run left behind.
 */
package com.ixvirex.lbs.guard.ui.trace

import com.baidu.mapapi.model.LatLng
import com.ixvirex.lbs.guard.utils.logger.VLog
import com.ixvirex.lbs.guard.utils.view.MapUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * PolyTrack算法：
 * 先根据距离/目标时间，算出恒定速度
 * 再计算出每个拐点的角度+距离
 * 后续的距离基于前一点间隔distance + 当前点距离/速度算出本拐点的真实距离
 */
class PolyTrackFlow(
    val time: Long = TrackFlow.TIME,
    val distanceOfTime: Double = TrackFlow.DISTANCE_OF_TIME,
    val delayTime: Long = TrackFlow.DELAY_TIME
) : TrackFlow {
    /**
     * One kept point: where a segment starts, its heading, and the planar length counted for it;
     * the final Item has length 0.
     */
    data class Item(val moveTracker: MoveTracker, val distance: Double)

    /**
     * Filled only when a trackFlow flow is collected, so reading it before then throws.
     */
    lateinit var targetPoints: ArrayList<Item>

    val maxTime = TrackFlow.MAX_TIME
    var sumDistance: Double = 0.0
    /**
     * Step length in degrees per delayTime tick, not per second.
     */
    var speed: Double = 0.0

    override fun trackFlow(points: List<LatLng>): Flow<MoveTracker> = flow {
        sumDistance = 0.0
        targetPoints = arrayListOf()
        speed = 0.0

        collectMoveTrackerAndDistance(points)
        computeSpeedByDistanceAndTime()
        // Starting at one step's length gives the first segment one extra step.
        var targetDistance = speed
        val size = targetPoints.size - 1
        for (i in 0..<size) {
            val curPos = targetPoints[i].moveTracker.pos
            val curAngel = targetPoints[i].moveTracker.angel
            targetDistance += targetPoints[i].distance
            val nextPos = targetPoints[i + 1].moveTracker.pos
            // For example, with speed 0.00001 and a 0.000035 segment, 0.000045/0.00001 gives cnt
            // 4, and the 0.000005 left over carries to the next segment.
            val cnt = (targetDistance / speed).toInt()
            if (cnt < 1) {
                // 距离不足一步，累计到下一段
                continue
            }
            val baseX = (nextPos.latitude - curPos.latitude) / cnt
            val baseY = (nextPos.longitude - curPos.longitude) / cnt
            for (j in 0..<cnt) {
                delay(delayTime)
                emit(MoveTracker(LatLng(curPos.latitude + baseX * j, curPos.longitude + baseY * j), curAngel))
            }
            targetDistance -= (cnt * speed) //重新计算剩余距离
        }
        // 最后一个点
        delay(delayTime)
        // Emitted separately because each segment's loop stops one step short of that segment's
        // end point.
        emit(targetPoints[size].moveTracker)
    }

    private fun collectMoveTrackerAndDistance(points: List<LatLng>) {
        lateinit var pos: LatLng
        VLog.d(TrackFlow.TAG, "trackFlow size: ${points.size}")
        // Needs at least two points: an empty list fails here, and a single point leaves pos unset
        // for the final Item.
        var lastPos = points[0]
        var lastAngel = 0f
        for (i in 1..points.lastIndex) {
            pos = points[i]
            val angel = MapUtil.getAngle(lastPos, pos).toFloat()
            if (i != 1) {
                // 第一段总是加入，之后只在角度变化时加入拐点
                if (angel == lastAngel) {
                    continue
                }
            }
            val distance = getDistance(lastPos, pos)
            targetPoints.add(Item(MoveTracker(lastPos, angel), distance))
            sumDistance += distance
            lastPos = pos
            lastAngel = angel
        }
        // 最后一个点，沿用最后的角度
        targetPoints.add(Item(MoveTracker(pos, lastAngel), 0.0))
    }

    /**
     * Straight-line distance in raw degrees, treating latitude and longitude as flat axes, so it
     * shares the units of speed.
     */
    fun getDistance(start: LatLng, end: LatLng): Double {
        return sqrt((start.longitude - end.longitude).pow(2) + (start.latitude - end.latitude).pow(2))
    }

    private fun computeSpeedByDistanceAndTime(): Double {
        speed = distanceOfTime / time * delayTime
        val moveTime = sumDistance / speed * delayTime
        // With the defaults the base step is 0.0035/20000*60 = 0.0000105; if the route would take
        // over 10000 ms, maxTime/delayTime is integer division (166), so the route is cut into
        // about 166 steps.
        speed = if (moveTime > maxTime) sumDistance / (maxTime / delayTime) else speed
        VLog.d(TrackFlow.TAG, " speed: $speed sumDistance: ${sumDistance} ${targetPoints.size}")
        return this.speed
    }

    /**
     * Must follow a collected trackFlow, since it reads the targetPoints and speed that run set;
     * it calls cmd synchronously with no delays.
     */
    fun handleMoveTrackerAndDo(cmd: (MoveTracker) -> Unit) {
        var targetDistance = speed
        val size = targetPoints.size - 1
        for (i in 0..<size) {
            val curPos = targetPoints[i].moveTracker.pos
            val curAngel = targetPoints[i].moveTracker.angel
            targetDistance += targetPoints[i].distance
            val nextPos = targetPoints[i + 1].moveTracker.pos
            val cnt = (targetDistance / speed).toInt()
            if (cnt < 1) {
                // 距离不足一步，累计到下一段
                continue
            }
            val baseX = (nextPos.latitude - curPos.latitude) / cnt
            val baseY = (nextPos.longitude - curPos.longitude) / cnt
            for (j in 0..<cnt) {
                cmd(MoveTracker(LatLng(curPos.latitude + baseX * j, curPos.longitude + baseY * j), curAngel))
            }
            targetDistance -= (cnt * speed) //重新计算剩余距离
        }
        // 最后一个点
        cmd(targetPoints[size].moveTracker)
    }
}
