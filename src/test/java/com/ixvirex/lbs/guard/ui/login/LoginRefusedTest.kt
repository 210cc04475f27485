package com.ixvirex.lbs.guard.ui.login

import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.testing.AppLauncher
import com.ixvirex.lbs.guard.testing.LoginHelper
import com.ixvirex.lbs.guard.testing.TestBackend
import com.ixvirex.lbs.guard.testing.idleFor
import com.ixvirex.lbs.guard.testing.idleUntil
import com.ixvirex.lbs.guard.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The SMS login's refusals, each with the message the code has for it: the agreement unticked, a code asked
 * for too often, a bad phone number, a wrong code, an expired code. This backend's codes expire at
 * once (lbs.backend.codeTtl 0).
 */
@RunWith(RobolectricTestRunner::class)
class LoginRefusedTest {

    companion object {
        lateinit var backend: TestBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.start("lbs.backend.codeTtl" to "0")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    @Test
    fun refusedLogins() {
        val activity = AppLauncher.launchMain().activity as MainActivity
        val dialog = LoginHelper.openLoginDialog(activity)
        val binding = dialog.binding

        // The agreement unticked: no code is sent, and a complete code does not log in.
        binding.checkbox.isChecked = false
        binding.phoneNum.setText("13800000011")
        binding.getVerifiedCode.performClick()
        assertEquals(app.getString(R.string.need_agree_agreement_first), lastToast())
        binding.verificationCode.setText("123456")
        assertEquals(app.getString(R.string.need_agree_agreement_first), lastToast())
        idleFor(500)
        assertNull(backend.smsCode("13800000011"))
        assertFalse(LoginHelper.dataManager.isLogin)
        binding.verificationCode.setText("")

        // A wrong code (none was sent to this phone).
        binding.checkbox.isChecked = true
        binding.verificationCode.setText("123456")
        idleUntil("the wrong-code answer") { lastToast() == app.getString(R.string.verity_code_error) }
        assertEquals("", binding.verificationCode.text.toString())

        // A second code within the resend interval, then the code sent: it has expired (this
        // backend's codes expire at once).
        binding.getVerifiedCode.performClick()
        idleUntil("the code sent") { lastToast() == app.getString(R.string.get_verity_code_success) }
        val code = backend.smsCode("13800000011")!!
        binding.getVerifiedCode.performClick()
        idleUntil("the too-often answer") { lastToast() == app.getString(R.string.get_verity_code_frequently) }
        Thread.sleep(5)
        binding.verificationCode.setText(code)
        idleUntil("the expired-code answer") { lastToast() == app.getString(R.string.verity_code_expired) }

        // A bad phone number: both fields are cleared.
        binding.phoneNum.setText("23800000011")
        binding.verificationCode.setText("123456")
        idleUntil("the bad-phone answer") { lastToast() == app.getString(R.string.phone_num_error) }
        assertEquals("", binding.phoneNum.text.toString())

        assertFalse(LoginHelper.dataManager.isLogin)
        assertTrue(dialog.isAdded)
    }
}
