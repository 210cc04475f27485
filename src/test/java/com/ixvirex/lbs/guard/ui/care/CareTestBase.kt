package com.ixvirex.lbs.guard.ui.care

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginData
import com.ixvirex.lbs.guard.testing.LoginHelper
import com.ixvirex.lbs.guard.testing.TestBackend
import com.ixvirex.lbs.guard.testing.idleUntil
import com.ixvirex.lbs.guard.testing.openMainTab
import com.ixvirex.lbs.guard.ui.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/**
 * Base of the care, home, map, message and push screen tests: the backend replacement runs in this
 * process for the whole class (its URL set before any test's application is created; codes may be
 * asked for again at once), the app's user logs in through the data layer with the SMS code from
 * the server's log, and the main looper runs while the app waits for the server. Other people are
 * [Peer]s: their own devices, talking to the server directly.
 */
abstract class CareTestBase {

    companion object {
        lateinit var backend: TestBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.start("lbs.backend.sendInterval" to "0")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    val app: LbsGuardApp
        get() = RuntimeEnvironment.getApplication() as LbsGuardApp

    val dataManager: DataManager
        get() = LbsGuardApp.appComponent.getDataManager()

    fun string(id: Int): String = app.getString(id)

    /** Logs the app's user in through the data layer, as the login dialog does. */
    fun logIn(phone: String): LoginData = LoginHelper.logInThroughDataLayer(backend, phone)

    /**
     * Test code only (nothing in the app makes a user VIP): gives the logged-in user a VIP window of
     * a month in the stored user and publishes it. Call it after the main screen's auto-login, which
     * renews the user from the server.
     */
    fun makeVipInTest() {
        val user = dataManager.user
        val now = System.currentTimeMillis()
        user.vipStartTime = now - 86_400_000L
        user.vipEndTime = now + 30 * 86_400_000L
        dataManager.saveUserInfo(
            user.phoneNum, user.nickName, user.avatar, user.cid, user.baiduId, user.token, user.inviteCode,
            user.isPhoneBound, 1, user.vipStartTime, user.vipEndTime, user.loginTime
        )
        dataManager.setLogIn(true)
        assertTrue(dataManager.user.isVip)
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [condition] holds (network answers arrive on other threads). */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) = idleUntil(what, timeoutMs, condition)

    /** Starts the main screen (location already granted) and opens the tab [itemId]; returns the tab's fragment. */
    inline fun <reified F : Fragment> openTab(itemId: Int): Pair<MainActivity, F> {
        shadowOf(app).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        val main = openMainTab(itemId)
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<F>().single()
        return main to fragment
    }

    fun View.click(id: Int) {
        val view = findViewById<View>(id)
        assertTrue("no view ${resources.getResourceEntryName(id)}", view != null)
        view!!.performClick()
        idle()
    }

    /**
     * Another person's phone: logs in with its own SMS code and talks to the server directly.
     */
    inner class Peer(val phone: String) {
        private val token: String

        init {
            call("POST", "phone/send", JSONObject().put("phone_num", phone), auth = false)
            val data = call("POST", "login", JSONObject().put("phone_num", phone).put("code", backend.smsCode(phone)), auth = false)
            token = data.getJSONObject("data").getString("token")
        }

        /** Asks to care for [other] (POST care/user); returns the answer's status. */
        fun careFor(other: String): Int = call("POST", "care/user", JSONObject().put("phone_num", other)).getInt("status")

        /** This person's messages, newest first (first page). */
        fun messages(page: Int = 1): JSONArray = call("GET", "notifys?page_index=$page", null).getJSONObject("data").getJSONArray("list")

        /** Answers the pending care request from [requester] (1 agree, 2 refuse). */
        fun answerRequestFrom(requester: String, status: Int) {
            val list = messages()
            for (i in 0 until list.length()) {
                val m = list.getJSONObject(i)
                if (m.getInt("notification_type") == 2 && m.getString("from_user_phone") == requester && m.getInt("status") == 0) {
                    val answer = call("PUT", "notify", JSONObject().put("id", m.getInt("id")).put("status", status))
                    assertEquals(answer.toString(), 200, answer.getInt("status"))
                    return
                }
            }
            fail("no pending request from $requester for $phone")
        }

        /** The people this person cares for (first page). */
        fun careList(page: Int = 1): JSONArray = call("GET", "care/users?page_index=$page", null).getJSONObject("data").getJSONArray("list")

        /** This device uploads its position (trace/points, entity name = phone), at [secondsAgo]. */
        fun uploadPosition(lat: Double, lng: Double, secondsAgo: Long = 60) {
            val point = JSONObject().put("latitude", lat).put("longitude", lng)
                .put("loc_time", System.currentTimeMillis() / 1000 - secondsAgo)
            call("POST", "trace/points", JSONObject().put("entity_name", phone).put("points", JSONArray().put(point)), auth = false)
        }

        /** This person uploads a picture (POST image, as the profile editor does) and makes it the avatar. */
        fun uploadAvatar() {
            val picture = ByteArrayOutputStream()
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, picture)
            val form = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "avatar.png", picture.toByteArray().toRequestBody("image/png".toMediaType())).build()
            val upload = Request.Builder().url(backend.url.trimEnd('/') + "/image")
                .header("Authorization", "Bearer $token").post(form).build()
            val url = OkHttpClient().newCall(upload).execute().use { JSONObject(it.body!!.string()) }.getString("imageUrl")
            assertEquals(200, call("PUT", "user", JSONObject().put("avatar", url)).getInt("status"))
        }

        fun call(method: String, path: String, body: JSONObject?, auth: Boolean = true): JSONObject =
            backend.call(method, path, body, if (auth) token else null)
    }

    /** [peers] each ask to care for [owner] and [owner] agrees: [owner] then cares for all of them. */
    fun linkPeersTo(owner: String, vararg peers: String) {
        val ownerDevice = Peer(owner)
        for (phone in peers) {
            val peer = Peer(phone)
            assertEquals(200, peer.careFor(owner))
            ownerDevice.answerRequestFrom(phone, 1)
        }
    }
}
