/*
 * Keeps one LocationClient for the whole process, created with the application context when the
 * object is first used and configured once in init. Each fix it receives is published through
 * locationInfo, which starts as an empty BDLocation. startLocation and stopLocation check a shared
 * flag, so repeated calls never register the listener twice and never stop a client that was not
 * started.
 */
package com.ixvirex.lbs.guard.active

import androidx.lifecycle.MutableLiveData

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.ixvirex.lbs.guard.AppConstants
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.utils.logger.VLog

/**
 * 定位管理类
 * 用于启动停止定位
 */
object LocationHelper {
    private var isServiceStarted = false
    private val mLocClient = LocationClient(LbsGuardApp.application)
    private val locationListener = MyLocationListener()
    private var myLocationInfo = MutableLiveData<BDLocation>(BDLocation())

    val locationInfo: MutableLiveData<BDLocation>
        get() = myLocationInfo

    /**
     * 定位结果回调，更新当前位置信息
     */
    class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            myLocationInfo.value = location
            VLog.d(AppConstants.PRODUCT, "%s %s", location.addrStr, location.locationDescribe)
        }
    }

    init {
        // 设置定位参数
        LocationClientOption().apply {
            setOpenGps(true) // 打开gps
            setCoorType("bd09ll") // 设置坐标类型
            // While the client runs, it requests a new fix every 10 seconds.
            setScanSpan(10000) // 设置发起定位请求的间隔时间为10000ms
            setIsNeedAddress(true) // 返回的定位结果包含地址信息
            setIsNeedLocationDescribe(true) // 返回的定位结果包含位置描述信息
            setIgnoreKillProcess(true)//退出进程，仍然使用定位
            setIsNeedLocationDescribe(true)
            // 将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用

            mLocClient.locOption = this
        }
    }

    // 启动定位
    fun startLocation() {
        if (isServiceStarted) {
            return
        }
        // The flag is set before the listener is registered, so a second call returns early
        // instead of adding the same listener again.
        isServiceStarted = true
        mLocClient.registerLocationListener(locationListener)
        mLocClient.start()
    }

    // 停止定位
    fun stopLocation() {
        if (isServiceStarted) {
            // Only a started client is unregistered and stopped. The flag is cleared last, so a
            // later startLocation registers the listener again.
            mLocClient.unRegisterLocationListener(locationListener)
            mLocClient.stop()
            isServiceStarted = false
        }
    }
}
