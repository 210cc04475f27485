/*
 * Shares one device location feed across the app: a single LocationClient, configured once in
 * init, pushes every fix into a LiveData that starts with an empty BDLocation. startLocation and
 * stopLocation both check isServiceStarted. Because of this, repeated starts neither register the
 * listener twice nor restart the client, and a stop only acts after a start.
 */
package app.service.inject

import androidx.lifecycle.MutableLiveData
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.ixvirex.lbs.guard.LbsGuardApp

object LocationProvider {
    private val myLocationInfo = MutableLiveData<BDLocation>(BDLocation())
    fun getLocationLiveData() = myLocationInfo

    private var isServiceStarted = false

    class MyLocationListener : BDAbstractLocationListener() {
        /**
         * 定位请求回调函数
         *
         * @param location 定位结果
         */
        override fun onReceiveLocation(location: BDLocation) {
            myLocationInfo.setValue(location)
            Logger.logb("Guard", "%s %s", location.addrStr, location.locationDescribe)
        }
    }

    /**
     * Initialized before the init block below runs, so the client exists when setLocOption is
     * called there.
     */
    private val mLocClient = LocationClient(LbsGuardApp.application)
    private val locationListener = MyLocationListener()

    // 定位
    fun startLocation() {
        if (isServiceStarted) return
        isServiceStarted = true
        mLocClient.registerLocationListener(locationListener)
        mLocClient.start()
    }

    init {
        val option = LocationClientOption()
        with(option) {
            setOpenGps(true)
            setCoorType("bd09ll") // 设置返回的定位结果坐标系
            // 10000 ms gives one fix roughly every 10 seconds while started.
            setScanSpan(10000) // 设置发起连续定位请求的间隔
            setIsNeedAddress(true) // 设置需要地址信息
            setIsNeedLocationDescribe(true)
            setIgnoreKillProcess(true)
            setIsNeedLocationDescribe(true)
        }
        mLocClient.setLocOption(option)
    }

    fun stopLocation() {
        if (isServiceStarted) {
            mLocClient.unRegisterLocationListener(locationListener)
            mLocClient.stop()
            isServiceStarted = false
        }
    }
}
