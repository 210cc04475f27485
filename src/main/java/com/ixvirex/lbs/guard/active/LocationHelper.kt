package com.ixvirex.lbs.guard.active

import androidx.lifecycle.MutableLiveData
import app.service.inject.LocationProvider
import com.baidu.location.BDLocation

/**
 * 定位管理类
 * The home screen's name for the app's one location source, LocationProvider (which MainActivity
 * starts): the same positions, the same start and stop.
 */
object LocationHelper {
    val locationInfo: MutableLiveData<BDLocation>
        get() = LocationProvider.getLocationLiveData()

    fun startLocation() = LocationProvider.startLocation()

    fun stopLocation() = LocationProvider.stopLocation()
}
