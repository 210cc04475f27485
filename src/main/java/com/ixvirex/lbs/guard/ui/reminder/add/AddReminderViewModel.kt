/*
 * Fetches one stored fence by seatId and copies its title, address, coordinates, radius and arrive
 * and leave flags into the state inherited from FenceViewModel.
 */
package com.ixvirex.lbs.guard.ui.reminder.add

import androidx.lifecycle.SavedStateHandle
import com.ixvirex.lbs.guard.base.FenceViewModel
import com.ixvirex.lbs.guard.base.intToBoolean
import com.ixvirex.lbs.guard.base.launch
import app.data.source.DataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddReminderViewModel @Inject constructor(dataManager: DataManager, private val savedStateHandle: SavedStateHandle) :
    FenceViewModel(dataManager) {

    fun loadFenceInfo() {
        launch {
            // A failed lookup becomes null, so on an error or an unknown id every field keeps its
            // current value.
            val seat = try {
                dataManager.getFenceById(seatId)
            } catch (e: Exception) {
                null
            }
            seat?.let {
                locationTitle.value = it.locationTitle
                locationAddress.value = it.locationAddress
                lat = it.lat
                lng = it.lng
                // The shown radius is 30 less than the stored one: a stored 130 appears as 100.
                rangeRadius.value = it.rangeRadius - 30
                arriveReminder.value = intToBoolean(it.arriveReminder)
                leaveReminder.value = intToBoolean(it.leaveReminder)
            }
        }
    }
}
