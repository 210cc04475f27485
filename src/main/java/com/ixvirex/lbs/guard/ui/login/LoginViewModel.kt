package com.ixvirex.lbs.guard.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ixvirex.lbs.guard.base.BaseViewModel
import com.ixvirex.lbs.guard.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.remote.model.login.FlashLoginRequest
import com.ixvirex.lbs.guard.data.source.remote.model.login.GetVerificationCodeRequest
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginRequest
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginResponse
import com.ixvirex.lbs.guard.utils.logger.VLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of LoginDialogFragment, built by LoginViewModel_AssistedFactory with the component's DataManager and
 * the handle of its saved state. The SMS code is asked for through phone/send, the login goes through
 * login (or pro/flash/login for the one-key token); the data layer keeps the user, token and VIP fields.
 * Results reach the dialog as codes in [loginResult] and [getVerityCodeResult]; the dialog sets them to
 * -1 once handled.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager) {

    /**
     * 登录结果: 1 logged in, 2 wrong code, 3 expired code, 4 invalid code, 5 bad phone number,
     * 6 unknown error, 7 one-key login failed; -1 handled.
     */
    val loginResult = MutableLiveData<Int>()

    /**
     * 获取验证码结果: 8 failed, 9 sent, 10 asked too often; -1 handled.
     */
    val getVerityCodeResult = MutableLiveData<Int>()

    /**
     * Whether the user agreed to the user agreement and privacy policy at an earlier login.
     */
    fun isAgreeLoginProtocol(): Boolean = dataManager.isAgreeLoginProtocol

    /**
     * Asks the backend to send a login code to [phone].
     */
    fun getVerificationCode(phone: String) {
        if (!isValidPhone(phone)) {
            getVerityCodeResult.value = CODE_SEND_FAILED
            return
        }
        launch {
            val result = try {
                val response = dataManager.getVerificationCode(GetVerificationCodeRequest(phone))
                when (response.status) {
                    STATUS_OK -> CODE_SENT
                    STATUS_TOO_FREQUENT -> CODE_TOO_FREQUENT
                    else -> CODE_SEND_FAILED
                }
            } catch (e: Exception) {
                VLog.e(TAG, e, "getVerificationCode")
                CODE_SEND_FAILED
            }
            getVerityCodeResult.value = result
        }
    }

    /**
     * Logs in with [phone] and the SMS [code]. The dialog calls this only with the agreement ticked,
     * which is remembered when the login succeeds.
     */
    fun commonLogin(phone: String, code: String) {
        when {
            !isValidPhone(phone) -> {
                loginResult.value = LOGIN_BAD_PHONE
                return
            }
            !VERIFICATION_CODE.matches(code) -> {
                loginResult.value = LOGIN_INVALID_CODE
                return
            }
        }
        launch {
            val response = try {
                dataManager.login(LoginRequest(phone, code))
            } catch (e: Exception) {
                VLog.e(TAG, e, "commonLogin")
                null
            }
            loginResult.value = onLoginResponse(response, LOGIN_UNKNOWN_ERROR)
        }
    }

    /**
     * Logs in with the token that one-key login handed over. Any failure gives 7, after which the
     * dialog shows the SMS form.
     */
    fun flashLogin(token: String) {
        launch {
            val response = try {
                dataManager.flashLogin(FlashLoginRequest(token))
            } catch (e: Exception) {
                VLog.e(TAG, e, "flashLogin")
                null
            }
            loginResult.value = onLoginResponse(response, LOGIN_FLASH_FAILED)
        }
    }

    /**
     * Keeps the logged-in user and maps the answer to a result code; [failure] is the code for an
     * answer that is neither a success nor a known refusal.
     */
    private suspend fun onLoginResponse(response: LoginResponse?, failure: Int): Int {
        if (response == null) {
            return failure
        }
        if (response.isSuccess) {
            dataManager.updateUserInfo(response.loginData)
            dataManager.isAgreeLoginProtocol = true
            reportSdkId()
            return LOGIN_OK
        }
        VLog.w(TAG, "login refused: %d %s", response.status, response.message)
        return when {
            failure == LOGIN_FLASH_FAILED -> LOGIN_FLASH_FAILED
            response.isExpire() -> LOGIN_CODE_EXPIRED
            response.status == STATUS_WRONG_CODE -> LOGIN_WRONG_CODE
            response.status == STATUS_BAD_REQUEST -> LOGIN_BAD_PHONE
            else -> failure
        }
    }

    private fun isValidPhone(phone: String): Boolean = PHONE.matches(phone)

    companion object {
        private const val TAG = "LoginViewModel"

        private val PHONE = Regex("1\\d{10}")
        private val VERIFICATION_CODE = Regex("\\d{6}")

        private const val STATUS_OK = 200
        private const val STATUS_WRONG_CODE = 202
        private const val STATUS_BAD_REQUEST = 400
        private const val STATUS_TOO_FREQUENT = 429

        const val LOGIN_OK = 1
        const val LOGIN_WRONG_CODE = 2
        const val LOGIN_CODE_EXPIRED = 3
        const val LOGIN_INVALID_CODE = 4
        const val LOGIN_BAD_PHONE = 5
        const val LOGIN_UNKNOWN_ERROR = 6
        const val LOGIN_FLASH_FAILED = 7

        const val CODE_SEND_FAILED = 8
        const val CODE_SENT = 9
        const val CODE_TOO_FREQUENT = 10
    }
}
