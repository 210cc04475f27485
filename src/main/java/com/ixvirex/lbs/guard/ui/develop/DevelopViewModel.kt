/*
 * Collects diagnostic text for a developer screen and exposes it through LiveData fields for a
 * view to observe. loadInfo fills most fields at once from the data manager, package manager,
 * build properties and analytics SDK, then starts a coroutine that fetches the stored power mode.
 * The fence methods send requests to the tracing service's fence API, all sharing one lazily built
 * listener. Its fence list and history alarm callbacks turn the response into text for vipInfo,
 * while the other callbacks only log or do nothing. copyData copies the app's data directory to
 * external storage on the IO dispatcher and reports the outcome with a toast.
 */
package com.ixvirex.lbs.guard.ui.develop

import android.content.pm.PackageManager
import android.os.Build
import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ixvirex.lbs.guard.BuildConfig
import com.ixvirex.lbs.guard.base.BaseViewModel
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import com.ixvirex.lbs.guard.utils.tools.DateUtils
import com.ixvirex.lbs.guard.utils.tools.DeviceUtils
import app.deviceinfo.FileUtils
import app.data.source.DataManager
import app.guard.data.local.db.entity.PowerMode
import com.ixvirex.lbs.guard.trace.FenceServiceProvider
import com.hjq.toast.ToastUtils
import com.baidu.trace.api.fence.AddMonitoredPersonResponse
import com.baidu.trace.api.fence.CreateFenceResponse
import com.baidu.trace.api.fence.DeleteFenceRequest
import com.baidu.trace.api.fence.DeleteFenceResponse
import com.baidu.trace.api.fence.DeleteMonitoredPersonResponse
import com.baidu.trace.api.fence.FenceListRequest
import com.baidu.trace.api.fence.FenceListResponse
import com.baidu.trace.api.fence.HistoryAlarmRequest
import com.baidu.trace.api.fence.HistoryAlarmResponse
import com.baidu.trace.api.fence.ListMonitoredPersonResponse
import com.baidu.trace.api.fence.MonitoredStatusByLocationResponse
import com.baidu.trace.api.fence.MonitoredStatusRequest
import com.baidu.trace.api.fence.MonitoredStatusResponse
import com.baidu.trace.api.fence.OnFenceListener
import com.baidu.trace.api.fence.UpdateFenceResponse
import com.baidu.trace.model.CoordType
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R
import com.umeng.commonsdk.statistics.common.DeviceConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.FileInputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

@HiltViewModel
class DevelopViewModel @Inject constructor(
        dataManager: DataManager,
        private val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager) {
    companion object {
        const val TAG = "DevelopViewModel"
    }

    val deviceInfo = MutableLiveData<String>("")

    /**
     * The application instance, used for every string resource lookup and for the package manager
     * query in loadVersionInfo.
     */
    val context = LbsGuardApp.getInstance()

    val versionInfo = MutableLiveData<String>()
    val userInfo = MutableLiveData<String>()
    val userCid = MutableLiveData<String>()
    val monitoredPerson = MutableLiveData<String>()
    /**
     * Despite its name, this holds the device text from loadDeviceInfo; none of the fence query
     * methods writes here.
     */
    val queryResult = MutableLiveData<String>()
    val umengInfo = MutableLiveData<String>()

    /**
     * Receives the formatted output of both the fence list and the history alarm callbacks, so
     * each response replaces whatever the previous one showed.
     */
    val vipInfo = MutableLiveData<String>()

    /**
     * Built on the first fence request and reused by every later one, so every request made from
     * this view model reports back through the same callbacks.
     */
    private val fenceListener: OnFenceListener
            by lazy {
                object : OnFenceListener {
                    override fun onMonitoredStatusCallback(response: MonitoredStatusResponse?) {
                        Logger.info(TAG, "MonitoredStatus:%s", response.toString())
                    }

                    override fun onMonitoredStatusByLocationCallback(response: MonitoredStatusByLocationResponse?) {
                        Logger.info(TAG, "MonitoredStatus:%s", response.toString())
                    }

                    override fun onAddMonitoredPersonCallback(response: AddMonitoredPersonResponse?) {
                    }

                    override fun onUpdateFenceCallback(response: UpdateFenceResponse) {
                        Logger.info(TAG, "UpdateFence:%s", response.toString())
                    }

                    override fun onFenceListCallback(response: FenceListResponse) {
                        Logger.info(TAG, "FenceList:%s", response.toString())
                        // The header always comes first, for example "total= 3 size= 2" when the
                        // service reports three fences and returns two, followed by one block per
                        // returned fence.
                        var responseString = "tag= " + response.tag + " status=  " + response.status + ", message= " + response.message +
                                "\n total= " + response.totalSize + " size= " + response.size + " , fenceType= " + response.fenceType + "\n\n"
                        // Each fence adds an indented block with its times and circle fence
                        // fields, ending in a blank line so the blocks stay apart on screen.
                        for (fenceInfo in response.fenceInfos) {
                            responseString += "    createTime = " + fenceInfo!!.createTime + "\n" +
                                    "    modifyTime = " + fenceInfo!!.modifyTime + "\n" +
                                    "    fenceId = " + fenceInfo.circleFence!!.fenceId + "     fenceName= " + fenceInfo.circleFence!!.fenceName + " \n" +
                                    "    radius = " + fenceInfo.circleFence!!.radius + "\n" +
                                    "    coordType = " + fenceInfo.circleFence!!.coordType + "\n" +
                                    "    denoise = " + fenceInfo.circleFence!!.denoise + "\n" +
                                    "    center =" + fenceInfo.circleFence!!.center + " \n\n"
                        }
                        // Assigning the whole string replaces any earlier text in vipInfo instead
                        // of appending to it.
                        vipInfo.setValue(responseString)
                    }

                    override fun onHistoryAlarmCallback(response: HistoryAlarmResponse) {
                        Logger.info(TAG, "HistoryAlarm: " + response)
                        // Uses the same header layout as the fence list callback, but takes its
                        // counts from total and size of the alarm response.
                        var responseString = "tag= " + response.tag + " status=  " + response.status + ", message= " + response.message +
                                " \ntotal= " + response.total + " size= " + response.size + " , fenceType= " + response.fenceType + "\n\n"
                        for (fenceAlarmInfo in response.fenceAlarmInfos) {
                            val fenceId = fenceAlarmInfo.fenceId
                            val fenceName = fenceAlarmInfo.fenceName.toString()
                            val monitoredAction = fenceAlarmInfo.monitoredAction.toString()
                            // Point times are multiplied by 1000 before formatting, turning
                            // seconds into the milliseconds longToDate takes; for example
                            // 1700000000 becomes 1700000000000.
                            responseString += " fenceId = " + fenceId + " , fenceName= " + fenceName + " \n" +
                                    " monitoredAction =" + monitoredAction + " \n" +
                                    "    currentPoint.createTime = " + DateUtils.longToDate(fenceAlarmInfo.currentPoint.createTime * 1000L, "yyyy-MM-dd HH:mm") + "\n" +
                                    "    currentPoint.locTime = " + DateUtils.longToDate(fenceAlarmInfo.currentPoint.locTime * 1000L, "yyyy-MM-dd HH:mm") + "\n" +
                                    "    currentPoint.radius = " + fenceAlarmInfo.currentPoint.radius + "\n" +
                                    "    currentPoint.location = " + fenceAlarmInfo.currentPoint.location + "\n" +
                                    "    prePoint.createTime = " + DateUtils.longToDate(fenceAlarmInfo.prePoint.createTime * 1000L, "yyyy-MM-dd HH:mm") + "\n" +
                                    "    prePoint.locTime = " + DateUtils.longToDate(fenceAlarmInfo.prePoint.locTime * 1000L, "yyyy-MM-dd HH:mm") + "\n" +
                                    "    prePoint.radius = " + fenceAlarmInfo.prePoint.radius + " \n" +
                                    "    prePoint.location = " + fenceAlarmInfo.prePoint.location + "\n\n"
                        }
                        vipInfo.setValue(responseString)
                    }

                    override fun onDeleteFenceCallback(response: DeleteFenceResponse) {
                        Logger.info(TAG, "DeleteFence:%s", response.toString())
                    }

                    override fun onCreateFenceCallback(response: CreateFenceResponse) {
                        Logger.info(TAG, "CreateFence:%s", response.toString())
                    }

                    override fun onDeleteMonitoredPersonCallback(response: DeleteMonitoredPersonResponse?) {
                    }

                    override fun onListMonitoredPersonCallback(response: ListMonitoredPersonResponse?) {

                    }
                }
            }
    /**
     * Placeholder with -1 values until loadPowerMode posts the stored mode; if there is none or
     * that load fails the placeholder stays.
     */
    val powerMode = MutableLiveData(
            PowerMode(dataManager.phoneNum, -1, -1))

    /**
     * Opens the APK at apkPath as a zip and stops at the first matching entry. An APK with no
     * match returns false, and so does any exception while opening or reading, because the catch
     * is empty.
     */
    private fun isLeguVersion(apkPath: String): Boolean {
        var isLeguVersion = false
        try {
            val zl = ZipInputStream(FileInputStream(apkPath))
            var ze: ZipEntry?

            while (zl.nextEntry.also { ze = it } != null) {
                // True only for a file entry whose name contains this string; directories do not
                // match.
                if (!ze!!.isDirectory && ze!!.name.contains("libjiagu")) {
                    isLeguVersion = true
                    break
                }
            }
            zl.close()
        } catch (e: Exception) {
        }
        return isLeguVersion
    }

    private fun loadDeviceInfo(): String {
        // Fills the phone info template with brand, product, IMEI and device id values, read at
        // call time.
        return context.getString(R.string.develop_phone_info, Build.BRAND, Build.PRODUCT, DeviceUtils.imei, DeviceUtils.droiDeviceId, DeviceUtils.droiDeviceId)
    }

    private fun loadGtInfo(): String {
        // The client id is placed into its template as read, without any null check here.
        val gtId = dataManager.getuiCid
        return context.getString(R.string.develop_gt_info, gtId)
    }

    private fun loadPowerMode() {
        launch {
            // Wrapping the read in a Result means an exception is logged under the tag TraceHelper
            // and then dropped, so the coroutine ends without touching powerMode.
            val result = try {
                Result.success<PowerMode?>(dataManager.getPowerMode(dataManager.phoneNum))
            } catch (e: Exception) {
                Logger.error("TraceHelper", e)
                Result.failure(e)
            }
            result.onSuccess { mode ->
                if (mode != null) powerMode.value = mode
            }
        }
    }

    /**
     * Any exception from the analytics SDK or from formatting makes this return an empty string,
     * so umengInfo shows blank rather than failing loadInfo.
     */
    private fun loadUmDeviceInfo(): String {
        try {
            val deviceId = DeviceConfig.getDeviceIdForGeneral(context)
            val mac = DeviceConfig.getMac(context)
            val umengDeviceInforTemplate = context.resources.getString(R.string.develop_umeng_test_info)
            return String.format(umengDeviceInforTemplate, deviceId, mac)
        } catch (e: Exception) {

        }
        return ""
    }

    private fun loadUserInfo(): String {
        val user = dataManager.user
        // Login and VIP times go through formatDate, and the VIP mode and binding flag are turned
        // into text before being placed into the template.
        return context!!.getString(
                R.string.develop_user_info, user.phoneNum,
                formatDate(user.loginTime), user.token,
                user.vipMode.toString() + "",
                formatDate(user.vipStartTime),
                formatDate(user.vipEndTime), user.isPhoneBound.toString() + "")
    }

    /**
     * Any exception from the package lookup or from formatting makes this return "unknown", which
     * loadInfo then shows as the version text.
     */
    private fun loadVersionInfo(): String {
        try {
            val info = context!!.packageManager.getPackageInfo(
                    context!!.packageName,
                    PackageManager.GET_META_DATA)
            val versionName = info.versionName
            val versionCode = info.versionCode
            val pkgName = info.packageName
            val applicationInfo = info.applicationInfo!!
            // These defaults apply only when the application has no metadata bundle. When the
            // bundle exists but lacks a key, toString on the null value gives the text "null".
            var channel = "ADocker"
            var buildTime = "unknown"
            val metaData = applicationInfo.metaData
            if (metaData != null) {
                channel = metaData["CHANNEL"].toString()
                buildTime = metaData["FREEME_BUILD_TIME"].toString()
            }
            val sourceDir = applicationInfo.publicSourceDir
            var buildType: String?
            buildType = "ADocker_release"
            val leguClaim = if (isLeguVersion(sourceDir)) "_legu" else ""
            buildType += leguClaim
            // Version name and code are joined with an underscore, so name 2.1 with code 21 shows
            // as "2.1_21".
            return context!!.getString(R.string.develop_version_info, buildType, channel, buildTime, pkgName, versionName + "_" + versionCode)
        } catch (e: Exception) {
        }
        return "unknown"
    }

    private fun formatDate(time: Long): String {
        // time is taken as epoch milliseconds and formatted in the device's default time zone.
        return DateFormat.format("yyyy-MM-dd HH:mm:ss", time).toString() + ""
    }

    private fun getMonitoredStatus(friendPhone: String) {
        // The service id from BuildConfig is converted to Long, and friendPhone names the person
        // whose fence alarm status is queried.
        val request = MonitoredStatusRequest
                .buildServerRequest(1, BuildConfig.BAIDU_TRACE_SERVICE_ID.toLong(), friendPhone, null)

        // 发送查询监控对象围栏报警状态请求
        FenceServiceProvider.fenceApi.queryMonitoredStatus(request, fenceListener)
    }

    /**
     * Every field except powerMode is set with a plain LiveData assignment, so this must run on
     * the main thread. powerMode changes later, once the coroutine finishes.
     */
    fun loadInfo() {
        versionInfo.value = loadVersionInfo()
        userInfo.value = loadUserInfo()
        queryResult.value = loadDeviceInfo()
        umengInfo.value = loadUmDeviceInfo()
        userCid.value = loadGtInfo()

        loadPowerMode()
    }

    fun queryFenceList(friendPhone: String) {
        // Requests coordinates in bd09ll; the reply reaches onFenceListCallback and is shown in
        // vipInfo.
        val request = FenceListRequest
                .buildServerRequest(1,
                        BuildConfig.BAIDU_TRACE_SERVICE_ID.toLong(), friendPhone, null,
                        CoordType.bd09ll)
        FenceServiceProvider.fenceApi.queryFenceList(request, fenceListener)
    }

    fun queryHistoryAlarm(friendPhone: String) {
        // The window runs from three days before now until now, both in seconds; 3 * 24 * 3600 is
        // 259200 seconds.
        val historyAlarmRequest = HistoryAlarmRequest.buildServerRequest(
                1,
                BuildConfig.BAIDU_TRACE_SERVICE_ID.toLong(),
                System.currentTimeMillis() / 1000 - 3 * 24 * 3600,
                System.currentTimeMillis() / 1000, friendPhone, null,
                CoordType.bd09ll
        )

        // The reply reaches onHistoryAlarmCallback, which formats each alarm into vipInfo.
        FenceServiceProvider.fenceApi.queryFenceHistoryAlarmInfo(historyAlarmRequest, fenceListener)
    }

    /**
     * The copy runs on the IO dispatcher while the toast and logging run in the launching
     * coroutine's context once the task finishes.
     */
    fun copyData() {
        launch {
            val result = try {
                // Copy errors are caught and logged inside this task and returned from it, so the
                // Failed branch runs for them.
                val task = async(Dispatchers.IO) {
                    try {
                        val name = context.packageName
                        // Both paths come from the package name; for package a.b the copy goes
                        // from /data/data/a.b to /sdcard/a.b.
                        val from = java.lang.String.format("/data/data/%s", name)
                        val to = java.lang.String.format("/sdcard/%s", name)
                        Logger.info("Guard", "copying data from %s to %s", from, to)
                        FileUtils.copy(from, to)
                        // Returning null marks success; a caught exception is returned as the
                        // value instead of being thrown.
                        null
                    } catch (e: Exception) {
                        Logger.info("Guard", "copy data Failed")
                        e
                    }
                }
                // An exception thrown by await itself reaches the outer catch; a returned copy
                // error also gives the Failed toast.
                val error: Exception? = task.await()
                if (error != null) Result.failure<Unit>(error) else Result.success(Unit)
            } catch (e: Exception) {
                Logger.error("Guard", e)
                Result.failure(e)
            }
            result.onSuccess {
                ToastUtils.show("copy data Done")
                Logger.info("Guard", "copy data Done")
            }.onFailure {
                ToastUtils.show("copy data Failed")
                Logger.info("Guard", "copy data Failed")
            }
        }
    }

    fun deleteAllFence(friendPhone: String) {
        // The reply is only logged by onDeleteFenceCallback, so nothing in the view's LiveData
        // changes after a delete.
        val request = DeleteFenceRequest
                .buildServerRequest(
                        1,
                        BuildConfig.BAIDU_TRACE_SERVICE_ID.toLong(), friendPhone, null
                )
        FenceServiceProvider.fenceApi.deleteFence(request, fenceListener)
    }
}
