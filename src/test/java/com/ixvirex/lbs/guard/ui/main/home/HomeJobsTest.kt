package com.ixvirex.lbs.guard.ui.main.home

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.CommonDialogFragment
import com.ixvirex.lbs.guard.testing.settle
import com.ixvirex.lbs.guard.testing.showsDownloadedPicture
import com.ixvirex.lbs.guard.testing.startedActivities
import com.ixvirex.lbs.guard.ui.care.CareTestBase
import com.ixvirex.lbs.guard.ui.permission.PermissionCheckActivity
import com.ixvirex.lbs.guard.ui.trace.TrackQueryActivity
import com.ixvirex.lbs.guard.ui.vip.VipActivity
import com.ixvirex.lbs.guard.utils.event.RefreshFriendEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The Home tab: the care list paged from the server into the database, the demo
 * person of a user who is not VIP, removing a person and the permission tips.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : CareTestBase() {

    private lateinit var home: HomeFragment

    private fun openHome(): HomeFragment {
        home = openTab<HomeFragment>(R.id.homeFragment).second
        return home
    }

    private val homeView: View
        get() = home.requireView()

    private val viewModel: HomeViewModel
        get() = ViewModelProvider(home).get(HomeViewModel::class.java)

    private val adapter: MyCareAdapter
        get() = homeView.findViewById<RecyclerView>(R.id.my_care_recycler_view)!!.adapter as MyCareAdapter

    private fun text(id: Int): String = homeView.findViewById<TextView>(id)!!.text.toString()

    private fun visible(id: Int): Boolean = homeView.findViewById<View>(id)!!.visibility == View.VISIBLE

    private fun peers(prefix: String, count: Int) = (1..count).map { "$prefix${"%02d".format(it)}" }

    @Test
    fun careListPagesFromTheServerIntoTheDatabase() {
        val me = "13800001100"
        val people = peers("139000011", 12)
        linkPeersTo(me, *people.toTypedArray())
        Peer(people.first()).uploadAvatar()
        logIn(me)
        dataManager.remindGuardPermissionSettings = false
        openHome()
        makeVipInTest()

        // The first page (ten a page) is kept in the database and shown. Becoming VIP reloads the
        // list (the database emptied, then filled): that is waited for.
        settle("the list loads")
        waitUntil("the first page") { adapter.data.size == 10 && visible(R.id.my_care_content) }
        assertEquals(LoadMoreStatus.Complete, adapter.loadMoreModule.loadMoreStatus)
        assertEquals(HomeViewModel.STATE_PAGE_LOADED, viewModel.loadCareListState.value)
        val firstPage = adapter.data.map { it.phoneNum }
        runBlocking {
            firstPage.forEach { assertEquals(it, dataManager.getFriendInfoByPhone(it, me).phoneNum) }
        }
        assertTrue(visible(R.id.my_care_content))
        assertFalse(visible(R.id.empty_care))
        // The person who uploaded a picture shows it in the list.
        val pictured = adapter.data.indexOfFirst { it.phoneNum == people.first() }
        waitUntil("the uploaded picture") { showsDownloadedPicture(adapter.getViewByPosition(pictured, R.id.imageView) as ImageView) }

        // Load more (the footer): the last two people, then the list ends.
        settle("the list loads")
        adapter.loadMoreModule.loadMoreToLoading()
        waitUntil("the second page") { adapter.data.size == 12 }
        assertEquals(people.toSet(), adapter.data.map { it.phoneNum }.toSet())
        waitUntil("the end of the list") { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals(HomeViewModel.STATE_END, viewModel.loadCareListState.value)

        // One of them removes the link on the server; a refresh loads the first page again and
        // drops the rows kept before.
        val leaving = Peer(people.last())
        val linkId = leaving.careList().getJSONObject(0).getInt("id")
        assertEquals(200, leaving.call("DELETE", "care/user?id=$linkId", null).getInt("status"))
        EventBus.getDefault().post(RefreshFriendEvent(true))
        waitUntil("the refreshed first page") {
            adapter.data.size == 10 && viewModel.loadCareListState.value == HomeViewModel.STATE_PAGE_LOADED
        }
        settle("the list loads")
        adapter.loadMoreModule.loadMoreToLoading()
        waitUntil("the refreshed second page") { adapter.data.size == 11 }
        assertFalse(adapter.data.any { it.phoneNum == people.last() })
    }

    @Test
    fun userWhoIsNotVipSeesTheDemoPersonAndDemoTrack() {
        val me = "13800001200"
        val person = "13900001201"
        linkPeersTo(me, person)
        logIn(me)
        dataManager.remindGuardPermissionSettings = false
        openHome()

        // The demo person comes first, shown with its point, name and address.
        settle("the list loads")
        waitUntil("the list") { adapter.data.size == 2 }
        val demo = adapter.data[0]
        assertEquals(HomeFragment.DEFAULT_TRIAL_ID, demo.id)
        assertEquals(string(R.string.home_trial), demo.nickName)
        assertEquals(person, adapter.data[1].phoneNum)
        assertTrue(visible(R.id.free_mock))
        assertFalse(visible(R.id.care_menu))
        assertEquals(string(R.string.home_trial), text(R.id.care_name))
        assertEquals(HomeViewModel.getLocationPoint(), viewModel.careLatLng.value)
        waitUntil("the demo address") { text(R.id.care_location).isNotEmpty() }
        // No weather is computed, so none shows.
        assertEquals(listOf("", ""), listOf(text(R.id.temperature), text(R.id.weather_text)))
        assertFalse(visible(R.id.weather_icon) || visible(R.id.Temperature_unit))

        // The track button shows the demo track.
        startedActivities()
        homeView.click(R.id.view_track)
        val track = startedActivities().single()
        assertEquals(TrackQueryActivity::class.java.name, track.component!!.className)
        assertEquals(string(R.string.home_mock_phone), track.getStringExtra("trace_id"))

        // A real person: no position, but the VIP offer.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, homeView, 1)
        idle()
        assertEquals(string(R.string.not_vip_default_location), text(R.id.care_location))
        assertTrue(visible(R.id.faker_map))
        assertFalse(visible(R.id.view_track))
        homeView.click(R.id.open_vip)
        assertEquals(VipActivity::class.java.name, startedActivities().single().component!!.className)
    }

    @Test
    fun removingAPersonAsksFirstThenDropsTheLinkAndTheRow() {
        val me = "13800001300"
        val stays = "13900001301"
        val goes = "13900001302"
        linkPeersTo(me, stays, goes)
        logIn(me)
        dataManager.remindGuardPermissionSettings = false
        openHome()
        makeVipInTest()
        settle("the list loads")
        waitUntil("the list") { adapter.data.size == 2 }
        val index = adapter.data.indexOfFirst { it.phoneNum == goes }
        val goesId = adapter.data[index].id
        adapter.getOnItemClickListener()!!.onItemClick(adapter, homeView, index)
        idle()
        assertEquals(goesId, viewModel.selectedCareId)

        // The menu's delete asks for confirmation.
        homeView.click(R.id.care_menu)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_friend)!!.performClick()
        idle()
        val confirm = home.requireActivity().supportFragmentManager
            .findFragmentByTag("showDeleteFriendDialog") as CommonDialogFragment
        confirm.requireView().findViewById<View>(R.id.positive)!!.performClick()

        // The link is gone on the server and the row locally; the other person is selected.
        waitUntil("the shorter list") { adapter.data.size == 1 }
        assertEquals(stays, adapter.data.single().phoneNum)
        val server = Peer(me).careList()
        assertEquals(1, server.length())
        assertEquals(stays, server.getJSONObject(0).getString("phone_num"))
        assertNotEquals(goesId, viewModel.selectedCareId)
        assertEquals(adapter.data.single().id, viewModel.selectedCareId)
    }

    @Test
    fun permissionTipsShowOnceThereArePeopleAndOpenThePermissionPage() {
        // Not VIP, nobody linked yet: only the demo person, no tips.
        val me = "13800001400"
        logIn(me)
        openHome()
        waitUntil("the demo person") { adapter.data.size == 1 }
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.button3) != null })

        // A VIP with one person: the tips show; its button opens the permission page, for good.
        linkPeersTo(me, "13900001401")
        logIn(me)
        openHome()
        makeVipInTest()
        waitUntil("the tips") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.button3) != null }
        val tips = ShadowDialog.getLatestDialog()
        assertTrue(tips.isShowing)
        // The list shown again (a reload) while the tips are open opens no second one.
        val openTips = { ShadowDialog.getShownDialogs().count { it.isShowing && it.findViewById<View>(R.id.button3) != null } }
        val open = openTips()
        viewModel.loadCareList(true)
        settle("the reload")
        assertEquals(open, openTips())
        startedActivities()
        tips.findViewById<View>(R.id.button3)!!.performClick()
        idle()
        assertFalse(tips.isShowing)
        assertFalse(dataManager.remindGuardPermissionSettings)
        val opened = startedActivities().single()
        assertEquals(PermissionCheckActivity::class.java.name, opened.component!!.className)

        // The permission page's rows open the system settings pages.
        val page = Robolectric.buildActivity(PermissionCheckActivity::class.java, opened).setup().get()
        val root = page.window.decorView
        root.click(R.id.battery_optimized)
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, startedActivities().single().action)
        for (row in listOf(R.id.location_permission, R.id.auto_start, R.id.power_saving)) {
            root.click(row)
            val details: Intent = startedActivities().single()
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
            assertEquals("package:${app.packageName}", details.dataString)
        }
        assertNotNull(page)
    }
}
