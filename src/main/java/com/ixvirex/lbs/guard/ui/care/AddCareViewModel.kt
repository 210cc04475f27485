/*
 * Checks a phone number entered to add a care contact, sends the add request through the data
 * manager, and reports each outcome as an integer code on one LiveData for the screen to observe.
 * Local checks return early with their own codes, so no request is sent for them.
 */
package com.ixvirex.lbs.guard.ui.care

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ixvirex.lbs.guard.base.BaseViewModel
import app.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.remote.model.care.AddCareRequest
import com.ixvirex.lbs.guard.install.validator.PhoneValidator as Validator
import app.analytics.UmBuryingPoint
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import com.hjq.toast.ToastUtils
import javax.inject.Inject

class AddCareViewModel @Inject constructor(
    dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager) {
    /**
     * Starts at SEND_ADD_CARE_DEFAULT, and each branch below that settles an outcome overwrites it
     * with one of the companion codes.
     */
    val sendAddCareResult = MutableLiveData(SEND_ADD_CARE_DEFAULT)

    fun addCare(phoneNum: String) {
        UmBuryingPoint.clickEvent("ClickAddCarePeopleEvent")
        // Empty is checked before format, so a blank field gets its own code instead of the
        // phone-error code.
        if (phoneNum.isEmpty()) {
            sendAddCareResult.value = SEND_ADD_CARE_PHONE_EMPTY
            return
        }
        if (!Validator.isValidPhone(phoneNum)) {
            sendAddCareResult.value = SEND_ADD_CARE_PHONE_ERROR
            return
        }
        if (dataManager.vipStatus() == 0) {
            sendAddCareResult.value = SEND_ADD_CARE_USER_NOT_EXIST
            return;
        }
        launch {
            // Wrapping the call in Result turns a thrown exception into a failure value, so the
            // chain below handles both paths without a second try.
            try {
                Result.success(dataManager.add2Care(AddCareRequest(phoneNum)))
            } catch (e: Exception) {
                Logger.error(TAG, e)
                Result.failure(e)
            }.onSuccess {
                if (it.isSuccess) {
                    sendAddCareResult.value = SEND_ADD_CARE_SUCCESS
                } else {
                    if (it.invalidToken) {
                        sendAddCareResult.value = SEND_ADD_CARE_FAILED
                        ToastUtils.show(it.message)
                    } else {
                        // Any other status leaves the result unchanged, so observers get no new
                        // code.
                        if (it.status == 202) {
                            sendAddCareResult.value = SEND_ADD_CARE_ALREADY_ADDED
                        } else if (it.status == 203) {
                            sendAddCareResult.value = SEND_ADD_CARE_NOT_VIP
                        } else if (it.status == 404) {
                            // No user has this phone number: the invite dialog.
                            sendAddCareResult.value = SEND_ADD_CARE_USER_NOT_EXIST
                        }
                    }

                }
            }.exceptionOrNull()?.let {
                // Reached only when add2Care threw; a server refusal arrives as a successful
                // Result.
                sendAddCareResult.value = SEND_ADD_CARE_FAILED
            }
        }
    }

    companion object {
        private const val TAG = "AddCareViewModel"
        const val SEND_ADD_CARE_DEFAULT = -1
        const val SEND_ADD_CARE_SUCCESS = 1
        const val SEND_ADD_CARE_FAILED = 2
        const val SEND_ADD_CARE_ALREADY_ADDED = 3
        const val SEND_ADD_CARE_PHONE_EMPTY = 4
        const val SEND_ADD_CARE_PHONE_ERROR = 5
        const val SEND_ADD_CARE_USER_NOT_EXIST = 6
        const val SEND_ADD_CARE_NOT_VIP = 7
    }
}
