package com.ixvirex.lbs.guard.ui.main.help

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.data.source.local.db.entity.Helper

/**
 * The help contacts of the Help tab (item_helper_phone); a tap on the delete icon goes to the
 * child click listener.
 */
class HelperAdapter(data: MutableList<Helper>? = null) :
    BaseQuickAdapter<Helper, BaseViewHolder>(R.layout.item_helper_phone, data) {
    init {
        addChildClickViewIds(R.id.delete_helper)
    }

    override fun convert(holder: BaseViewHolder, item: Helper) {
        holder.setText(R.id.helper_name, item.name)
        holder.setText(R.id.helper_phone, item.phone)
    }
}
