/*
 * Binds a list of VipFunction items into item_buy_vip_function rows. The list passed in may be
 * null, since the constructor parameter is nullable.
 */
package com.ixvirex.lbs.guard.ui.vip

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvirex.lbs.guard.R

/**
 * VIP功能说明适配器
 */
class VipFunctionAdapter(vipFunction: MutableList<VipFunction>? = null) :
    BaseQuickAdapter<VipFunction, BaseViewHolder>(
        layoutResId = R.layout.item_buy_vip_function,
        data = vipFunction
    ) {

    /**
     * Each row takes its title, description and icon from the item, with the setters chained on
     * one holder.
     */
    override fun convert(holder: BaseViewHolder, item: VipFunction) {
        holder.setText(R.id.title, item.title)
            .setText(R.id.description, item.description)
            .setImageResource(R.id.icon, item.iconRes)
    }

}
