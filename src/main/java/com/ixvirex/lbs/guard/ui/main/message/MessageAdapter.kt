package com.ixvirex.lbs.guard.ui.main.message

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.data.source.remote.model.message.Message
import com.ixvirex.lbs.guard.data.source.remote.model.message.MessageStatus
import com.ixvirex.lbs.guard.utils.tools.DateUtils

/**
 * The message list (item_messages). A care request that is not answered yet shows the agree and
 * ignore buttons; an answered one shows its answer instead.
 */
class MessageAdapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_messages), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.agree, R.id.ignore)
    }

    override fun convert(holder: BaseViewHolder, item: Message) {
        holder.setText(R.id.title, item.title)
        holder.setText(R.id.description, item.content)
        holder.setText(R.id.msg_time, DateUtils.longToDate(item.time, "MM-dd HH:mm"))
        val answer = when (item.status) {
            MessageStatus.AGREE.status -> R.string.message_agreed
            MessageStatus.REFUSE.status -> R.string.message_refused
            else -> 0
        }
        // Only care requests (is_verify) are answered; other messages show neither buttons nor answer.
        holder.setGone(R.id.handle_group, !item.isVerify || answer != 0)
        holder.setGone(R.id.result, !item.isVerify || answer == 0)
        if (answer != 0) holder.setText(R.id.result, answer)
        holder.getView<View>(R.id.divider).visibility = if (item.isVerify) View.VISIBLE else View.GONE
    }
}
