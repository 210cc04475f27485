/*
 * Holds the LiveData a care screen observes for one followed person: their name, avatar, last
 * known position, address text and time. showCareLocation asks the trace service for that person's
 * latest point. trackListener then publishes the converted coordinate at once and starts a reverse
 * geocode, whose callback later fills in the address and time. Any failed query or rejected point
 * resets the position to DEFAULT_LATLNG and shows a load-failed message. refreshFriendInfo loads
 * the friend's record from the database in a coroutine and re-emits the current position so
 * observers redraw with the new name and avatar.
 */
package app.dialog.remind

import androidx.lifecycle.MutableLiveData
import app.data.model.user.Friend
import app.data.source.DataManager
import app.deviceinfo.DateUtils
import app.deviceinfo.StringUtils
import app.di.BuildConfig
import app.service.inject.TraceService
import app.util.toast.ToastUtils
import app.util.view.GeoFence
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
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R

open class CareViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {
    var context = LbsGuardApp.c.a()
    var traceId: String = context.getString(R.string.home_mock_phone)
    val careTime = MutableLiveData<String>()
    val careLocation = MutableLiveData<String>()
    /**
     * The same (0,0) value is written back on every failure, so it marks both "not yet loaded" and
     * "failed".
     */
    val careLatLng = MutableLiveData<LatLng>(DEFAULT_LATLNG)// 设置一个初始的定位位置
    open var selectedCareId: Int = -1

    val careName = MutableLiveData<String>(context.getString(R.string.my_self))
    val careAvatar = MutableLiveData<String>(dataManager.getAvatar())

    companion object {
        const val SELECT_ME = 0
        private const val TAG = "CareViewModel"
        val DEFAULT_LATLNG = LatLng(0.0, 0.0)
    }


    ///////////////// 关注定位

    private val trackListener = object : OnTrackListener() {
        override fun onLatestPointCallback(response: LatestPointResponse) {
            // A non-zero status means the query failed, so both the address text and the position
            // fall back to their failure values.
            if (0 != response.status) {
                ToastUtils.show(R.string.load_failed)
                careLocation.value = context.getString(R.string.load_failed)
                careLatLng.value = DEFAULT_LATLNG
                return
            }
            val point = response.latestPoint
            // A missing point, or one for which GeoFence.isInFence returns true, is handled
            // exactly like a failed query.
            if (point == null || GeoFence.isInFence(point.location.latitude, point.location.longitude)) {
                careLatLng.value = DEFAULT_LATLNG
                careLocation.value = context.getString(R.string.load_failed)
                ToastUtils.show(R.string.load_failed)
                return
            }
            val curLatLng = GeoFence.convert(point.location)
            GeoCoder.newInstance().run {
                setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
                    override fun onGetGeoCodeResult(result: GeoCodeResult) {
                    }

                    override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
                        if (result.error != SearchResult.ERRORNO.NO_ERROR) {
                            return
                        }
                        // The leading "" makes this a String concatenation, so a null address
                        // becomes the text "null" rather than throwing.
                        careLocation.value = (""+result.address + result.sematicDescription).trim()
                        // locTime is in seconds and is scaled to milliseconds; for example, 1000
                        // becomes 1,000,000 ms.
                        careTime.value = DateUtils.longToDate(point.locTime * 1000, "MM-dd HH:mm:ss")
                    }
                })
                reverseGeoCode(ReverseGeoCodeOption().location(curLatLng).newVersion(1).radius(100))
            }
            // This is set before the geocode answers, so the position updates while the address
            // may still show its earlier text.
            careLatLng.value = curLatLng
        }
    }

    // 显示被关注人的定位位置
    fun showCareLocation(info: Friend) {
        val serviceId = BuildConfig.BAIDU_TRACE_SERVICE_ID.toLong()
        val phoneNum = info.phoneNum
        // The friend's phone number is the entity name whose latest point is queried.
        val request = LatestPointRequest(1, serviceId, phoneNum)
        val processOption = ProcessOption()
        // The service is asked to denoise the point and to apply a radius threshold of 100 before
        // returning it.
        processOption.setNeedDenoise(true)
        processOption.radiusThreshold = 100
        request.processOption = processOption
        TraceService.getClient().queryLatestPoint(request, trackListener)
    }


    fun refreshFriendInfo(careId: Int) {
        // -1 is the value selectedCareId starts with, meaning nothing is selected, so no lookup
        // runs.
        if (careId == -1) {
            return
        }
        launch {
            val friend = dbHelper.getFriendInfoById(careId, dbHelper.user.phoneNum)
            careAvatar.value = friend.avatar
            careName.value = if (friend.nickName.isEmpty()) StringUtils.safetyShowPhoneNum(friend.phoneNum) else friend.nickName
            careLatLng.value = careLatLng.value// re-emit so observers refresh
        }
    }
}
