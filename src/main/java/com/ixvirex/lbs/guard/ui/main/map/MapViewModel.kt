/*
 * Builds map-screen state from the care list and the latest location. The shown list puts the
 * user's own entry first, then every friend, and is rebuilt on each care-list emission.
 * updateMyInfo fills the care fields it inherits from the current location value. A selectedCareId
 * of 0 marks the user's own entry.
 */
package com.ixvirex.lbs.guard.ui.main.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.baidu.mapapi.model.LatLng
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.CareViewModel
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.data.model.user.User
import app.data.source.DataManager
import app.service.inject.LocationProvider
import com.ixvirex.lbs.guard.utils.tools.DateUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MapViewModel @Inject constructor(
    dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle
) : CareViewModel(dataManager) {

    /**
     * 0 means the user's own entry, matching the id given to that entry in allList.
     */
    override var selectedCareId: Int = 0
    val mSelectIndex = MutableLiveData(0)

    val userLiveData: LiveData<User> = dataManager.getUserLiveData()

    // The user's own entry comes first, followed by all friends
    val allList: LiveData<List<Friend>> = careList.map {
        // A friend at index i in careList ends up at index i + 1 here.
        val result = arrayListOf<Friend>()
        result.add(
            Friend(
                0,
                user.phoneNum,
                user.phoneNum,
                context.getString(R.string.my_self),
                if (user.isMine) user.avatar else ""
            )
        )
        result.addAll(it)
        result
    }

    fun isMyInfo() = selectedCareId == 0

    fun updateMyInfo() {
        // If the location has not been emitted yet, nothing changes, and that includes
        // selectedCareId.
        LocationProvider.getLocationLiveData().value?.let { location ->
            selectedCareId = 0
            traceId = user.phoneNum
            careName.value = context.getString(R.string.my_self)
            // If the address or the time is missing, this shows the failure text with the current
            // time, so old values are not left on screen.
            if (location.addrStr.isNullOrEmpty() || location.time.isNullOrEmpty()) {
                careLocation.value = context.getString(R.string.location_faild)
                careTime.value = DateUtils
                    .longToDate(System.currentTimeMillis(), "MM-dd HH:mm:ss")
            } else {
                // The two parts are joined with no separator, and trim only strips whitespace at
                // the ends.
                careLocation.value =
                    "${location.addrStr}${location.locationDescribe}".trim()
                careTime.value = DateUtils
                    .stringToDate(location.time, "MM-dd HH:mm:ss")
            }

            if (user.isMine) {
                careAvatar.value = user.avatar
            } else {
                careAvatar.value = ""
            }
            careLatLng.value = LatLng(location.latitude, location.longitude)

        }
    }
}
