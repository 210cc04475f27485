package com.ixvirex.lbs.guard.ui.main.mine

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.hilt.BindInviteCodeDialogFragment
import com.alibaba.sdk.android.feedback.impl.FeedbackActivity
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.databinding.FragmentMineBinding
import com.ixvirex.lbs.guard.testing.showsDownloadedPicture
import com.ixvirex.lbs.guard.testing.startedActivities
import com.ixvirex.lbs.guard.ui.edit.EditUserInfoActivity
import com.ixvirex.lbs.guard.ui.edit.EditUserInfoViewModel
import com.ixvirex.lbs.guard.ui.login.LoginDialogFragment
import com.ixvirex.lbs.guard.ui.main.MainActivity
import com.ixvirex.lbs.guard.ui.permission.PermissionCheckActivity
import com.ixvirex.lbs.guard.ui.setting.SettingActivity
import com.ixvirex.lbs.guard.ui.vip.SvipScreenTest
import com.ixvirex.lbs.guard.ui.vip.VipActivity
import com.ixvirex.lbs.guard.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/**
 * The Mine tab: the user and VIP header, the items and what each opens, editing the own profile
 * (Mine's side), sharing the app, feedback and FAQ (the feedback reaches the backend).
 */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest : SvipScreenTest() {

    private lateinit var main: MainActivity

    private fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    private fun openMine(): View {
        main = openMain(R.id.mineFragment)
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
    }

    private fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

    private fun View.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle()
    }

    private fun shownDialogs() = main.supportFragmentManager.fragments

    @Test
    fun mineShowsTheUserAndOpensWhatEachItemNames() {
        // Logged out: the header asks to log in, and the avatar and the invite-code row open login.
        var mine = openMine()
        assertEquals(string(R.string.login_now), mine.text(R.id.my_name))
        assertEquals(string(R.string.login_tips), mine.text(R.id.deadline))
        assertEquals(View.GONE, mine.findViewById<View>(R.id.edit)!!.visibility)
        mine.click(R.id.avatar)
        assertTrue(shownDialogs().any { it is LoginDialogFragment })

        logIn("13800000201")
        mine = openMine()
        assertEquals("138****0201", mine.text(R.id.my_name))
        assertEquals(string(R.string.get_vip_privileges), mine.text(R.id.deadline))
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.edit)!!.visibility)

        mine.click(R.id.buy_vip)
        assertEquals(listOf(VipActivity::class.java.name), startedClasses())
        mine.click(R.id.setting)
        assertEquals(listOf(SettingActivity::class.java.name), startedClasses())
        mine.click(R.id.location_permission)
        assertEquals(listOf(PermissionCheckActivity::class.java.name), startedClasses())
        mine.click(R.id.edit)
        assertEquals(listOf(EditUserInfoActivity::class.java.name), startedClasses())
        mine.click(R.id.version_update)
        assertTrue(ShadowToast.showedToast(string(R.string.check_upgrade)))
        mine.click(R.id.bind_invite_code)
        assertTrue(shownDialogs().any { it is BindInviteCodeDialogFragment })
        mine.click(R.id.share)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun editOwnProfileFromMine() {
        logIn("13800000202")
        val mine = openMine()

        // The avatar and the edit icon open the profile editor for the user (-1).
        mine.click(R.id.avatar)
        val intent = startedActivities().single()
        assertEquals(EditUserInfoActivity::class.java.name, intent.component!!.className)
        assertEquals(-1, intent.getIntExtra(EditUserInfoActivity.EXTRA_USER_ID, 0))
        mine.click(R.id.edit)
        assertEquals(-1, startedActivities().single().getIntExtra(EditUserInfoActivity.EXTRA_USER_ID, 0))

        // The editor (S-care's screen) uploads a cropped picture and saves a new nickname.
        val editor = Robolectric.buildActivity(EditUserInfoActivity::class.java, intent).setup().get()
        val picture = File(editor.cacheDir, "small.png")
        FileOutputStream(picture).use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val editorModel = ViewModelProvider(editor)[EditUserInfoViewModel::class.java]
        editorModel.uploadPhoto(picture.path)
        waitUntil("the uploaded picture") { editorModel.avatarUrl.value!!.startsWith(backend.url) }
        val avatarUrl = editorModel.avatarUrl.value!!
        editor.findViewById<EditText>(R.id.edit)!!.setText("小明")
        saveButton(editor.window.decorView as ViewGroup).performClick()
        waitUntil("the saved profile") { ShadowToast.showedToast(string(R.string.update_user_success)) }

        // Mine shows the new nickname and the new picture (downloaded, not the placeholder).
        idle()
        assertEquals("小明", mine.text(R.id.my_name))
        val binding = DataBindingUtil.getBinding<FragmentMineBinding>(mine)!!
        assertEquals(avatarUrl, binding.viewModel!!.avatarUrl.value)
        waitUntil("the picture on Mine") { showsDownloadedPicture(mine.findViewById(R.id.avatar)!!) }
    }

    /** The editor's save control: the title bar's right text. */
    private fun saveButton(root: ViewGroup): View =
        firstView(root) { it is TextView && it.text.toString() == string(R.string.edit_save) }!!

    /** The first view under [view] (itself included, depth first) that [matches]. */
    private fun firstView(view: View, matches: (View) -> Boolean): View? = if (matches(view)) view else
        (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstView(g.getChildAt(it), matches) } }

    @Test
    fun shareTheApp() {
        logIn("13800000203")
        val mine = openMine()

        // Without WeChat the share stops at the check.
        mine.click(R.id.share)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.share_wx)!!.performClick()
        idle()
        assertTrue(ShadowToast.showedToast(string(R.string.no_wechat_installed)))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // With WeChat, the link goes to the Umeng share stand-in, which cannot reach the app.
        shadowOf(main.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        mine.click(R.id.share)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.share_pyq)!!.performClick()
        idle()
        assertTrue(ShadowToast.getTextOfLatestToast().toString().endsWith("WeChat is not installed"))

        // Cancel just closes the dialog.
        mine.click(R.id.share)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.share_cancel)!!.performClick()
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun feedbackAndFaq() {
        logIn("13800000204")
        val mine = openMine()

        // 意见反馈 opens the feedback screen with the back icon; an empty message is refused, and each sent
        // one closes the screen once the backend has it with the user's phone.
        for (text in listOf("地图定位不准", "希望增加夜间模式")) {
            mine.click(R.id.feedback)
            val screen = feedbackScreen()
            val back = screen.first(ImageButton::class.java).drawable
            assertEquals(R.mipmap.nav_icon_back, shadowOf(back).createdFromResId)
            screen.first(Button::class.java).performClick()
            assertTrue(ShadowToast.showedToast("请输入反馈内容"))
            screen.first(EditText::class.java).setText(text)
            screen.first(Button::class.java).performClick()
            waitUntil("the feedback sent") { screen.isFinishing }
        }
        val list = backend.call("GET", "feedback", null).getJSONObject("data").getJSONArray("list")
        assertEquals(
            listOf("地图定位不准" to "13800000204", "希望增加夜间模式" to "13800000204"),
            (0 until list.length()).map { list.getJSONObject(it).run { getString("content") to getString("nick") } }
        )

        mine.click(R.id.common_problem)
        val web = startedActivities().single()
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("https://app.example/#/problem", web.getStringExtra("web_url"))
        assertEquals(string(R.string.common_problem), web.getStringExtra("web_title"))

        // With a network the page loads; once it starts, the feedback icon shows.
        val connectivity = main.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        val page = Robolectric.buildActivity(WebActivity::class.java, web).setup().get()
        val webView = page.findViewById<WebView>(R.id.web_view)!!
        shadowOf(webView).webViewClient.onPageStarted(webView, shadowOf(webView).lastLoadedUrl, null)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.customer_service)!!.visibility)
        // The icon opens the same feedback screen.
        page.findViewById<View>(R.id.customer_service)!!.performClick()
        feedbackScreen()
    }

    /** Launches the feedback screen that was just started. */
    private fun feedbackScreen(): Activity {
        val intent = startedActivities().single()
        assertEquals(FeedbackActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
    }

    /** The first view of [type] on [this] screen. */
    private fun <T : View> Activity.first(type: Class<T>): T = type.cast(firstView(window.decorView) { type.isInstance(it) })!!
}
