/*
 * Holds the editable fields of one geofence and keeps the server and the local database in step
 * with them. createFence, updateFence and deleteFence each run inside launchWithLoading and call
 * the server first. They touch the database only when the call neither throws nor returns a
 * response without isSuccess; otherwise saveResult becomes SAVE_FAILED. An invalid-token reply
 * also shows a toast and marks the user logged out. createFence stores the server's seatId before
 * saving, and the file ends with Int/Boolean conversion helpers used when building the database
 * row.
 */
package com.ixvirex.lbs.guard.base

import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.data.model.Result
import com.ixvirex.lbs.guard.data.model.succeeded
import com.ixvirex.lbs.guard.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.local.db.entity.Fence
import com.ixvirex.lbs.guard.data.source.remote.model.BaseResponse
import com.ixvirex.lbs.guard.data.source.remote.model.fence.AddFenceRequest
import com.ixvirex.lbs.guard.data.source.remote.model.fence.AddFenceResponse
import com.ixvirex.lbs.guard.data.source.remote.model.fence.ModifyFenceRequest
import com.ixvirex.lbs.guard.utils.logger.VLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class FenceViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    val careId = MutableLiveData<Int>(UNSELECTED_CARE_ID) // 未选择时的默认值
    val locationTitle = MutableLiveData<String>("")
    val locationAddress = MutableLiveData<String>("")
    /**
     * The value here is the slider radius without the 30 buffer. Every request and the saved row
     * add 30, so the default 170 goes out as 200.
     */
    val rangeRadius = MutableLiveData<Int>(DEFAULT_RADIUS) // 范围半径，默认为170
    val arriveReminder = MutableLiveData<Boolean>(true) // 到达提醒，true为开启
    val leaveReminder = MutableLiveData<Boolean>(true) // 离开提醒，true为开启
    /**
     * Watched for the outcome: it starts at -1 and then becomes SAVE_FAILED (0) or SAVE_SUCCESS
     * (1). A successful delete does not change it.
     */
    val saveResult = MutableLiveData<Int>(-1) // 保存结果，-1为初始状态
    var lat = DEFAULT_COORDINATE // 纬度
    var lng = DEFAULT_COORDINATE // 经度

    /**
     * Stays -1 until a create succeeds and the server's seatId is copied in; updateFence sends
     * whatever value is here.
     */
    var seatId: Long = UNSET_SEAT_ID // 围栏的唯一性标识
    // 被监护人
    var monitoredPerson = ""

    /**
     * 发送请求创建围栏，请求成功再保存到数据库
     */
    fun createFence() {
        launchWithLoading {
            VLog.d(TAG, "去创建围栏")
            val result = try {
                // All the !! reads sit inside the try. A null field therefore throws an exception
                // that is caught and ends as SAVE_FAILED rather than a crash.
                val rangeRadius = rangeRadius.value!! + 30 // 围栏半径 + 缓冲半径，然后一起传给服务器
                val arriveReminder = if (arriveReminder.value!!) 1 else 0
                val leaveReminder = if (leaveReminder.value!!) 1 else 0
                val addFenceRequest = AddFenceRequest(
                    careId.value!!,
                    locationTitle.value!!,
                    locationAddress.value!!,
                    lat,
                    lng,
                    rangeRadius,
                    arriveReminder,
                    leaveReminder,
                    monitoredPerson
                )
                Result.Success(dataManager.addFence(addFenceRequest))
            } catch (e: Exception) {
                VLog.e(TAG, e, "服务器创建围栏失败")
                Result.Error(e)
            }
            // Becomes true only when the call returned and the response reports isSuccess. A
            // thrown call, a refused call and an invalid token all leave it false.
            var isOperationSuccess = false
            if (result.succeeded) {
                val response = (result as Result.Success<AddFenceResponse>).data
                if (response.isSuccess) {
                    // The seatId from the reply is assigned before saveToDb runs, so the local row
                    // is keyed by the server's id.
                    isOperationSuccess = true
                    VLog.d(TAG, "服务器创建围栏成功")
                    // 从服务器返回的数据中获取seatId
                    seatId = response.data.seatId
                } else {
                    // A token failure then takes the same SAVE_FAILED path below as any other
                    // refusal.
                    if (response.invalidToken) { // 如果发生 invalidToken 的情况，那一定不会成功，而且要重新登录
                        ToastUtils.show(R.string.invalid_token)
                        dataManager.setLogIn(false)
                    } else {
                        VLog.w(TAG, "服务器创建围栏失败  $response")
                    }
                }
            }
            if (isOperationSuccess) { // 服务器保存成功，则执行保存到数据库的操作
                saveToDb()
            } else { // 服务器保存失败，则直接返回，不保存
                saveResult.value = SAVE_FAILED
            }
        }
    }

    /**
     * Uses the seatId argument, not the field, for both the server call and the local delete.
     * careId must be set, or the delete ends as SAVE_FAILED.
     */
    fun deleteFence(seatId: Long) {
        launchWithLoading {
            VLog.d(TAG, "去删除围栏")
            val result = try {
                var response = dataManager.deleteFence(careId.value!!, seatId)
                Result.Success(response)
            } catch (e: Exception) {
                VLog.e(TAG, e, "服务器删除围栏失败")
                Result.Error(e)
            }
            var isOperationSuccess = false
            if (result.succeeded) {
                val response = (result as Result.Success<BaseResponse>).data
                if (response.isSuccess) {
                    isOperationSuccess = true
                    VLog.d(TAG, "服务器删除围栏成功")
                } else {
                    if (response.invalidToken) { // 如果发生 invalidToken 的情况，那一定不会成功，而且要重新登录
                        ToastUtils.show(R.string.invalid_token)
                        dataManager.setLogIn(false)
                    } else {
                        VLog.w(TAG, "服务器删除围栏失败  $response")
                    }
                }
            }
            if (isOperationSuccess) { // 服务器删除成功，则从数据库中删除
                // deleteFromDb only logs its outcome, so callers see no result for a completed
                // delete.
                deleteFromDb(seatId)
            } else { // 服务器删除失败，则直接返回
                saveResult.value = SAVE_FAILED
            }
        }
    }

    /**
     * Same flow as createFence, but it sends the current seatId so the server edits an existing
     * fence, and the row is written again through saveToDb.
     */
    fun updateFence() {
        launchWithLoading {
            VLog.d(TAG, "去更新围栏")
            val result = try {
                val rangeRadius = rangeRadius.value!! + 30 // 围栏半径 + 缓冲半径，然后一起传给服务器
                val arriveReminder = if (arriveReminder.value!!) 1 else 0
                val leaveReminder = if (leaveReminder.value!!) 1 else 0
                val modifyFenceRequest = ModifyFenceRequest(
                    careId.value!!,
                    seatId,
                    lat,
                    lng,
                    locationTitle.value!!,
                    locationAddress.value!!,
                    rangeRadius,
                    arriveReminder,
                    leaveReminder,
                    monitoredPerson
                )
                Result.Success(dataManager.modifyFence(modifyFenceRequest))
            } catch (e: Exception) {
                VLog.e(TAG, e, "服务器更新围栏失败")
                Result.Error(e)
            }
            var isOperationSuccess = false
            if (result.succeeded) {
                val response = (result as Result.Success<BaseResponse>).data
                if (response.isSuccess) {
                    isOperationSuccess = true
                    VLog.d(TAG, "服务器更新围栏成功")
                } else {
                    if (response.invalidToken) { // 如果发生 invalidToken 的情况，那一定不会成功，而且要重新登录
                        ToastUtils.show(R.string.invalid_token)
                        dataManager.setLogIn(false)
                    } else {
                        VLog.w(TAG, "服务器更新围栏失败  $response")
                    }
                }
            }
            if (isOperationSuccess) { // 服务器保存成功，则执行保存到数据库的操作
                saveToDb()
            } else { // 服务器保存失败，则直接返回，不保存
                saveResult.value = SAVE_FAILED
            }
        }
    }

    /**
     * Builds the local row from the current fields and reports through saveResult: SAVE_FAILED if
     * building or saving throws, SAVE_SUCCESS otherwise.
     */
    private suspend fun saveToDb() {
        val result = try {
            // The stored radius includes the same 30 buffer as the request, and a null radius is
            // stored as 30.
            val radius = (rangeRadius.value ?: 0) + 30 // 围栏半径 + 缓冲半径
            val arrive = arriveReminder.value!!.toInt()
            val leave = leaveReminder.value!!.toInt()
            val careValue = careId.value ?: UNSELECTED_CARE_ID // 如果未选择care则取默认值
            val phoneNumber = dataManager.getUser().phoneNum
            // The string templates turn a null title or address into the text "null" instead of
            // failing.
            val fence = Fence(
                seatId, "${locationTitle.value}", "${locationAddress.value}", lat, lng,
                radius, arrive, leave, monitoredPerson, careValue, phoneNumber
            )
            dataManager.saveFence(fence)
            Result.Success(Unit)
        } catch (e: Exception) {
            saveResult.value = SAVE_FAILED // 更新liveData
            VLog.e(TAG, "数据库保存失败, e = $e")
            Result.Error(e)
        }
        if (result.succeeded) {
            saveResult.value = SAVE_SUCCESS
            VLog.d(TAG, "数据库保存成功")
        }
    }

    /**
     * Failures are logged and dropped; nothing is reported to saveResult either way.
     */
    private suspend fun deleteFromDb(seatId: Long) {
        val result = try {
            dataManager.deleteFenceById(seatId)
            Result.Success(Unit)
        } catch (e: Exception) {
            VLog.e(TAG, e, "数据库删除失败")
            Result.Error(e)
        }
        if (result.succeeded) {
            VLog.d(TAG, "数据库删除成功")
        }
    }

    companion object {
        private const val TAG = "FenceViewModel"
        const val seekBarMin = 30 // seekBar的最小值
        const val seekBarMax = 970 // seekBar的最大值
        const val DEFAULT_COORDINATE = 0.0 // 纬度经度的默认值
        const val DEFAULT_RADIUS = 170 // 半径默认值，基础值
        const val UNSET_SEAT_ID = -1L // seatId的默认值，代表未设置
        const val UNSELECTED_CARE_ID = -1
        const val SAVE_FAILED = 0
        const val SAVE_SUCCESS = 1
    }
}

/**
 * Only positive values are true, so 0 and -1 both map to false.
 */
fun Int.toBoolean() = this>0

fun Boolean.toInt() = if(this) 1 else 0

/** [Int.toBoolean] as a plain function. */
fun intToBoolean(value: Int): Boolean = value.toBoolean()

/** BaseViewModel.launch, for files that import it by name. */
fun BaseViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = this.launch(block)
