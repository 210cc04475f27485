package com.ixvirex.lbs.guard.ui.main.message

import android.view.View
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import app.analytics.UMBuryingPoint
import app.databinding.ActivityMessageBinding
import com.hjq.bar.OnTitleBarListener
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.data.source.remote.model.message.Message
import com.ixvirex.lbs.guard.data.source.remote.model.message.MessageStatus
import com.ixvirex.lbs.guard.utils.event.EventBusObserver
import com.ixvirex.lbs.guard.utils.event.RefreshMessageEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The message list: pages of five from the server, pull to refresh, load more at the end; care
 * requests are agreed or ignored from their row. Opening it clears the unread count. Reached from
 * Home's message icon and from notifications.
 */
@AndroidEntryPoint
class MessageActivity : Hilt_MessageActivity<ActivityMessageBinding>() {

    private val viewModel: MessageViewModel by viewModels()
    private val adapter = MessageAdapter()

    override fun getViewBinding(): ActivityMessageBinding = ActivityMessageBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: android.os.Bundle?) {
        UMBuryingPoint.openPageEvent("OpenMessagePageEvent")
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.item_messages_empty_view)
        // Only filled pages show the empty view; it stays out while the first page loads.
        adapter.isUseEmpty = false
    }

    override fun initListener() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                onBackPressed()
            }

            override fun onTitleClick(view: View?) {}

            override fun onRightClick(view: View?) {}
        })
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMoreMessage() }
        adapter.setOnItemChildClickListener { _, view, position ->
            val message = adapter.getItem(position)
            when (view.id) {
                R.id.agree -> {
                    UMBuryingPoint.clickEvent("ClickAgreeEvent")
                    viewModel.notifyMessage(message, MessageStatus.AGREE.status)
                }
                R.id.ignore -> {
                    UMBuryingPoint.clickEvent("ClickIgnoreEvent")
                    viewModel.notifyMessage(message, MessageStatus.REFUSE.status)
                }
            }
        }
    }

    override fun initObserver() {
        lifecycle.addObserver(EventBusObserver(this))
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        viewModel.messageList.observe(this) { pageInfo ->
            adapter.isUseEmpty = true
            adapter.setList(pageInfo.data.toMutableList())
            when (pageInfo.state) {
                MessageViewModel.LOAD_COMPLETE -> adapter.loadMoreModule.loadMoreComplete()
                MessageViewModel.LOAD_END -> adapter.loadMoreModule.loadMoreEnd()
                MessageViewModel.LOAD_FAILED -> adapter.loadMoreModule.loadMoreFail()
            }
        }
        viewModel.message.observe(this) { answered: Message ->
            // The request's notification (if still shown) has been answered here.
            NotificationManagerCompat.from(this).cancel(answered.id)
            val index = adapter.data.indexOf(answered)
            if (index >= 0) adapter.setData(index, answered)
        }
    }

    override fun initData() {
        viewModel.setMessageCount(0)
        viewModel.loadMessage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMessageEvent(event: RefreshMessageEvent) {
        if (event.needRefresh) {
            viewModel.setMessageCount(0)
            viewModel.loadMessage()
        }
    }
}
