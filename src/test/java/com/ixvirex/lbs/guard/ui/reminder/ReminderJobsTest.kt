package com.ixvirex.lbs.guard.ui.reminder

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.local.db.entity.Fence
import com.ixvirex.lbs.guard.data.source.remote.model.care.AddCareRequest
import com.ixvirex.lbs.guard.data.source.remote.model.fence.AddFenceRequest
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginData
import com.ixvirex.lbs.guard.data.source.remote.model.message.MessageStatus
import com.ixvirex.lbs.guard.data.source.remote.model.message.NotificationType
import com.ixvirex.lbs.guard.data.source.remote.model.message.NotifyMessageRequest
import com.ixvirex.lbs.guard.testing.LoginHelper
import com.ixvirex.lbs.guard.testing.TestBackend
import com.ixvirex.lbs.guard.testing.idleUntil
import com.ixvirex.lbs.guard.ui.main.MainActivity
import com.ixvirex.lbs.guard.ui.reminder.add.AddReminderActivity
import com.ixvirex.lbs.guard.ui.trace.search.SearchLocationActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.await

/**
 * Location reminders on the app as it runs: the backend replacement in this process, the
 * manifest's LbsGuardApp with its Hilt component, the screens started as the app starts them.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderJobsTest {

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

    private val dataManager: DataManager
        get() = LbsGuardApp.appComponent.getDataManager()

    // ------------------------------------------------------------------ helpers

    private fun logIn(phone: String): LoginData = LoginHelper.logInThroughDataLayer(backend, phone)

    /** [owner] asks to care for [other], who agrees. Returns the id of the link in [owner]'s list. */
    private fun careLink(owner: String, other: String): Int = runBlocking {
        logIn(other)
        logIn(owner)
        val asked = dataManager.add2Care(AddCareRequest(other))
        assertTrue("care request refused: ${asked.status}", asked.isSuccess)
        logIn(other)
        val request = dataManager.getMessageList(1).data.list.first {
            it.notificationType == NotificationType.ADD_FRIEND_NOTIFICATION.type && it.fromUserPhone == owner
        }
        assertTrue(dataManager.notifyMessage(NotifyMessageRequest(request.id, MessageStatus.AGREE.status)).await().isSuccess)
        logIn(owner)
        dataManager.getCareList(1).data.list.single { it.phoneNum == other }.id
    }

    private fun serverFences(careId: Int): List<Fence> = runBlocking {
        val response = dataManager.getFenceListByCareId(careId)
        assertTrue(response.isSuccess)
        response.data.list
    }

    private fun dbFence(seatId: Long): Fence? = runBlocking { dataManager.getFenceById(seatId) }

    /** The activity the given one started last, created and resumed. */
    private inline fun <reified A : Activity> nextActivity(from: Activity): A {
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("no activity started", intent)
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun openReminders(careId: Int, phone: String): ReminderActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReminderActivity::class.java)
            .putExtra("KEY_SELECTED_ID", careId)
            .putExtra("KEY_FRIEND_PHONE", phone)
        return Robolectric.buildActivity(ReminderActivity::class.java, intent).setup().get()
    }

    private fun RecyclerView.row(position: Int): View {
        measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Adapter position of the person with this care id in a list of people (-1 if absent). */
    @Suppress("UNCHECKED_CAST")
    private fun position(list: RecyclerView, careId: Int): Int {
        val adapter = list.adapter as? BaseQuickAdapter<Friend, *> ?: return -1
        val index = adapter.data.indexOfFirst { it.id == careId }
        return if (index < 0) -1 else adapter.headerLayoutCount + index
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <V : View> find(type: Class<V>, view: View): List<V> = when {
        type.isInstance(view) -> listOf(type.cast(view))
        view is ViewGroup -> (0 until view.childCount).flatMap { find(type, view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun reminderTitles(activity: ReminderActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.location_recyclerView)!!
        return (0 until list.adapter!!.itemCount).map {
            list.row(it).findViewById<TextView>(R.id.location_title)!!.text.toString()
        }
    }

    /** The bar's right text ("保存") of AddReminderActivity. */
    private fun clickSave(activity: AddReminderActivity) {
        val save = activity.getString(R.string.reminder_save)
        find(TextView::class.java, activity.findViewById<View>(R.id.title_bar)!!).single { it.text.toString() == save }.performClick()
    }

    /** Hands AddReminderActivity the place a search would give back. */
    private fun pickPlace(activity: AddReminderActivity, title: String, address: String, lat: Double, lng: Double) {
        activity.findViewById<View>(R.id.select_location)!!.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SearchLocationActivity::class.java.name, started.intent.component!!.className)
        val data = Intent()
            .putExtra(SearchLocationActivity.KEY_TITLE, title)
            .putExtra(SearchLocationActivity.KEY_ADDRESS, address)
            .putExtra(SearchLocationActivity.KEY_LAT, lat)
            .putExtra(SearchLocationActivity.KEY_LNG, lng)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun seekBar(activity: AddReminderActivity): SeekBar =
        find(SeekBar::class.java, activity.findViewById<View>(android.R.id.content)!!).single()

    // ------------------------------------------------------------------ jobs

    /**
     * Home's care menu opens the chosen person's reminders, loaded from the server
     * (care/user/seats) and kept in the database; the selection dialog switches to another person,
     * whose reminders are loaded the same way.
     */
    @Test
    fun homeCareMenuOpensTheRemindersAndTheDialogSwitchesThePerson() {
        val a = "13800000101"
        val b = "13900000102"
        val c = "13700000103"
        val careB = careLink(a, b)
        careLink(c, a)
        logIn(a)
        val careC = runBlocking { dataManager.getCareList(1) }.data.list.single { it.phoneNum == c }.id
        val seatB = runBlocking { dataManager.addFence(AddFenceRequest(careB, "家", "北京市东城区", 39.9087, 116.3975, 200, 1, 1, b)) }.data.seatId
        val seatC = runBlocking { dataManager.addFence(AddFenceRequest(careC, "公司", "北京市海淀区", 39.98, 116.31, 500, 1, 0, c)) }.data.seatId

        // Home lists the people A cares for; B's menu opens B's reminders.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.homeFragment
        val careList = main.findViewById<RecyclerView>(R.id.my_care_recycler_view)!!
        idleUntil("B on Home") { position(careList, careB) >= 0 }
        careList.row(position(careList, careB)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.care_menu)!!.performClick()
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.location_reminder)!!.performClick()
        val reminders = nextActivity<ReminderActivity>(main)

        idleUntil("B's reminder in the list") { reminderTitles(reminders) == listOf("家") }
        val keptB = dbFence(seatB)
        assertNotNull(keptB)
        assertEquals(careB, keptB!!.CareId)
        assertEquals(a, keptB.masterPhoneNum)
        assertEquals(200, keptB.rangeRadius)

        // The selection dialog lists both people; choosing C shows C's reminders.
        reminders.findViewById<View>(R.id.my_care_layout)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = reminders.supportFragmentManager.findFragmentByTag("CareSelectionDialog") as DialogFragment
        val people = dialog.requireView().findViewById<RecyclerView>(R.id.RecyclerView)!!
        idleUntil("both people in the dialog") { people.adapter?.itemCount == 2 }
        val rowC = position(people, careC)
        people.row(rowC).performClick()
        idleUntil("C's reminder in the list") { reminderTitles(reminders) == listOf("公司") }
        assertFalse(dialog.isAdded)
        assertEquals(careC, dbFence(seatC)!!.CareId)
        assertEquals(0, dbFence(seatC)!!.leaveReminder)
    }

    /**
     * A VIP adds a reminder: the add button opens the add screen, the place comes from the
     * place search (the search stand-in's suggestions), the radius from the seek bar, arrive/leave
     * from the switches; saving sends care/user/seat POST and keeps the reminder in the database
     * and in the list.
     */
    @Test
    fun vipAddsAReminderWithAPlaceFromTheSearch() {
        val a = "13800000201"
        val b = "13900000202"
        val careB = careLink(a, b)
        LoginHelper.makeVipInTest(logIn(a))
        val reminders = openReminders(careB, b)
        idleUntil("the empty list") { reminderTitles(reminders).isEmpty() }

        reminders.findViewById<View>(R.id.add_location)!!.performClick()
        val add = nextActivity<AddReminderActivity>(reminders)

        // The place search: typing asks the search for suggestions; the first is chosen.
        add.findViewById<View>(R.id.select_location)!!.performClick()
        val searchStart = shadowOf(add).nextStartedActivityForResult
        val search = Robolectric.buildActivity(SearchLocationActivity::class.java, searchStart.intent).setup().get()
        val searchBar = search.findViewById<SearchView>(R.id.search_bar)!!
        searchBar.setQuery("天安门", false)
        idleUntil("suggestions") { (searchBar.suggestionsAdapter?.count ?: 0) > 0 }
        val suggestions = searchBar.findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)!!
        suggestions.onItemClickListener!!.onItemClick(null, null, 0, 0L)
        assertTrue(search.isFinishing)
        val picked = shadowOf(search).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        assertEquals("天安门", picked.getStringExtra(SearchLocationActivity.KEY_TITLE))
        shadowOf(add).receiveResult(searchStart.intent, Activity.RESULT_OK, picked)
        shadowOf(Looper.getMainLooper()).idle()

        // The name defaults to the place; the address shows; radius 400 (+30) and no leave alarm.
        assertEquals("天安门", add.findViewById<EditText>(R.id.input_location_name)!!.text.toString())
        assertEquals(picked.getStringExtra(SearchLocationActivity.KEY_ADDRESS), add.findViewById<TextView>(R.id.select_location)!!.text.toString())
        seekBar(add).progress = 400
        add.findViewById<SwitchCompat>(R.id.leave_reminder_switch)!!.performClick()
        clickSave(add)
        idleUntil("the save") { add.isFinishing }

        val saved = serverFences(careB).single()
        assertEquals("天安门", saved.locationTitle)
        assertEquals(430, saved.rangeRadius)
        assertEquals(1, saved.arriveReminder)
        assertEquals(0, saved.leaveReminder)
        assertEquals(b, saved.monitoredPerson)
        assertEquals(picked.getDoubleExtra(SearchLocationActivity.KEY_LAT, 0.0), saved.lat, 1e-9)
        val kept = dbFence(saved.seatId)
        assertNotNull(kept)
        assertEquals(430, kept!!.rangeRadius)
        idleUntil("the new reminder in the list") { reminderTitles(reminders) == listOf("天安门") }
    }

    /**
     * The rules around adding: a user who is not VIP gets the not-VIP dialog instead of the add
     * screen; the radius stays within the seek bar's bounds (0..970, sent +30: 30 m .. 1000 m).
     */
    @Test
    fun notVipGetsTheDialogAndTheRadiusStaysWithinTheSeekBar() {
        val a = "13800000301"
        val b = "13900000302"
        val careB = careLink(a, b)
        val loginA = logIn(a)

        val reminders = openReminders(careB, b)
        reminders.findViewById<View>(R.id.add_location)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(reminders).nextStartedActivity)
        val notVip = reminders.supportFragmentManager.findFragmentByTag("showNotVipDialog")
        assertNotNull("no not-VIP dialog", notVip)
        assertTrue(texts(notVip!!.requireView()).contains(reminders.getString(R.string.not_vip_tips)))
        reminders.finish()

        LoginHelper.makeVipInTest(loginA)
        // Above the maximum: the bar keeps 970, the reminder gets 1000 m.
        val far = Robolectric.buildActivity(
            AddReminderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddReminderActivity::class.java)
                .putExtra("KEY_CARE_ID", careB).putExtra("KEY_PHONE_NUMBER", b)
        ).setup().get()
        pickPlace(far, "远处", "北京市朝阳区", 39.92, 116.46)
        seekBar(far).progress = 5000
        assertEquals(970, seekBar(far).progress)
        val label = far.findViewById<TextView>(R.id.min_radius)!!
        idleUntil("the radius label") { label.text.toString() == far.getString(R.string.min_radius, 1000) }
        clickSave(far)
        idleUntil("the first save") { far.isFinishing }

        // Below the minimum: the bar keeps 0, the reminder gets 30 m.
        val near = Robolectric.buildActivity(
            AddReminderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddReminderActivity::class.java)
                .putExtra("KEY_CARE_ID", careB).putExtra("KEY_PHONE_NUMBER", b)
        ).setup().get()
        pickPlace(near, "近处", "北京市西城区", 39.91, 116.36)
        seekBar(near).progress = -20
        assertEquals(0, seekBar(near).progress)
        clickSave(near)
        idleUntil("the second save") { near.isFinishing }

        val radii = serverFences(careB).associate { it.locationTitle to it.rangeRadius }
        assertEquals(mapOf("远处" to 1000, "近处" to 30), radii)
    }

    /**
     * Tapping a reminder opens it for editing; a changed name is saved (care/user/seat PUT)
     * and kept; the card's switch turns both alarms off on the server.
     */
    @Test
    fun tappingAReminderEditsItAndItsSwitchTurnsItOff() {
        val a = "13800000401"
        val b = "13900000402"
        val careB = careLink(a, b)
        LoginHelper.makeVipInTest(logIn(a))
        val seat = runBlocking { dataManager.addFence(AddFenceRequest(careB, "家", "北京市东城区", 39.9087, 116.3975, 200, 1, 1, b)) }.data.seatId
        val reminders = openReminders(careB, b)
        idleUntil("the reminder") { reminderTitles(reminders) == listOf("家") }

        val list = reminders.findViewById<RecyclerView>(R.id.location_recyclerView)!!
        list.row(0).performClick()
        val edit = nextActivity<AddReminderActivity>(reminders)
        val name = edit.findViewById<EditText>(R.id.input_location_name)!!
        idleUntil("the stored reminder in the form") { name.text.toString() == "家" }
        assertEquals(170, seekBar(edit).progress)
        name.setText("老家")
        clickSave(edit)
        idleUntil("the update") { edit.isFinishing }

        val updated = serverFences(careB).single()
        assertEquals(seat, updated.seatId)
        assertEquals("老家", updated.locationTitle)
        assertEquals(200, updated.rangeRadius)
        assertEquals("老家", dbFence(seat)!!.locationTitle)
        idleUntil("the new name in the list") { reminderTitles(reminders) == listOf("老家") }

        val switch = list.row(0).findViewById<SwitchCompat>(R.id.remindSwitch)!!
        assertTrue(switch.isChecked)
        switch.performClick()
        idleUntil("the switch saved") { serverFences(careB).single().arriveReminder == 0 }
        assertEquals(0, serverFences(careB).single().leaveReminder)
        assertEquals(200, serverFences(careB).single().rangeRadius)
        idleUntil("the switch kept") { dbFence(seat)!!.arriveReminder == 0 && dbFence(seat)!!.leaveReminder == 0 }
    }

    /** The reminder's menu deletes it after confirmation: gone from server, list and database. */
    @Test
    fun theMenuDeletesAReminderAfterConfirmation() {
        val a = "13800000501"
        val b = "13900000502"
        val careB = careLink(a, b)
        logIn(a)
        val seat = runBlocking { dataManager.addFence(AddFenceRequest(careB, "家", "北京市东城区", 39.9087, 116.3975, 200, 1, 1, b)) }.data.seatId
        val reminders = openReminders(careB, b)
        idleUntil("the reminder") { reminderTitles(reminders) == listOf("家") }
        assertNotNull(dbFence(seat))

        val list = reminders.findViewById<RecyclerView>(R.id.location_recyclerView)!!
        list.row(0).findViewById<View>(R.id.menu)!!.performClick()
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.delete)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = reminders.supportFragmentManager.findFragmentByTag("showDeleteWarningDialog") as DialogFragment
        assertEquals(1, serverFences(careB).size) // nothing is deleted before the confirmation
        confirm.requireView().findViewById<View>(R.id.positive)!!.performClick()

        idleUntil("the reminder gone from the list") { reminderTitles(reminders).isEmpty() }
        assertTrue(serverFences(careB).isEmpty())
        assertNull(dbFence(seat))
    }
}
