/*
 * Edits a location fence held in LiveData fields, syncs it to the server and then mirrors it into
 * the local database through DataManager. Each of createFence, updateFence and deleteFence runs in
 * a coroutine from launch and builds a request from the current field values. On a successful
 * reply, create and update call saveToDb and delete calls deleteFromDb. Any failed path ends with
 * saveResult set to SAVE_FAILED. updateFence depends on seatId already holding the server id,
 * which a successful createFence stores.
 */
package app.dialog.remind

import androidx.lifecycle.MutableLiveData
import app.data.source.DataManager
import app.guard.data.local.db.entity.Fence
import app.install.Logger
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.data.source.remote.model.BaseResponse
import com.ixvirex.lbs.guard.data.source.remote.model.fence.AddFenceRequest
import com.ixvirex.lbs.guard.data.source.remote.model.fence.AddFenceResponse
import com.ixvirex.lbs.guard.data.source.remote.model.fence.ModifyFenceRequest
import g.i.c.m

abstract class FenceViewModel(dataManager: DataManager) : BaseViewModel(dataManager) {

    companion object {
        private const val TAG = "FenceViewModel"

        /**
         * This is a seek bar value, not the radius that is sent: 30 is added on every save, so the
         * default 170 goes out as 200.
         */
        const val DEFAULT_RADIUS = 170
        const val seekBarMin = 30
        const val seekBarMax = 970

        /**
         * These are the values saveResult takes once a save finishes.
         */
        const val SAVE_SUCCESS = 1
        const val SAVE_FAILED = 0

        const val DEFAULT_COORDINATE = 0.0
        /**
         * The sentinel -1 marks that no care id has been picked yet; it is not checked before a
         * request is sent.
         */
        const val UNSELECTED_CARE_ID = -1
        const val UNSET_SEAT_ID = -1L
    }

    var lat = DEFAULT_COORDINATE
    var lng = DEFAULT_COORDINATE
    val careId = MutableLiveData(UNSELECTED_CARE_ID)

    val locationTitle = MutableLiveData("")
    val locationAddress = MutableLiveData("")
    val rangeRadius = MutableLiveData(DEFAULT_RADIUS)

    val arriveReminder = MutableLiveData(true)
    val leaveReminder = MutableLiveData(true)

    /**
     * It starts at -1, which is neither SAVE_SUCCESS nor SAVE_FAILED, so observers can tell that
     * no save has finished yet.
     */
    val saveResult = MutableLiveData(UNSELECTED_CARE_ID)
    /**
     * It is set from the create reply and reused by updateFence and saveToDb; -1 means the server
     * has not assigned an id.
     */
    var seatId: Long = UNSET_SEAT_ID
    var monitoredPerson = ""

    fun createFence() {
        launch {
            Logger.debug(TAG, "去创建围栏")
            // The request is built inside the try block, so a null LiveData value that hits a !!
            // is caught like a network error and ends in SAVE_FAILED.
            val addFenceResponse: AddFenceResponse? = try {
                dataManager.addFence(
                    AddFenceRequest(
                        careId.value!!,
                        locationTitle.value!!,
                        locationAddress.value!!,
                        lat, lng,
                        // the radius sent is the seek bar value plus seekBarMin
                        radius = rangeRadius.value!! + seekBarMin,
                        isEntryReminder = if (arriveReminder.value!!) 1 else 0,
                        isExitReminder = if (leaveReminder.value!!) 1 else 0,
                        monitoredPerson = monitoredPerson
                    )
                )
            } catch (e: Exception) {
                Logger.exception(TAG, e, "服务器创建围栏失败")
                null
            }
            if (addFenceResponse != null) {
                if (addFenceResponse.isSuccess()) {
                    Logger.debug(TAG, "服务器创建围栏成功")
                    // The server id must be stored before saveToDb, because the database row is
                    // keyed by it.
                    seatId = addFenceResponse.data.seatId
                    saveToDb()
                    return@launch
                } else {
                    // For an expired token the user is logged out, but control still falls through
                    // to SAVE_FAILED.
                    if (addFenceResponse.invalidToken) {
                        m.q(R.string.invalid_token)
                        this@FenceViewModel.dataManager.setLoginState(false)
                    } else {
                        Logger.warn(TAG, "服务器创建围栏失败  ${addFenceResponse.data.seatId}")
                    }
                }
            }
            saveResult.value = SAVE_FAILED
        }
    }

    /**
     * It sends the current seatId field, so this only updates the right fence after seatId has
     * been set.
     */
    fun updateFence() {
        launch {
            Logger.debug(TAG, "去更新围栏")
            val baseResponse : BaseResponse? = try {
                dataManager.modifyFence(
                    ModifyFenceRequest(
                        careId = careId.value!!,
                        seatId = seatId,
                        lat = lat,
                        lng = lng,
                        name = locationTitle.value!!,
                        address = locationAddress.value!!,
                        radius = rangeRadius.value!! + seekBarMin,
                        isEntryReminder = if (arriveReminder.value!!) 1 else 0,
                        isExitReminder = if (leaveReminder.value!!) 1 else 0,
                        monitoredPerson = monitoredPerson
                    )
                )
            } catch (e: Exception) {
                Logger.exception(TAG, e, "服务器更新围栏失败")
                null
            }
            if (baseResponse != null) {
                if (baseResponse.isSuccess()) {
                    Logger.debug(TAG, "服务器更新围栏成功")
                    saveToDb()
                    return@launch
                } else {
                    if (baseResponse.invalidToken) {
                        m.q(R.string.invalid_token)
                        this@FenceViewModel.dataManager.setLoginState(false)
                    } else {
                        Logger.warn(TAG, "服务器更新围栏失败  $baseResponse")
                    }
                }
            }
            saveResult.value = SAVE_FAILED
        }
    }

    /**
     * The parameter shadows the seatId field, and the field is left unchanged.
     */
    fun deleteFence(seatId: Long) {
        launch {
            Logger.debug(TAG, "去删除围栏")
            val baseResponse : BaseResponse? = try {
                dataManager.deleteFence(
                        careId.value!!,
                        seatId = seatId)
            } catch (e: Exception) {
                Logger.exception(TAG, e, "服务器删除围栏失败")
                null
            }
            if (baseResponse != null) {
                if (baseResponse.isSuccess()) {
                    Logger.debug(TAG, "服务器删除围栏成功")
                    // On success only the local row is removed; saveResult is not changed on this
                    // path, so observers see a value only when the delete fails.
                    deleteFromDb(seatId)
                    return@launch
                } else {
                    if (baseResponse.invalidToken) {
                        m.q(R.string.invalid_token)
                        this@FenceViewModel.dataManager.setLoginState(false)
                    } else {
                        Logger.warn(TAG, "服务器删除围栏失败  $baseResponse")
                    }
                }
            }
            saveResult.value = SAVE_FAILED
        }

    }

    /**
     * It uses the same radius offset as the requests, so the stored and sent radius match. It sets
     * saveResult to SAVE_SUCCESS only after the insert returns; if the insert or getUser throws,
     * it sets SAVE_FAILED.
     */
    private suspend fun saveToDb() {
        try {
            dataManager.insertFence(
                Fence(
                    seatId, locationTitle.value.toString(),
                    locationAddress.value.toString(),
                    lat, lng,
                    (rangeRadius.value ?: 0) + seekBarMin,
                    boolToInt(arriveReminder.value!!),
                    boolToInt(leaveReminder.value!!),
                    monitoredPerson,
                    careId.value ?: UNSELECTED_CARE_ID,
                    this.dataManager.getUser().phoneNum
                )
            )
            saveResult.value = SAVE_SUCCESS
            Logger.debug(TAG, "数据库保存成功")
        } catch (e: Exception) {
            saveResult.value = SAVE_FAILED
            Logger.error(TAG, "数据库保存失败, e = $e")
        }
    }

    /**
     * A failure here is only logged. The server copy is already gone, and no result is reported to
     * observers.
     */
    private suspend fun deleteFromDb(id: Long) {
        try {
            this.dataManager.deleteFenceBySeatId(id)
            Logger.debug(TAG, "数据库删除成功")
        } catch (e: Exception) {
            Logger.exception(TAG, e, "数据库删除失败")
        }
    }
}
