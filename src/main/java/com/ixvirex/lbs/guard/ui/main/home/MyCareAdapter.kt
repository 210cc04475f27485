/*
 * Binds each Friend to a row in the care list and adds load-more support. The row's avatar outline
 * uses the theme colour only when the item's id equals the view model's selectedCareId, and is
 * transparent otherwise, so the caller must rebind rows after changing the selection. The
 * trial_faker view is visible only for the item with id -1. The avatar loads through Glide with
 * the default avatar as placeholder.
 */
package com.ixvirex.lbs.guard.ui.main.home

import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.CareViewModel
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.google.android.material.imageview.ShapeableImageView

class MyCareAdapter(val viewModel: CareViewModel, data: MutableList<Friend>? = null) :
    BaseQuickAdapter<Friend, BaseViewHolder>(R.layout.item_my_care, data), LoadMoreModule {

    /**
     * Per-bind scratch values that each convert call overwrites; they hold no state between rows.
     */
    private lateinit var avatar: ShapeableImageView
    private var selectColor: Int = 0
    override fun convert(holder: BaseViewHolder, item: Friend) {
        holder.getView<ShapeableImageView>(R.id.imageView).also { avatar = it }
        selectColor =
            if (viewModel.selectedCareId == item.id) R.color.theme else android.R.color.transparent
        if (item.id == -1) {
            holder.getView<ShapeableImageView>(R.id.trial_faker).visibility = View.VISIBLE
        } else {
            holder.getView<ShapeableImageView>(R.id.trial_faker).visibility = View.GONE
        }
        avatar.strokeColor = AppCompatResources.getColorStateList(context, selectColor)

        Glide.with(avatar).load(item.avatar).placeholder(R.mipmap.ic_avatar_default).into(avatar)
    }

}
