/*
 * Binds `Fence` rows that show a title, an address and a reminder switch. The menu and the switch
 * are registered as child click views, so the host screen handles taps on them through the
 * adapter's child click listener.
 */
package com.ixvirex.lbs.guard.ui.reminder

import androidx.appcompat.widget.SwitchCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.toBoolean
import com.ixvirex.lbs.guard.data.source.local.db.entity.Fence

class LocationAdapter(data: MutableList<Fence>? = null) :
    BaseQuickAdapter<Fence, BaseViewHolder>(R.layout.item_reminder_location, data) {
    init {
        addChildClickViewIds(R.id.menu)
        addChildClickViewIds(R.id.remindSwitch)
    }

    override fun convert(holder: BaseViewHolder, item: Fence) {
        holder.setText(R.id.location_title, item.locationTitle)
        holder.setText(R.id.location_address, item.locationAddress)

        // The switch is on when either the arrive reminder or the leave reminder is enabled. For
        // example, arrive off and leave on gives checked.
        holder.getView<SwitchCompat>(R.id.remindSwitch).isChecked =
            item.arriveReminder.toBoolean() || item.leaveReminder.toBoolean()
    }
}
