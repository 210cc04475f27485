/*
 * Holds a PolyTrackFlow as its TrackFlow and exposes a function that passes a list of map
 * coordinates to it.
 */
package com.ixvirex.lbs.guard.ui.trace

import com.ixvirex.lbs.guard.base.BaseViewModel
import com.ixvirex.lbs.guard.data.source.DataManager
import androidx.lifecycle.SavedStateHandle
import com.baidu.mapapi.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@HiltViewModel
class TrackViewModel @Inject constructor(
    dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager) {

    val trackFlow: TrackFlow = PolyTrackFlow()

    /**
     * Delegates to the trackFlow field's method of the same name with the same points list.
     */
    fun trackFlow(points: List<LatLng>): Flow<MoveTracker> = trackFlow.trackFlow(points)

}
