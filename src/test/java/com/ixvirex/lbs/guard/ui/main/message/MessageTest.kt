package com.ixvirex.lbs.guard.ui.main.message

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityMessageBinding
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.testing.bindingOf
import com.ixvirex.lbs.guard.testing.startedActivities
import com.ixvirex.lbs.guard.ui.care.CareTestBase
import com.ixvirex.lbs.guard.ui.main.home.HomeFragment
import com.ixvirex.lbs.guard.ui.main.home.MyCareAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The message list (pages of five, load more, pull to refresh) and answering care requests
 * from it.
 */
@RunWith(RobolectricTestRunner::class)
class MessageTest : CareTestBase() {

    private lateinit var controller: ActivityController<MessageActivity>
    private lateinit var activity: MessageActivity
    private lateinit var binding: ActivityMessageBinding

    private val adapter: MessageAdapter
        get() = binding.recyclerView.adapter as MessageAdapter

    private val viewModel: MessageViewModel
        get() = ViewModelProvider(activity).get(MessageViewModel::class.java)

    private fun openMessages(intent: Intent) {
        controller = Robolectric.buildActivity(MessageActivity::class.java, intent).setup()
        activity = controller.get()
        binding = bindingOf(activity)
    }

    /** The row of [position], laid out by the list. */
    private fun row(position: Int): View {
        binding.recyclerView.scrollToPosition(position)
        idle()
        binding.recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        binding.recyclerView.layout(0, 0, 1080, 1920)
        return binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun messagesPageFiveAtATimeWithRefreshAndLoadMore() {
        val me = "13800005100"
        val requesters = (1..7).map { "1390000510$it" }
        logIn(me)
        requesters.forEach { assertEquals(200, Peer(it).careFor(me)) }
        openMessages(Intent(app, MessageActivity::class.java))
        waitUntil("the first page") { adapter.data.size == 5 }
        assertEquals(requesters.takeLast(5).reversed(), adapter.data.map { it.fromUserPhone })
        assertEquals(LoadMoreStatus.Complete, adapter.loadMoreModule.loadMoreStatus)

        // Load more: the two oldest, then the end.
        adapter.loadMoreModule.loadMoreToLoading()
        waitUntil("the second page") { adapter.data.size == 7 }
        assertEquals(requesters.reversed(), adapter.data.map { it.fromUserPhone })
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)

        // A new request arrives; pulling to refresh shows the first page again, newest first.
        assertEquals(200, Peer("13900005108").careFor(me))
        // The spinner is on while the page loads (an answer that is in before the call returns
        // turns it off again at once, so it is seen by an observer, not read afterwards).
        var refreshingShown = false
        viewModel.refreshing.observeForever { if (it == true) refreshingShown = true }
        viewModel.onRefreshListener.onRefresh()
        assertTrue(refreshingShown)
        waitUntil("the refreshed page") { adapter.data.size == 5 && viewModel.refreshing.value == false }
        assertEquals("13900005108", adapter.data[0].fromUserPhone)
        assertTrue(!binding.refreshLayout.isRefreshing)
        // Closed for good: an open list would clear the count again when a late push arrives.
        controller.pause().stop().destroy()

        // The unread count shows on Home; its message icon opens the list, which clears the count.
        dataManager.remindGuardPermissionSettings = false
        dataManager.setMessageCount(3)
        val home = openTab<HomeFragment>(R.id.homeFragment).second
        val tips = home.requireView().findViewById<TextView>(R.id.news_tips)!!
        // (Pushes of this user's waiting messages may add to it: the badge follows the count.)
        waitUntil("the unread count") {
            val count = dataManager.messageCount.value ?: 0
            count >= 3 && tips.visibility == View.VISIBLE && tips.text.toString() == "$count"
        }
        startedActivities()
        home.requireView().click(R.id.news)
        val intent = startedActivities().single()
        assertEquals(MessageActivity::class.java.name, intent.component!!.className)
        openMessages(intent)
        waitUntil("the cleared count") { dataManager.messageCount.value == 0 && tips.visibility == View.GONE }
        waitUntil("the list") { adapter.data.size == 5 }
    }

    @Test
    fun agreeOrIgnoreACareRequestFromTheList() {
        val me = "13800005200"
        val agreed = "13900005201"
        val ignored = "13900005202"
        logIn(me)
        val agreedDevice = Peer(agreed)
        val ignoredDevice = Peer(ignored)
        assertEquals(200, agreedDevice.careFor(me))
        assertEquals(200, ignoredDevice.careFor(me))
        dataManager.remindGuardPermissionSettings = false
        val home = openTab<HomeFragment>(R.id.homeFragment).second
        val careList = home.requireView().findViewById<RecyclerView>(R.id.my_care_recycler_view)!!.adapter as MyCareAdapter
        waitUntil("the demo person") { careList.data.size == 1 }

        openMessages(Intent(app, MessageActivity::class.java))
        waitUntil("the requests") { adapter.data.size == 2 }
        val agreedRow = adapter.data.indexOfFirst { it.fromUserPhone == agreed }
        var row = row(agreedRow)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.agree)!!.visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.result)!!.visibility)
        row.findViewById<View>(R.id.agree)!!.performClick()
        waitUntil("the agreed request") { adapter.data[agreedRow].status == 1 }
        row = row(agreedRow)
        assertEquals(string(R.string.message_agreed), row.findViewById<TextView>(R.id.result)!!.text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.agree)!!.visibility)

        // Agreeing links the two: the requester now cares for me, and my Home list shows them.
        assertEquals(me, agreedDevice.careList().getJSONObject(0).getString("phone_num"))
        waitUntil("the requester on Home") { careList.data.any { it.phoneNum == agreed } }

        // Ignoring: the request is refused, nobody is linked.
        val ignoredRow = adapter.data.indexOfFirst { it.fromUserPhone == ignored }
        row(ignoredRow).findViewById<View>(R.id.ignore)!!.performClick()
        waitUntil("the ignored request") { adapter.data[ignoredRow].status == 2 }
        assertEquals(string(R.string.message_refused), row(ignoredRow).findViewById<TextView>(R.id.result)!!.text.toString())
        assertEquals(0, ignoredDevice.careList().length())
        val refusal = ignoredDevice.messages().getJSONObject(0)
        assertEquals(1, refusal.getInt("notification_type"))
        assertEquals(me, refusal.getString("from_user_phone"))
    }
}
