/*
 * Declares a contract that turns a list of LatLng points into a Flow of MoveTracker values, with
 * shared timing and distance constants.
 */
package app.trace

import com.baidu.mapapi.model.LatLng
import kotlinx.coroutines.flow.Flow

interface TrackFlow {
    fun trackFlow(points: List<LatLng>): Flow<MoveTracker>

    companion object {
        const val DELAY_TIME = 20 * 1000L
        const val TIME = 10 * 1000
        const val MAX_TIME = 60L
        const val DISTANCE_OF_TIME = 0.0035
        const val TAG = "TrackFlow"
    }
}
