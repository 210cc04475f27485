package com.ixvirex.lbs.guard.testing

import androidx.fragment.app.FragmentActivity
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.data.model.user.User
import com.ixvirex.lbs.guard.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.remote.model.login.GetVerificationCodeRequest
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginData
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginRequest
import com.ixvirex.lbs.guard.data.source.remote.model.login.VipInfo
import com.ixvirex.lbs.guard.ui.login.LoginDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue

/**
 * Logs a user in through the app's own login path: LoginDialogFragment on a resumed activity, the
 * phone number typed, "get code" tapped, the code that the backend replacement logged typed with the
 * agreement ticked; the dialog's view model logs in through phone/send and login, and the data
 * layer keeps the user and token. [logInThroughDataLayer] takes the view model's steps without the
 * dialog, for tests of other screens.
 */
object LoginHelper {

    const val PHONE = "13800138000"

    /** The app's DataManager (the component's one). */
    val dataManager: DataManager
        get() = LbsGuardApp.appComponent.getDataManager()

    /**
     * Opens the login dialog on [activity] and logs [phone] in; returns the logged-in user once the
     * dialog has closed. The backend allows one code per phone a minute, so use a new [phone] for
     * each login within a test class.
     */
    fun logIn(activity: FragmentActivity, backend: TestBackend, phone: String = PHONE): User {
        val dialog = openLoginDialog(activity)
        val before = backend.smsCode(phone)
        enterPhoneAndRequestCode(dialog, phone)
        idleUntil("the SMS code for $phone") { backend.smsCode(phone).let { it != null && it != before } }
        dialog.binding.verificationCode.setText(backend.smsCode(phone))
        idleUntil("$phone logged in") { dataManager.isLogin && !dialog.isAdded }
        return dataManager.user
    }

    /** Shows a new LoginDialogFragment on [activity] and returns it with its view ready. */
    fun openLoginDialog(activity: FragmentActivity): LoginDialogFragment {
        val dialog = LoginDialogFragment()
        dialog.show(activity.supportFragmentManager)
        idleUntil("the login dialog") { dialog.isResumed }
        return dialog
    }

    /** Ticks the agreement, types [phone] and taps "get code" in an open [dialog]. */
    fun enterPhoneAndRequestCode(dialog: LoginDialogFragment, phone: String) {
        dialog.binding.checkbox.isChecked = true
        dialog.binding.phoneNum.setText(phone)
        dialog.binding.getVerifiedCode.performClick()
    }

    /**
     * Logs [phone] in as the login dialog's view model does (phone/send, login with the code that
     * [backend] logged, the user kept) and returns the login data.
     */
    fun logInThroughDataLayer(backend: TestBackend, phone: String, dataManager: DataManager = this.dataManager): LoginData =
        runBlocking {
            assertTrue(dataManager.getVerificationCode(GetVerificationCodeRequest(phone)).isSuccess)
            val response = dataManager.login(LoginRequest(phone, backend.smsCode(phone)!!))
            assertTrue("login failed: ${response.message}", response.isSuccess)
            dataManager.updateUserInfo(response.loginData)
            response.loginData
        }

    /**
     * Test code only (nothing in the app makes a user VIP): stores [login]'s user again with a VIP
     * window from [start] to [end], by default a month that has begun.
     */
    fun makeVipInTest(
        login: LoginData,
        start: Long = System.currentTimeMillis() - 86_400_000L,
        end: Long = System.currentTimeMillis() + 30 * 86_400_000L
    ) {
        dataManager.updateUserInfo(
            LoginData(
                login.freeDayInfo, login.phoneBound, login.token, login.userInfo,
                login.vipDeviceIds, VipInfo(1, start, end)
            )
        )
    }
}
