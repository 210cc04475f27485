/*
 * Converts points between the Baidu map and trace LatLng types and does plane geometry on
 * coordinates, with latitude as y and longitude as x. getSlope feeds both getAngle and
 * getXMoveDistance. Double.MAX_VALUE serves as the marker for a vertical line, where both points
 * share a longitude. Callers of getSlope must check for that value before using it in arithmetic.
 */
package com.ixvirex.lbs.guard.utils.view

import com.baidu.mapapi.model.LatLng
import com.baidu.trace.model.LatLng as TraceLatLng
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.sqrt

object MapUtil {
    private const val POINT_EQUAL = 0.01
    private const val POINT_VALUE = 0.0
    private const val DISTANCE = 0.0001
    private const val Angle = 180.0

    fun convertTrace2Map(traceLatLng: TraceLatLng): LatLng {
        return LatLng(traceLatLng.latitude, traceLatLng.longitude)
    }

    fun convertMap2Trace(latLng: LatLng): TraceLatLng {
        return TraceLatLng(latLng.latitude, latLng.longitude)
    }

    /**
     * A point counts as zero when both coordinates lie within 0.01 of 0.0. For example, (0.005,
     * -0.009) is true and (0.02, 0.0) is false.
     */
    fun isZeroPoint(latitude: Double, longitude: Double): Boolean {
        return isEqualToZero(latitude) && isEqualToZero(longitude)
    }

    private fun isEqualToZero(value: Double): Boolean {
        return abs(value - POINT_VALUE) < POINT_EQUAL
    }

    /**
     * Gives DISTANCE times |slope|/√(1+slope²), the sine of the line's angle. For slope 1 that is
     * 0.0001 × 0.7071 ≈ 0.0000707. The vertical marker is handled first, because squaring
     * MAX_VALUE would overflow to infinity.
     */
    fun getXMoveDistance(slope: Double): Double {
        if (slope == Double.MAX_VALUE) {
            return DISTANCE
        }
        return abs((DISTANCE * slope) / sqrt(1 + slope * slope))
    }

    /**
     * Returns b in latitude = slope × longitude + b.
     */
    fun getInterception(slope: Double, point: LatLng): Double {
        return point.latitude - slope * point.longitude
    }

    fun getSlope(fromPoint: LatLng, toPoint: LatLng): Double {
        if (toPoint.longitude == fromPoint.longitude) {
            return Double.MAX_VALUE
        }
        return (toPoint.latitude - fromPoint.latitude) / (toPoint.longitude - fromPoint.longitude)

    }

    /**
     * Returns degrees with due north as 0: atan(slope) in degrees, minus 90, plus 180 when the
     * latitude change and the slope differ in sign. From (0,0) to (lat 1, lng 1) the slope is 1,
     * giving 45 − 90 = −45. To (lat 1, lng −1) the slope is −1, giving −45 + 180 − 90 = 45.
     */
    fun getAngle(fromPoint: LatLng, toPoint: LatLng): Double {
        val slope = getSlope(fromPoint, toPoint)
        if (slope == Double.MAX_VALUE) {
            return if (toPoint.latitude > fromPoint.latitude) 0.0 else Angle
        }
        var deltAngle = 0.0
        if ((toPoint.latitude - fromPoint.latitude) * slope < 0) {
            deltAngle = 180.0
        }
        val radian = atan(slope)
        return radian / Math.PI * 180.0 + deltAngle - 90
    }

}
