/*
 * Turns a list of map coordinates into a cold flow of positions with headings, stepping along the
 * route so a marker can be animated. trackFlow walks each sampled segment in steps of
 * MOVE_DISTANCE, using the private helpers to split that step into longitude and latitude parts,
 * and waits 60 ms after each interpolated point.
 */
package app.trace

import app.install.Logger
import app.util.view.GeoFence
import com.baidu.mapapi.model.LatLng
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.math.max
import kotlin.math.sqrt

class DefaultTrackFlow : TrackFlow {

    override fun trackFlow(points: List<LatLng>): Flow<MoveTracker> = flow {
        // Only the segment index to index+1 is walked, and index advances by points.size / 30 (at
        // least 1), so 90 points give step 3 and segments 0→1, 3→4 … 87→88; a list with fewer than
        // two points emits nothing.
        for (index in 0 until points.size - 1 step max(1, points.size / 30)) {
            val start = points[index]
            val end = points[index + 1]
            // The heading is taken from the segment's start and end, and the same value is reused
            // for every interpolated point below.
            emit(MoveTracker(start, GeoFence.getAngle(start, end).toFloat()))
            Logger.d("TrackFlow", "trackFlow = $start, thread = ${Thread.currentThread().name}")
            val slope: Double = GeoFence.getSlope(start, end)
            val needIncreaseLatitude: Boolean = start.latitude <= end.latitude
            val needIncreaseLongitude: Boolean = start.longitude <= end.longitude
            val intercept: Double = GeoFence.getIntercept(slope, start)
            val xMoveDistance = getXMoveDistance(slope).let { xMove ->
                if (needIncreaseLongitude) xMove else -xMove
            }
            val yMoveDistance = getYMoveDistance(slope).let { yMove ->
                if (needIncreaseLatitude) yMove else -yMove
            }
            Logger.d(
                "TrackFlow",
                "slope = $slope, intercept = $intercept," +
                    "xMoveDistance = $xMoveDistance, yMoveDistance = $yMoveDistance"
            )
            // When the value increases, the walk continues while it is at or below the end value;
            // when it decreases, only while it is strictly above the end value.
            val longitudeBoundary = if (needIncreaseLongitude) { latitude: Double ->
                latitude <= end.longitude
            } else { latitude: Double ->
                latitude > end.longitude
            }
            val latitudeBoundary = if (needIncreaseLatitude) { latitude: Double ->
                latitude <= end.latitude
            } else { latitude: Double ->
                latitude > end.latitude
            }
            var longitude = start.longitude
            var latitude = start.latitude
            while (latitudeBoundary(latitude) && longitudeBoundary(longitude)) {
                val trackPoint = if (slope == Double.MAX_VALUE) {
                    // 垂直
                    val point = LatLng(latitude, longitude)
                    latitude += yMoveDistance
                    point
                } else if (slope == 0.0) {
                    // 水平
                    longitude += xMoveDistance
                    LatLng(latitude, longitude)
                } else {
                    // 常规算法(求斜率，y = kx + b)
                    val point = LatLng(latitude, (latitude - intercept) / slope)
                    latitude += yMoveDistance
                    point
                }
                // Points exactly at (0,0) are dropped without a delay; the coordinate has already
                // been advanced, so the loop still moves on.
                if (trackPoint.latitude == 0.0 && trackPoint.longitude == 0.0) {
                    continue
                }
                emit(MoveTracker(trackPoint, GeoFence.getAngle(start, end).toFloat()))
                Logger.d("TrackFlow", "trackFlow = $start, thread = ${Thread.currentThread().name}")
                delay(60) // 1tick
            }
        }
    }

    private fun getXMoveDistance(slope: Double): Double {
        return if (slope == Double.MAX_VALUE || slope == .0) {
            MOVE_DISTANCE
        } else {
            // Equals MOVE_DISTANCE / sqrt(1 + k²), which is the longitude share of one step along
            // the line; for k = 1 this is about 0.00000707.
            Math.abs(MOVE_DISTANCE / slope / sqrt(1 + 1 / (slope * slope)))
        }
    }

    private fun getYMoveDistance(slope: Double): Double {
        return if (slope == Double.MAX_VALUE || slope == .0) {
            MOVE_DISTANCE
        } else {
            // Equals MOVE_DISTANCE·|k| / sqrt(1 + k²), the latitude share; for k = 1 it is also
            // about 0.00000707, so the two shares together span MOVE_DISTANCE.
            Math.abs(MOVE_DISTANCE * slope / sqrt(1 + slope * slope))
        }
    }

}

const val MOVE_DISTANCE: Double = 0.00001
