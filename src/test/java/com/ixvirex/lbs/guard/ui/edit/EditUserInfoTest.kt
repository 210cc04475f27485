package com.ixvirex.lbs.guard.ui.edit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityEditBinding
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.testing.bindingOf
import com.ixvirex.lbs.guard.testing.settle
import com.ixvirex.lbs.guard.testing.startedActivities
import com.ixvirex.lbs.guard.ui.care.CareTestBase
import com.ixvirex.lbs.guard.ui.main.home.HomeFragment
import com.ixvirex.lbs.guard.ui.main.home.MyCareAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The profile editor: a cared person's nickname and relation label from Home's care menu, and
 * the screen's side of editing the own profile (album, crop, upload, save).
 */
@RunWith(RobolectricTestRunner::class)
class EditUserInfoTest : CareTestBase() {

    /** The title bar's right text ("保存"): the stand-in bar's third child. */
    private fun save(binding: ActivityEditBinding) {
        (binding.titleBar as ViewGroup).getChildAt(2).performClick()
        idle()
    }

    @Test
    fun editACaredPersonsNicknameAndLabel() {
        val me = "13800004100"
        val person = "13900004101"
        linkPeersTo(me, person)
        logIn(me)
        dataManager.remindGuardPermissionSettings = false
        val home = openTab<HomeFragment>(R.id.homeFragment).second
        makeVipInTest()
        settle("the list loads")
        val homeView = home.requireView()
        val list = homeView.findViewById<RecyclerView>(R.id.my_care_recycler_view)!!.adapter as MyCareAdapter
        waitUntil("the list") { list.data.size == 1 }
        val careId = list.data.single().id

        // The care menu's edit opens the editor for that person.
        startedActivities()
        homeView.click(R.id.care_menu)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.modify_friend_information)!!.performClick()
        idle()
        val intent = startedActivities().single()
        assertEquals(EditUserInfoActivity::class.java.name, intent.component!!.className)
        assertEquals(careId, intent.getIntExtra(EditUserInfoActivity.EXTRA_USER_ID, 0))

        val editor = Robolectric.buildActivity(EditUserInfoActivity::class.java, intent).setup().get()
        val binding: ActivityEditBinding = bindingOf(editor)
        waitUntil("the person's phone") { binding.saveText.text.toString() == person }
        assertEquals(View.VISIBLE, binding.nicknameLayout.visibility)
        binding.nameInput.setText("老爸")
        binding.genderGroup.check(R.id.parent)
        save(binding)
        waitUntil("the saved edit") { editor.isFinishing }
        assertEquals(string(R.string.update_user_success), ShadowToast.getTextOfLatestToast())

        // Saved on the server (care/user PUT) and locally, and shown on Home.
        val link = Peer(me).careList().getJSONObject(0)
        assertEquals("老爸", link.getString("nickname"))
        assertEquals(string(R.string.label_parent), link.getString("tag"))
        runBlocking {
            val row = dataManager.getFriendInfoById(careId, me)
            assertEquals("老爸", row.nickName)
            assertEquals(string(R.string.label_parent), row.tag)
        }
        waitUntil("the new name on Home") {
            homeView.findViewById<TextView>(R.id.care_name)!!.text.toString() == "老爸"
        }
    }

    @Test
    fun editOwnProfileWithAnAvatarFromTheAlbum() {
        val me = "13800004200"
        logIn(me)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val editor = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup().get()
        val binding: ActivityEditBinding = bindingOf(editor)
        idle()
        // Own profile: no relation label.
        assertEquals(View.GONE, binding.nicknameLayout.visibility)
        assertEquals(me, binding.saveText.text.toString())

        // Avatar row -> photo menu -> album.
        binding.formLayout.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.album)!!.performClick()
        idle()
        val pick = shadowOf(editor).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.data)
        shadowOf(editor).receiveResult(
            pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7"))
        )
        idle()

        // The picked photo goes to the system crop, which writes small.jpg into the cache.
        val crop = shadowOf(editor).nextStartedActivityForResult
        assertEquals("com.android.camera.action.CROP", crop.intent.action)
        assertEquals(EditUserInfoActivity.REQUEST_CODE_CROP_PHOTO, crop.requestCode)
        val output = crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.ixvirex.lbs.guard.fileprovider", output.authority)
        val cropped = File(editor.externalCacheDir ?: editor.cacheDir, "small.jpg")
        cropped.writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 1, 2, 3, 4))
        shadowOf(editor).receiveResult(crop.intent, Activity.RESULT_OK, null)

        // Uploaded (POST image): the form gets the server's URL.
        waitUntil("the uploaded avatar") { ShadowToast.getTextOfLatestToast() == string(R.string.upload_photo_success) }
        val viewModel = androidx.lifecycle.ViewModelProvider(editor).get(EditUserInfoViewModel::class.java)
        val url = viewModel.avatarUrl.value!!
        assertTrue(url, url.startsWith(backend.url.trimEnd('/') + "/images/"))

        // Save with a nickname: PUT user, kept locally.
        binding.nameInput.setText("小明")
        save(binding)
        waitUntil("the saved profile") { editor.isFinishing }
        assertEquals("小明", dataManager.nickName)
        assertEquals(url, dataManager.avatar)
        val info = Peer(me).call("POST", "login/auto", null).getJSONObject("data").getJSONObject("user_info")
        assertEquals("小明", info.getString("nickname"))
        assertEquals(url, info.getString("avatar"))
    }
}
