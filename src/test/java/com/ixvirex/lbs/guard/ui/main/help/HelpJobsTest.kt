package com.ixvirex.lbs.guard.ui.main.help

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.local.db.entity.Helper
import com.ixvirex.lbs.guard.data.source.remote.model.help.AddHelperRequest
import com.ixvirex.lbs.guard.data.source.remote.model.login.LoginData
import com.ixvirex.lbs.guard.testing.LoginHelper
import com.ixvirex.lbs.guard.testing.TestBackend
import com.ixvirex.lbs.guard.testing.idleUntil
import com.ixvirex.lbs.guard.ui.main.MainActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The Help tab (contacts, SOS) on the app as it runs: the backend replacement in this
 * process, the manifest's LbsGuardApp, MainActivity's fourth tab.
 */
@RunWith(RobolectricTestRunner::class)
class HelpJobsTest {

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

    private fun logIn(phone: String): LoginData = LoginHelper.logInThroughDataLayer(backend, phone)

    private fun serverHelpers(): List<Helper> = runBlocking { dataManager.getHelperList().data.list }

    /** The help contacts kept in the database. */
    private val dbHelpers = mutableListOf<Helper>()
    private val dbObserver = Observer<List<Helper>> { dbHelpers.clear(); dbHelpers.addAll(it.orEmpty()) }

    /** Signs in, opens the main screen and its Help tab; the database's contacts are watched. */
    private fun openHelpTab(): HelpFragment {
        dataManager.allHelperLiveData.observeForever(dbObserver)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.helpFragment
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.filterIsInstance<HelpFragment>().single()
    }

    private fun contactNames(fragment: HelpFragment): List<String> {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 1920)
        val adapter = list.adapter as HelperAdapter
        return adapter.data.map { it.name }
    }

    /** The row of the contact with this name (its delete icon is a child). */
    private fun row(fragment: HelpFragment, name: String): View {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        contactNames(fragment)
        val adapter = list.adapter as HelperAdapter
        return list.findViewHolderForAdapterPosition(adapter.headerLayoutCount + adapter.data.indexOfFirst { it.name == name })!!.itemView
    }

    /** Fills the add-contact dialog and presses OK; the dialog is returned (open or closed). */
    private fun submit(dialog: Dialog, name: String, phone: String): Dialog {
        dialog.findViewById<EditText>(R.id.helper_name)!!.setText(name)
        dialog.findViewById<EditText>(R.id.helper_phone)!!.setText(phone)
        (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return dialog
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * The contacts come from the server and are kept in the database; adding one with a name
     * and phone saves it on the server and in the database; deleting removes it from the list, the
     * server and the database.
     */
    @Test
    fun contactsComeFromTheServerAndAreAddedAndDeleted() {
        val a = "13800000601"
        logIn(a)
        runBlocking { assertTrue(dataManager.addHelper(AddHelperRequest("妈妈", "13900000602")).isSuccess) }

        val help = openHelpTab()
        idleUntil("the server's contact in the list") { contactNames(help) == listOf("妈妈") }
        idleUntil("the contact in the database") { dbHelpers.map { it.phone } == listOf("13900000602") }

        help.requireView().findViewById<View>(R.id.helper_footer_root)!!.performClick()
        val dialog = submit(ShadowDialog.getLatestDialog()!!, "爸爸", "13700000603")
        idleUntil("the new contact") { contactNames(help).toSet() == setOf("妈妈", "爸爸") }
        assertEquals(help.getString(R.string.help_add_success), toast())
        assertFalse(dialog.isShowing)
        assertEquals(setOf("13900000602", "13700000603"), serverHelpers().map { it.phone }.toSet())
        idleUntil("both in the database") { dbHelpers.size == 2 }

        row(help, "妈妈").findViewById<View>(R.id.delete_helper)!!.performClick()
        idleUntil("the contact gone from the list") { contactNames(help) == listOf("爸爸") }
        assertEquals(listOf("13700000603"), serverHelpers().map { it.phone })
        idleUntil("the contact gone from the database") { dbHelpers.map { it.phone } == listOf("13700000603") }
        dataManager.allHelperLiveData.removeObserver(dbObserver)
    }

    /**
     * The refusals of adding a contact, each with its message, the dialog staying open: an empty
     * phone, an empty name, an invalid phone, a duplicate, and a sixth contact.
     */
    @Test
    fun addingAContactIsRefusedForEmptyFieldsInvalidPhoneDuplicateAndASixth() {
        logIn("13800000701")
        runBlocking {
            for (i in 1..4) assertTrue(dataManager.addHelper(AddHelperRequest("联系人$i", "1390000070$i")).isSuccess)
        }
        val help = openHelpTab()
        idleUntil("four contacts") { contactNames(help).size == 4 }
        help.requireView().findViewById<View>(R.id.helper_footer_root)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()!!

        val refusals = listOf(
            Triple("小王", "", R.string.help_phone_empty),
            Triple("", "13700000799", R.string.help_name_empty),
            Triple("小王", "12345678", R.string.phone_num_error),
            Triple("小王", "13900000702", R.string.help_already_added)
        )
        for ((name, phone, message) in refusals) {
            submit(dialog, name, phone)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("$name/$phone", help.getString(message), toast())
            assertTrue(dialog.isShowing)
        }
        assertEquals(4, serverHelpers().size)

        // The fifth is accepted; a sixth is refused before reaching the server.
        submit(dialog, "小王", "13700000799")
        idleUntil("the fifth contact") { contactNames(help).size == 5 }
        assertFalse(dialog.isShowing)
        help.requireView().findViewById<View>(R.id.helper_footer_root)!!.performClick()
        val sixth = ShadowDialog.getLatestDialog()!!
        submit(sixth, "小李", "13700000798")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(help.getString(R.string.help_max_length), toast())
        assertTrue(sixth.isShowing)
        assertEquals(5, serverHelpers().size)
    }

    /**
     * The SOS button counts down and then sends the help message through the backend, which
     * stores a message for each contact who is a user; the result shows. Cancelled, nothing is sent;
     * without contacts, the tips dialog shows instead.
     */
    @Test
    fun sosSendsTheHelpMessageToTheContacts() {
        val a = "13800000801"
        val b = "13900000802"
        logIn(b)
        logIn(a)
        val help = openHelpTab()
        val sos = help.requireView().findViewById<TextView>(R.id.iv_help)!!

        // No contacts yet: the tips dialog.
        sos.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(
            ShadowDialog.getLatestDialog()!!.findViewById<TextView>(R.id.message)!!.text.toString() ==
                help.getString(R.string.help_tips_message)
        )
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.negative)!!.performClick()
        assertNull(help.childFragmentManager.findFragmentByTag(SendHelperDialogFragment.TAG))

        runBlocking {
            assertTrue(dataManager.addHelper(AddHelperRequest("老公", b)).isSuccess)
            assertTrue(dataManager.addHelper(AddHelperRequest("邻居", "13700000803")).isSuccess)
        }
        logIn(a) // the tab reloads its list when its user signs in

        idleUntil("the contacts") { contactNames(help).size == 2 }

        // Cancelled during the countdown: nothing is sent.
        sos.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        var dialog = help.childFragmentManager.findFragmentByTag(SendHelperDialogFragment.TAG) as DialogFragment
        assertEquals("5", dialog.requireView().findViewById<TextView>(R.id.count_down)!!.text.toString())
        dialog.requireView().findViewById<View>(R.id.cancel_helper)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertNull(help.childFragmentManager.findFragmentByTag(SendHelperDialogFragment.TAG))
        assertFalse(backend.log().contains("POST /help/send"))

        // Sent after the countdown.
        sos.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        dialog = help.childFragmentManager.findFragmentByTag(SendHelperDialogFragment.TAG) as DialogFragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("3", dialog.requireView().findViewById<TextView>(R.id.count_down)!!.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        idleUntil("the result") { toast() == help.getString(R.string.help_send_success) }
        assertNull(help.childFragmentManager.findFragmentByTag(SendHelperDialogFragment.TAG))

        // The contact who is a user got the message.
        logIn(b)
        val messages = runBlocking { dataManager.getMessageList(1) }.data.list
        val sosMessage = messages.single { it.fromUserPhone == a }
        assertEquals("求助", sosMessage.title)
        assertNotNull(sosMessage.content)
    }
}
