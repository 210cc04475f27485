package com.ixvirex.lbs.guard.ui.login

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.testing.AppLauncher
import com.ixvirex.lbs.guard.testing.LoginHelper
import com.ixvirex.lbs.guard.testing.TestBackend
import com.ixvirex.lbs.guard.testing.idleFor
import com.ixvirex.lbs.guard.ui.main.MainActivity
import com.ixvirex.lbs.guard.ui.web.WebActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * Logging in with the SMS code that the backend replacement logged, the one-key path that
 * ends in the SMS form, the agreement and privacy links of the login dialog.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        lateinit var backend: TestBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun forgetCarrierNumber() {
        MainActivity.isGetPhoneInfoSuccess = false
    }

    @Test
    fun smsCodeLogsIn() {
        val activity = AppLauncher.launchMain().activity as MainActivity

        val user = LoginHelper.logIn(activity, backend, "13800000001")

        assertTrue(user.isLogin)
        assertEquals("13800000001", user.phoneNum)
        assertTrue(LoginHelper.dataManager.token.isNotEmpty())
        assertTrue("the agreement is remembered", LoginHelper.dataManager.isAgreeLoginProtocol)
        assertEquals(app.getString(R.string.login_success), ShadowToast.getTextOfLatestToast())
        assertTrue(backend.log().contains("POST /login -> status 200"))
    }

    @Test
    fun withoutCarrierNumberTheDialogOffersTheSmsForm() {
        // The Shanyan stand-in's pre-fetch (MainActivity) finds no carrier number.
        val activity = AppLauncher.launchMain().activity as MainActivity
        assertFalse(MainActivity.isGetPhoneInfoSuccess)

        val dialog = LoginHelper.openLoginDialog(activity)

        assertEquals(View.VISIBLE, dialog.binding.root.visibility)
        assertEquals(View.GONE, dialog.binding.tvFlashLogin.visibility)
    }

    @Test
    fun oneKeyLoginFallsBackToTheSmsForm() {
        val activity = AppLauncher.launchMain().activity as MainActivity
        // As if the carrier pre-fetch had found a number: the dialog opens the one-key page, which
        // the stand-in cannot open (no number), and falls back to the SMS form.
        MainActivity.isGetPhoneInfoSuccess = true

        val dialog = LoginHelper.openLoginDialog(activity)
        idleFor(0)

        assertTrue(dialog.isAdded)
        assertEquals(View.VISIBLE, dialog.binding.root.visibility)
        assertEquals(View.VISIBLE, dialog.binding.phone.visibility)
    }

    @Test
    fun agreementAndPrivacyLinksOpenTheirPages() {
        val launcher = AppLauncher.launchMain()
        val dialog = LoginHelper.openLoginDialog(launcher.activity as MainActivity)
        val text = dialog.binding.privacyAgreement.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(2, links.size)

        val urls = links.map { link ->
            link.onClick(dialog.binding.privacyAgreement)
            val started = shadowOf(app).nextStartedActivity
            assertEquals(WebActivity::class.java.name, started.component!!.className)
            started.getStringExtra("web_url")
        }
        assertEquals(
            listOf(
                "https://app.example/protocols/multi/User-Agreement.html",
                "https://app.example/protocols/multi/Privacy.html"
            ),
            urls
        )

        // On a device with a network, the page loads its URL in the WebView.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        links.last().onClick(dialog.binding.privacyAgreement)
        val web = launcher.follow() as WebActivity
        idleFor(0)
        assertEquals(
            "https://app.example/protocols/multi/Privacy.html",
            shadowOf(web.requireViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl
        )
    }
}
