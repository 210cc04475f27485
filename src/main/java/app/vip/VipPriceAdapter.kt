/*
 * Binds VipItem price options into list rows and highlights the row whose position equals
 * selectedIndex. selectedItem returns that same entry. convert reads selectedIndex only while
 * binding, so callers must refresh the adapter after changing it for the highlight to move.
 */
package app.vip

import android.graphics.Paint
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.deviceinfo.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.data.source.remote.model.vip.VipItem

class VipPriceAdapter(vipPrice: MutableList<VipItem>? = null) : BaseQuickAdapter<VipItem, BaseViewHolder>(
    R.layout.item_buy_vip_price, vipPrice
) {

    var selectedIndex = 0

    override fun convert(holder: BaseViewHolder, item: VipItem) {
        holder.setText(R.id.vip_level, wrapperVipName(item.vipTime))
        holder.setText(R.id.price, StringUtils.noMoreThanTwoDigits(item.currentPrice))
        // The * 1f forces float division. With whole numbers, a price of 30 over 31 days gives
        // about 0.97 rather than 0.
        holder.setText(R.id.average_price, context.getString(R.string.vip_item_average_day_price, StringUtils.noMoreThanTwoDigits(item.currentPrice / (item.vipTime * 1f))))

        val originalPriceTextView = holder.getView<TextView>(R.id.original_price)
        // Assigning the flags replaces any other flags on the paint rather than adding
        // strike-through.
        originalPriceTextView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // The struck-through original price is made visible only when it exceeds the current
        // price.
        if (item.oldMoney > item.currentPrice) {
            holder.setGone(R.id.original_price, false)
            holder.setText(R.id.original_price, context.getString(R.string.original_price).format(StringUtils.floatTrans(item.oldMoney)))
        }

        if (item.new) {
            holder.setVisible(R.id.preferential, true).setText(R.id.preferential, R.string.payment_preferential)
        }
        // adapterPosition is the holder's current position, compared directly with selectedIndex.
        val selected = selectedIndex == holder.adapterPosition
        val textColor = ResourcesCompat.getColor(context.resources, if (selected) R.color.theme else R.color.text_main, null)
        holder.setBackgroundResource(R.id.root, if (selected) R.drawable.shape_green_radius_10_with_stroke else R.drawable.shape_white_radius_10)
            .setTextColor(R.id.money_flag, textColor)
            .setTextColor(R.id.price, textColor)
    }

    fun wrapperVipName(vipTime: Int): String {
        // This is integer division. For example, 31–61 days yield the month name, 93–123 the
        // season name and 372–402 the year name. 30 days gives 0, which falls to the generic name
        // with 30 inserted.
        return when (vipTime / 31) {
            1 -> context.getString(R.string.vip_item_month_name)
            3 -> context.getString(R.string.vip_item_season_name)
            12 -> context.getString(R.string.vip_item_year_name)
            else -> context.getString(R.string.vip_item_other_name, vipTime)
        }
    }

    /**
     * Throws IndexOutOfBoundsException when data is empty or selectedIndex is past its end.
     */
    val selectedItem: VipItem
        get() = data[selectedIndex]

}
