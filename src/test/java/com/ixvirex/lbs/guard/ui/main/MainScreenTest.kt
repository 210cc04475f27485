package com.ixvirex.lbs.guard.ui.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.service.inject.LocationProvider
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.testing.AppLauncher
import com.ixvirex.lbs.guard.testing.TestBackend
import com.ixvirex.lbs.guard.testing.idleFor
import com.ixvirex.lbs.guard.testing.idleUntil
import com.ixvirex.lbs.guard.ui.main.help.HelpFragment
import com.ixvirex.lbs.guard.ui.main.home.HomeFragment
import com.ixvirex.lbs.guard.ui.main.map.MapFragment
import com.ixvirex.lbs.guard.ui.main.mine.MineFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The main screen reached from the launcher: the location permission (granted: the own position
 * starts through the location stand-in; refused: the explaining dialog), the four tabs and the
 * double Back.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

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

        // The platform's permission page: its action and the extras of its request and answer.
        private const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
        private const val EXTRA_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        private const val EXTRA_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun forgetEarlierPositions() {
        // LocationProvider is a process-wide object; an earlier test may have started it.
        LocationProvider.stopLocation()
        LocationProvider.getLocationLiveData().value = BDLocation()
    }

    /**
     * Answers the activity's pending permission request the way the system's permission page does: it
     * returns the chosen grants as the result of the page the request started.
     */
    private fun answerPermissionRequest(activity: FragmentActivity, grant: Boolean): List<String> {
        var page = shadowOf(activity).nextStartedActivityForResult
        while (page != null && page.intent.action != REQUEST_PERMISSIONS) {
            page = shadowOf(activity).nextStartedActivityForResult
        }
        assertNotNull("a permission request", page)
        val permissions = page!!.intent.getStringArrayExtra(EXTRA_NAMES)!!
        if (grant) {
            shadowOf(app).grantPermissions(*permissions)
        } else {
            shadowOf(app).denyPermissions(*permissions)
        }
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(activity).receiveResult(
            page.intent,
            Activity.RESULT_OK,
            Intent().putExtra(EXTRA_NAMES, permissions).putExtra(EXTRA_RESULTS, IntArray(permissions.size) { result })
        )
        idleFor(0)
        return permissions.toList()
    }

    @Test
    fun grantedLocationStartsTheOwnPosition() {
        val activity = AppLauncher.launchMain().activity as MainActivity

        val first = answerPermissionRequest(activity, grant = true)
        assertTrue(first.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // From Android 11 the background location is asked for after the foreground one.
        assertEquals(
            listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
            answerPermissionRequest(activity, grant = true)
        )

        idleUntil("the location stand-in reports the own position") {
            LocationProvider.getLocationLiveData().value?.latitude == LocationClient.DEFAULT_LAT
        }
        assertEquals(LocationClient.DEFAULT_LNG, LocationProvider.getLocationLiveData().value!!.longitude, 1e-9)
        assertNull(activity.supportFragmentManager.findFragmentByTag("LocationPermissions"))
        assertNull(activity.supportFragmentManager.findFragmentByTag("BackgroundLocationPermissions"))
    }

    @Test
    fun refusedLocationShowsTheExplainingDialog() {
        val activity = AppLauncher.launchMain().activity as MainActivity

        answerPermissionRequest(activity, grant = false)

        // Refused without "ask again" (the host's answer here): the dialog that leads to the settings.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("BackgroundLocationPermissions"))
        assertEquals(app.getString(R.string.permission_need_fails), ShadowToast.getTextOfLatestToast())
        idleFor(1_000)
        assertEquals(0.0, LocationProvider.getLocationLiveData().value!!.latitude, 0.0)
    }

    private fun visibleTab(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.fragments.single { it.id == R.id.main_fragment && it.isAdded && !it.isHidden }

    @Test
    fun bottomNavigationSwitchesTabsAndKeepsThem() {
        val launcher = AppLauncher.launchMain()
        var activity = launcher.activity as MainActivity
        val navigation = activity.requireViewById<BottomNavigationView>(R.id.bottom_navigation_view)

        val home = visibleTab(activity)
        assertTrue(home is HomeFragment)
        navigation.selectedItemId = R.id.mapFragment
        idleFor(0)
        assertTrue(visibleTab(activity) is MapFragment)
        navigation.selectedItemId = R.id.helpFragment
        idleFor(0)
        assertTrue(visibleTab(activity) is HelpFragment)
        navigation.selectedItemId = R.id.mineFragment
        idleFor(0)
        val mine = visibleTab(activity)
        assertTrue(mine is MineFragment)
        navigation.selectedItemId = R.id.homeFragment
        idleFor(0)
        assertSame("a tab keeps its fragment across switches", home, visibleTab(activity))
        assertTrue(mine.isHidden)

        // After a state save (recreation) the chosen tab comes back, each tab once.
        navigation.selectedItemId = R.id.mineFragment
        idleFor(0)
        launcher.current.recreate()
        activity = launcher.activity as MainActivity
        idleFor(0)
        assertTrue(visibleTab(activity) is MineFragment)
        assertEquals(
            R.id.mineFragment,
            activity.requireViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId
        )
        val tabs = activity.supportFragmentManager.fragments.filter { it.id == R.id.main_fragment }
        assertEquals(tabs.map { it.javaClass }.distinct().size, tabs.size)
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val activity = AppLauncher.launchMain().activity
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)

        activity.dispatchKeyEvent(back)
        assertEquals(app.getString(R.string.exit_confirmation_tips), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        // Too late for the first press (the interval is measured on the wall clock): the tip shows again.
        Thread.sleep(2_100)
        activity.dispatchKeyEvent(back)
        assertFalse(activity.isFinishing)

        activity.dispatchKeyEvent(back)
        assertTrue(activity.isFinishing)
    }
}
