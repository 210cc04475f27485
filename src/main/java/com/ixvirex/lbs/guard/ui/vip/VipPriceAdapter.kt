/*
 * Shows VipItem plans as price cards, one of which is highlighted by selectedIndex. convert fills
 * in the name, total price and per-day price, then sets colors and background by whether the row's
 * position equals selectedIndex.
 */
package com.ixvirex.lbs.guard.ui.vip

import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.data.source.remote.model.vip.VipItem
import com.ixvirex.lbs.guard.utils.tools.StringUtils

/**
 * VIP价格适配器
 */
class VipPriceAdapter(vipPrice: MutableList<VipItem>? = null) :
    BaseQuickAdapter<VipItem, BaseViewHolder>(
        layoutResId = R.layout.item_buy_vip_price,
        data = vipPrice
    ) {

    /**
     * Position in data of the highlighted plan, 0 by default. Setting it does not rebind any rows,
     * and getSelectedItem needs data to contain that index.
     */
    var selectedIndex = 0

    override fun convert(holder: BaseViewHolder, item: VipItem) {

        // The per-day price is money divided by days in float; for example, 60 over 93 days gives
        // about 0.645 before formatting.
        holder.setText(R.id.vip_level, wrapperVipName(item.vipTime))
            .setText(R.id.price, StringUtils.getNoMoreThanTwoDigits(item.money))
            .setText(R.id.average_price, context.getString(R.string.vip_item_average_day_price, StringUtils.getNoMoreThanTwoDigits(item.money / (item.vipTime * 1.0f))))

        val isSelected = (selectedIndex == holder.adapterPosition)
        // Selected rows use the theme color for both main and secondary text; other rows use
        // text_main and text_secondary.
        val mainColor = ResourcesCompat.getColor(
            context.resources,
            when {
                isSelected -> R.color.theme
                else -> R.color.text_main
            },
            null
        )
        val secondaryColor = ResourcesCompat.getColor(
            context.resources,
            when {
                !isSelected -> R.color.text_secondary
                else -> R.color.theme
            },
            null
        )

        holder.setBackgroundResource(
            R.id.root,
            when {
                isSelected -> R.drawable.shape_green_radius_10_with_stroke
                else -> R.drawable.shape_white_radius_10
            }
        ).setTextColor(R.id.money_flag, mainColor)
            .setTextColor(R.id.price, mainColor)
            .setTextColor(R.id.average_price, secondaryColor)
    }

    /**
     * Integer division by 31 picks the name: 31 to 61 days is a month, 93 to 123 a season, and 372
     * to 402 a year. For example, 62 gives 2, which selects the other name with 62.
     */
    fun wrapperVipName(vipTime: Int): String = when (vipTime / 31) {
        1 -> context.getString(R.string.vip_item_month_name)
        3 -> context.getString(R.string.vip_item_season_name)
        12 -> context.getString(R.string.vip_item_year_name)
        else -> context.getString(R.string.vip_item_other_name, vipTime)
    }

    fun getSelectedItem(): VipItem = data[selectedIndex]

}
