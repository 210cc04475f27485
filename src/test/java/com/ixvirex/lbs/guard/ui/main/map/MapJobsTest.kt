package com.ixvirex.lbs.guard.ui.main.map

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.LocationClient
import com.baidu.mapapi.map.MapView
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.CommonDialogFragment
import com.ixvirex.lbs.guard.testing.settle
import com.ixvirex.lbs.guard.testing.startedActivities
import com.ixvirex.lbs.guard.ui.care.CareTestBase
import com.ixvirex.lbs.guard.ui.main.MainActivity
import com.ixvirex.lbs.guard.ui.main.home.HomeFragment
import com.ixvirex.lbs.guard.ui.main.home.HomeViewModel
import com.ixvirex.lbs.guard.ui.main.home.MyCareAdapter
import com.ixvirex.lbs.guard.ui.trace.TrackQueryActivity
import com.ixvirex.lbs.guard.utils.tools.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A cared person's position (latest point of the trace replacement, reverse-geocoded, behind
 * the VIP gate), the own position on Home and Map, call and navigate from the Map.
 */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest : CareTestBase() {

    private fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

    private fun View.careAdapter(): MyCareAdapter =
        findViewById<RecyclerView>(R.id.my_care_recycler_view)!!.adapter as MyCareAdapter

    private fun tap(adapter: MyCareAdapter, view: View, position: Int) {
        adapter.getOnItemClickListener()!!.onItemClick(adapter, view, position)
        idle()
    }

    /** Whether the map view [id] shows one marker, at [lat], [lng]. */
    private fun View.markerAt(id: Int, lat: Double, lng: Double): Boolean =
        findViewById<MapView>(id)!!.map.markers.singleOrNull()?.position
            ?.let { Math.abs(it.latitude - lat) < 1e-9 && Math.abs(it.longitude - lng) < 1e-9 } == true

    private fun notVipDialogShown(main: MainActivity): Boolean =
        main.supportFragmentManager.findFragmentByTag("showNotVipDialog") is CommonDialogFragment

    @Test
    fun vipGateDecidesWhetherAPersonsLatestPositionShows() {
        val me = "13800002100"
        val person = "13900002101"
        val other = "13900002102"
        linkPeersTo(me, person, other)
        // The people's phones have uploaded their positions (at 三里屯, 王府井) to the trace service.
        Peer(person).uploadPosition(39.9334, 116.4548, secondsAgo = 120)
        Peer(other).uploadPosition(39.9149, 116.4108)
        dataManager.remindGuardPermissionSettings = false

        // Not VIP: on Home the person shows no position, on the Map a tap and "watch trace" give the
        // not-VIP dialog.
        logIn(me)
        var (main, home) = openTab<HomeFragment>(R.id.homeFragment)
        var homeView = home.requireView()
        settle("the list loads")
        waitUntil("the list") { homeView.careAdapter().data.size == 3 }
        tap(homeView.careAdapter(), homeView, 1)
        assertEquals(string(R.string.not_vip_default_location), homeView.text(R.id.care_location))
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation_view)!!
            .selectedItemId = R.id.mapFragment
        idle()
        val map = main.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single()
        val mapView = map.requireView()
        waitUntil("the map list") { mapView.careAdapter().data.size == 3 }
        tap(mapView.careAdapter(), mapView, 1)
        assertTrue(notVipDialogShown(main))
        (main.supportFragmentManager.findFragmentByTag("showNotVipDialog") as CommonDialogFragment).dismiss()
        idle()
        startedActivities()
        mapView.click(R.id.tv_watch_trace)
        assertTrue(notVipDialogShown(main))
        assertTrue(startedActivities().isEmpty())

        // VIP: Home selects the first person and shows the latest point, its address and time.
        logIn(me)
        val opened = openTab<HomeFragment>(R.id.homeFragment)
        makeVipInTest()
        settle("the list loads")
        main = opened.first
        home = opened.second
        homeView = home.requireView()
        val homeModel = ViewModelProvider(home).get(HomeViewModel::class.java)
        waitUntil("the person's address") { homeView.text(R.id.care_location).contains("三里屯") }
        assertEquals("北京市朝阳区三里屯路三里屯附近0米", homeView.text(R.id.care_location))
        assertEquals(StringUtils.safetyShowPhoneNum(person), homeView.text(R.id.care_name))
        assertEquals(39.9334, homeModel.careLatLng.value!!.latitude, 1e-9)
        assertEquals(116.4548, homeModel.careLatLng.value!!.longitude, 1e-9)
        assertTrue(homeView.text(R.id.care_time).matches(Regex("\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
        waitUntil("the person's marker") { homeView.markerAt(R.id.home_map_view, 39.9334, 116.4548) }

        // Selecting the other person moves the marker to that person's point.
        tap(homeView.careAdapter(), homeView, homeView.careAdapter().data.indexOfFirst { it.phoneNum == other })
        waitUntil("the other person's address") { homeView.text(R.id.care_location).contains("王府井") }
        waitUntil("the other person's marker") { homeView.markerAt(R.id.home_map_view, 39.9149, 116.4108) }

        // And the Map shows it on a tap, and "watch trace" opens the track of that person.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation_view)!!
            .selectedItemId = R.id.mapFragment
        idle()
        val vipMap = main.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single().requireView()
        waitUntil("the map list") { vipMap.careAdapter().data.size == 3 }
        tap(vipMap.careAdapter(), vipMap, vipMap.careAdapter().data.indexOfFirst { it.phoneNum == person })
        waitUntil("the map address") { vipMap.text(R.id.tv_address).contains("三里屯") }
        assertTrue(!notVipDialogShown(main))
        startedActivities()
        vipMap.click(R.id.tv_watch_trace)
        val track = startedActivities().single()
        assertEquals(TrackQueryActivity::class.java.name, track.component!!.className)
        assertEquals(person, track.getStringExtra("trace_id"))
    }

    @Test
    fun ownPositionAndAddressOnHomeAndMap() {
        logIn("13800002200")
        dataManager.remindGuardPermissionSettings = false
        val (main, home) = openTab<HomeFragment>(R.id.homeFragment)
        // The location stand-in reports the default position (天安门) with the nearest place's address.
        val homeView = home.requireView()
        waitUntil("the own address") { homeView.text(R.id.location).contains("天安门") }
        assertEquals("北京市东城区东长安街在天安门附近", homeView.text(R.id.location))
        assertTrue(homeView.text(R.id.time).matches(Regex("\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))

        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation_view)!!
            .selectedItemId = R.id.mapFragment
        idle()
        val mapView = main.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single().requireView()
        waitUntil("the own entry") { mapView.text(R.id.tv_address).contains("天安门") }
        assertEquals(string(R.string.my_self), mapView.text(R.id.tv_care_name))
    }

    @Test
    fun callAndNavigateToAPerson() {
        val me = "13800002300"
        val person = "13900002301"
        linkPeersTo(me, person)
        Peer(person).uploadPosition(39.9149, 116.4108)
        logIn(me)
        dataManager.remindGuardPermissionSettings = false
        val (_, map) = openTab<MapFragment>(R.id.mapFragment)
        makeVipInTest()
        settle("the list loads")
        val mapView = map.requireView()
        waitUntil("the map list") { mapView.careAdapter().data.size == 2 }

        // The own entry: no call to oneself.
        waitUntil("the own marker") { mapView.markerAt(R.id.mapview, LocationClient.DEFAULT_LAT, LocationClient.DEFAULT_LNG) }
        mapView.click(R.id.tv_call_phone)
        assertEquals(string(R.string.call_phone_myself), ShadowToast.getTextOfLatestToast())

        // Tapping the person moves the marker to the person's point.
        tap(mapView.careAdapter(), mapView, 1)
        waitUntil("the person's position") { mapView.text(R.id.tv_address).contains("王府井") }
        waitUntil("the person's marker") { mapView.markerAt(R.id.mapview, 39.9149, 116.4108) }
        assertEquals(39.9149, Navigate.friendPosition!!.latitude, 1e-9)
        startedActivities()
        mapView.click(R.id.tv_call_phone)
        val dial = startedActivities().single()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:$person", dial.dataString)

        // Navigation needs the Baidu Map app.
        mapView.click(R.id.ic_navigation)
        assertEquals(string(R.string.no_find_baidu_map), ShadowToast.getTextOfLatestToast())
        assertTrue(startedActivities().isEmpty())
        val baiduMap = PackageInfo().apply {
            packageName = Navigate.PKG_BAIDU_MAP
            applicationInfo = ApplicationInfo().apply { packageName = Navigate.PKG_BAIDU_MAP }
        }
        shadowOf(app.packageManager).installPackage(baiduMap)
        mapView.click(R.id.ic_navigation)
        val link = startedActivities().single()
        assertEquals(
            "baidumap://map/direction?coord_type=bd09ll&destination=39.9149,116.4108&src=${app.packageName}",
            link.dataString
        )
        assertNotNull(link.data)
        assertNull(link.component)
    }
}
