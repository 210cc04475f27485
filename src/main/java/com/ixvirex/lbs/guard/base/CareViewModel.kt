/*
 * Holds observable display state for one cared-for person on a map: name, avatar, latest position,
 * address text and fix time. refreshFriendInfo fills the name and avatar from dataManager.
 * showCareLocation asks the trace client for the friend's latest point and hands the reply to
 * trackListener. That listener converts the point to map coordinates and publishes careLatLng at
 * once, then starts a reverse geocode whose own callback later fills careLocation and careTime.
 * Failed queries publish DEFAULT_LATLNG and the load_failed text instead.
 */
package com.ixvirex.lbs.guard.base

import androidx.lifecycle.MutableLiveData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.trace.api.track.LatestPointRequest
import com.baidu.trace.api.track.LatestPointResponse
import com.baidu.trace.api.track.OnTrackListener
import com.baidu.trace.model.ProcessOption
import com.ixvirex.lbs.guard.BuildConfig
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.active.TraceHelper
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.data.source.DataManager
import com.ixvirex.lbs.guard.utils.tools.DateUtils
import com.ixvirex.lbs.guard.utils.tools.StringUtils
import com.ixvirex.lbs.guard.utils.view.MapUtil
import com.hjq.toast.ToastUtils

open class CareViewModel(dataManager: DataManager): BaseViewModel(dataManager) {

    companion object {
        private const val TAG = "CareViewModel"

        /**
         * (0, 0) marks no known position: it is the initial careLatLng and is published again when
         * a latest-point query fails.
         */
        val DEFAULT_LATLNG = LatLng(0.0, 0.0)

        const val SELECT_ME = 0
    }

    lateinit var traceId: String

    var context: LbsGuardApp = LbsGuardApp.application

    val careTime = MutableLiveData<String>()
    val careLocation = MutableLiveData<String>()
    val careLatLng = MutableLiveData<LatLng>(DEFAULT_LATLNG)

    open var selectedCareId = -1

    /**
     * Until a friend is loaded, the name and avatar show the user's own entry.
     */
    val careName: MutableLiveData<String> =
        MutableLiveData(context.getString(R.string.my_self))
    val careAvatar: MutableLiveData<String> = MutableLiveData(dataManager.avatar)


    fun refreshFriendInfo(careId: Int) {
        // -1 is the no-selection value that selectedCareId starts with, so nothing is fetched for
        // it.
        if (careId == -1) return
        launchWithLoading {
            val friendInfo = dataManager.getFriendInfoById(careId, dataManager.user.phoneNum)
            careAvatar.value = friendInfo.avatar
            careName.value =
                if (friendInfo.nickName.isEmpty()) StringUtils.safetyShowPhoneNum(friendInfo.phoneNum) else friendInfo.nickName
            // Assigning the current value back makes LiveData notify careLatLng observers again
            // after the name and avatar change.
            careLatLng.value = careLatLng.value
        }
    }

    private val trackListener: OnTrackListener = object : OnTrackListener() {
        override fun onLatestPointCallback(response: LatestPointResponse) {
            // Any non-zero status counts as failure. Like a missing or (0, 0) point below, it sets
            // the failure text and the zero coordinate and leaves careTime unchanged.
            if (response.status != 0) {
                ToastUtils.show(R.string.load_failed)
                careLocation.value = context.getString(R.string.load_failed)
                careLatLng.value = DEFAULT_LATLNG
                return
            }
            val point = response.latestPoint
            if (point == null || MapUtil.isZeroPoint(
                    point.location.latitude,
                    point.location.longitude
                )
            ) {
                careLatLng.value = DEFAULT_LATLNG
                careLocation.value = context.getString(R.string.load_failed)
                ToastUtils.show(R.string.load_failed)
                return
            }
            val curLatLng = point.location
            val convertLatLng =
                MapUtil.convertTrace2Map(curLatLng)
            // A new GeoCoder is made for each reply and destroyed when its reverse-geocode result
            // arrives. The destroy runs before the error check, so both outcomes release it.
            val geoCoder = GeoCoder.newInstance()
            geoCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
                // 地理编码查询结果回调函数
                override fun onGetGeoCodeResult(result: GeoCodeResult) {}

                // 反地理编码查询结果回调函数
                override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
                    geoCoder.destroy()
                    // On a geocode error, careLocation and careTime keep their earlier values even
                    // though careLatLng already shows the new point.
                    if (result.error != SearchResult.ERRORNO.NO_ERROR) {
                        // 详细地址获取失败
                        return
                    }
                    careLocation.value =
                        result.address.plus(result.sematicDescription).trim()
                    // locTime is in seconds and is scaled to milliseconds for formatting, so 90
                    // becomes 90000.
                    careTime.value =
                        DateUtils.longToDate(
                            point.locTime * 1000,
                            "MM-dd HH:mm:ss"
                        )
                }
            })
            val ptCenter = ReverseGeoCodeOption()
                .location(convertLatLng)
                .newVersion(1)
                .radius(100)
            // 异步反地理编码查询
            geoCoder.reverseGeoCode(ptCenter)
            careLatLng.value = convertLatLng
        }
    }

    fun showCareLocation(info: Friend) {
        val request = LatestPointRequest(
            1,
            BuildConfig.BAIDU_TRACE_SERVICE_ID,
            info.phoneNum
        )
        // 去噪，并过滤定位精度大于100米的点
        val processOption = ProcessOption()
        processOption.setNeedDenoise(true)
        processOption.radiusThreshold = 100
        request.processOption = processOption
        // Replies arrive asynchronously through the one shared trackListener, so each reply
        // overwrites the same LiveData whichever request it answers.
        TraceHelper.mTraceClient.queryLatestPoint(request, trackListener)
    }
}
