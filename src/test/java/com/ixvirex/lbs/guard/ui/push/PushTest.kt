package com.ixvirex.lbs.guard.ui.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.GTTransmitMessage
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.testing.startedActivities
import com.ixvirex.lbs.guard.ui.care.CareTestBase
import com.ixvirex.lbs.guard.ui.main.MainActivity
import com.ixvirex.lbs.guard.ui.main.home.HomeFragment
import com.ixvirex.lbs.guard.ui.main.home.MyCareAdapter
import com.ixvirex.lbs.guard.ui.main.message.MessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Push: the server's messages reach GuardGTIntentService through the Getui stand-in and show
 * as notifications that open the screen they name; a care request is answered from the
 * notification's actions through GuardNotificationService.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest : CareTestBase() {

    private val notifications: NotificationManager
        get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun notificationOf(messageId: Int): Notification? = shadowOf(notifications).getNotification(messageId)

    /** The newest message of [phone]'s list on the server, as that person's device sees it. */
    private fun newestMessageId(device: Peer): Int = device.messages().getJSONObject(0).getInt("id")

    private fun reports(): Int = Regex("PUT /user/cid -> status 200").findAll(backend.log()).count()

    /**
     * A later start with the declaration agreed: the initializer starts the push stand-in, which
     * registers a client id; the main screen then reports it for the logged-in user (user/cid).
     */
    private fun startWithPush(me: String): HomeFragment {
        System.setProperty("lbs.push.poll.ms", "200")
        dataManager.isShowDeclarationDialog = false
        app.onCreate()
        waitUntil("the push client id") { PushManager.getInstance().getClientid(app) != null }
        logIn(me)
        dataManager.remindGuardPermissionSettings = false
        val reported = reports()
        val home = openTab<HomeFragment>(R.id.homeFragment).second
        waitUntil("the reported client id", 20_000) { reports() > reported }
        return home
    }

    @Test
    fun pushedMessagesShowAsNotificationsThatOpenTheirScreen() {
        val me = "13800006100"
        val requester = "13900006101"
        // Five requests made while this device has no push id yet come in one batch once it has
        // one: each counts once.
        val myDevice = Peer(me)
        (1..5).forEach { assertEquals(200, Peer("1390000611$it").careFor(me)) }
        val batch = (0 until 5).map { myDevice.messages().getJSONObject(it).getInt("id") }
        val home = startWithPush(me)
        waitUntil("the batch's notifications", 20_000) { batch.all { notificationOf(it) != null } }
        assertEquals(5, dataManager.messageCount.value)
        val count = dataManager.messageCount.value!!

        // A care request: a notification with agree / ignore that opens the message list.
        val requesterDevice = Peer(requester)
        assertEquals(200, requesterDevice.careFor(me))
        val requestId = Peer(me).messages().getJSONObject(0).getInt("id")
        waitUntil("the request notification", 20_000) { notificationOf(requestId) != null }
        val request = notificationOf(requestId)!!
        assertEquals("关注请求", request.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(listOf(string(R.string.agree), string(R.string.ignore)), request.actions.map { it.title.toString() })
        assertEquals(
            MessageActivity::class.java.name,
            shadowOf(request.fullScreenIntent).savedIntent.component!!.className
        )
        // The unread count went up and shows on Home.
        waitUntil("the unread count") { dataManager.messageCount.value == count + 1 }
        waitUntil("the badge") {
            home.requireView().findViewById<TextView>(R.id.news_tips)!!.text.toString() == "${count + 1}"
        }

        // An answered request of mine: a common notification that opens the main screen.
        val asked = Peer("13900006102")
        assertEquals(200, Peer(me).careFor(asked.phone))
        asked.answerRequestFrom(me, 1)
        val successId = newestMessageId(Peer(me))
        waitUntil("the success notification", 20_000) { notificationOf(successId) != null }
        val success = notificationOf(successId)!!
        assertEquals("关注成功", success.extras.getString(Notification.EXTRA_TITLE))
        startedActivities()
        success.contentIntent.send()
        idle()
        assertEquals(MainActivity::class.java.name, startedActivities().single().component!!.className)

        // A pushed text that is no message (not JSON) is counted and shows nothing.
        val before = dataManager.messageCount.value!!
        val shown = shadowOf(notifications).allNotifications.size
        Robolectric.buildService(GuardGTIntentService::class.java).get().onReceiveMessageData(
            app, GTTransmitMessage("", "", "0", "hello".toByteArray(), app.packageName, "")
        )
        assertEquals(before + 1, dataManager.messageCount.value)
        assertEquals(shown, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun careRequestAnsweredFromTheNotification() {
        val me = "13800006200"
        val agreed = "13900006201"
        val ignored = "13900006202"
        val home = startWithPush(me)
        val careList = home.requireView().findViewById<RecyclerView>(R.id.my_care_recycler_view)!!.adapter as MyCareAdapter
        val myDevice = Peer(me)

        // Agree from the notification: the service answers (notify PUT), the two are linked, the
        // notification goes and the care list reloads.
        val agreedDevice = Peer(agreed)
        assertEquals(200, agreedDevice.careFor(me))
        val agreeId = newestMessageId(myDevice)
        waitUntil("the request notification", 20_000) { notificationOf(agreeId) != null }
        runAction(notificationOf(agreeId)!!, 0)
        waitUntil("the agreed request", 20_000) { myDevice.messages().getJSONObject(0).getInt("status") == 1 }
        assertNull(notificationOf(agreeId))
        assertEquals(me, agreedDevice.careList().getJSONObject(0).getString("phone_num"))
        waitUntil("the new person on Home") { careList.data.any { it.phoneNum == agreed } }

        // Ignore from the notification: refused, nobody linked.
        val ignoredDevice = Peer(ignored)
        assertEquals(200, ignoredDevice.careFor(me))
        val ignoreId = newestMessageId(myDevice)
        waitUntil("the second notification", 20_000) { notificationOf(ignoreId) != null }
        runAction(notificationOf(ignoreId)!!, 1)
        waitUntil("the ignored request", 20_000) {
            val list = myDevice.messages()
            (0 until list.length()).map { list.getJSONObject(it) }.first { it.getInt("id") == ignoreId }.getInt("status") == 2
        }
        assertNull(notificationOf(ignoreId))
        assertEquals(0, ignoredDevice.careList().length())
        assertTrue(careList.data.none { it.phoneNum == ignored })
    }

    /** Taps action [index]: its intent starts GuardNotificationService, which handles it. */
    private fun runAction(notification: Notification, index: Int) {
        val pending = notification.actions[index].actionIntent
        val intent = shadowOf(pending).savedIntent
        assertEquals(GuardNotificationService::class.java.name, intent.component!!.className)
        assertTrue(shadowOf(pending).isServiceIntent)
        Robolectric.buildService(GuardNotificationService::class.java, intent).create().startCommand(0, 1)
        idle()
    }
}
