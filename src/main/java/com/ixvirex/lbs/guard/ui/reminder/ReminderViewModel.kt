package com.ixvirex.lbs.guard.ui.reminder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import com.hjq.toast.ToastUtils
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.FenceViewModel
import com.ixvirex.lbs.guard.data.model.user.User
import com.ixvirex.lbs.guard.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.local.db.entity.Fence
import com.ixvirex.lbs.guard.utils.logger.VLog
import com.ixvirex.lbs.guard.utils.tools.StringUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of ReminderActivity and its CareSelectionDialog: the reminders (fences) of the chosen
 * person, loaded from the server (care/user/seats) into the database and shown from there; the
 * switch and delete of a reminder go through [FenceViewModel].
 */
@HiltViewModel
class ReminderViewModel @Inject constructor(
    dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle
) : FenceViewModel(dataManager) {

    /** The care id the screen was opened with (-1 when none was passed). */
    val selectedId = MutableLiveData<Int>()

    /** The signed-in user, asked for isVip() before the add screen opens. */
    val vipStatus: User
        get() = dataManager.user

    /** The reminders of the chosen person, as kept in the database. */
    val fences: LiveData<List<Fence>> = careId.switchMap { id ->
        if (id == UNSELECTED_CARE_ID) {
            MutableLiveData<List<Fence>>(emptyList())
        } else {
            dataManager.getAllFenceLiveDataById(id, dataManager.user.phoneNum)
        }
    }

    /** Name of the chosen person: the nickname, or the masked phone number without one. */
    val selectedFriendName: LiveData<String> = MediatorLiveData<String>().apply {
        val update = Observer<Any?> {
            val friend = careList.value?.firstOrNull { it.id == careId.value }
            value = when {
                friend == null -> ""
                friend.nickName.isEmpty() -> StringUtils.safetyShowPhoneNum(friend.phoneNum)
                else -> friend.nickName
            }
        }
        addSource(careId, update)
        addSource(careList, update)
    }

    /** The care id whose reminders were last requested from the server. */
    private var loadedCareId = UNSELECTED_CARE_ID

    /** A person chosen in the selection dialog (careId) gets their reminders loaded too. */
    private val careObserver = Observer<Int> { id ->
        if (id != UNSELECTED_CARE_ID) selectCare(id)
    }

    init {
        careId.observeForever(careObserver)
    }

    fun selectId(id: Int) {
        careId.value = id
    }

    /**
     * Loads the person's reminders from the server and keeps them in the database: the answer's
     * fences are saved under this care id and the signed-in user, local ones the server no longer
     * has are removed. A failed load leaves the database as it was.
     */
    fun selectCare(id: Int) {
        if (id == loadedCareId) return
        loadedCareId = id
        launchWithLoading {
            val response = try {
                dataManager.getFenceListByCareId(id)
            } catch (e: Exception) {
                VLog.e(TAG, e, "加载围栏失败")
                null
            } ?: run {
                if (loadedCareId == id) loadedCareId = UNSELECTED_CARE_ID
                return@launchWithLoading
            }
            if (!response.isSuccess) {
                if (response.invalidToken) {
                    ToastUtils.show(R.string.invalid_token)
                    dataManager.setLogIn(false)
                } else {
                    VLog.w(TAG, "加载围栏失败 $response")
                }
                if (loadedCareId == id) loadedCareId = UNSELECTED_CARE_ID
                return@launchWithLoading
            }
            val owner = dataManager.user.phoneNum
            val list = response.data.list.map {
                Fence(
                    it.seatId, it.locationTitle, it.locationAddress, it.lat, it.lng, it.rangeRadius,
                    it.arriveReminder, it.leaveReminder, it.monitoredPerson, id, owner
                )
            }
            try {
                val kept = list.map { it.seatId }.toSet()
                if (careId.value == id) {
                    fences.value?.filter { it.seatId !in kept }?.forEach { dataManager.deleteFenceById(it.seatId) }
                }
                dataManager.saveFence(*list.toTypedArray())
            } catch (e: Exception) {
                VLog.e(TAG, e, "保存围栏失败")
            }
        }
    }

    override fun onCleared() {
        careId.removeObserver(careObserver)
        super.onCleared()
    }

    companion object {
        private const val TAG = "ReminderViewModel"
    }
}
