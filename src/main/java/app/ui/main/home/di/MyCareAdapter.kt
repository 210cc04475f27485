/*
 * Binds friends into item_my_care rows, with each avatar loaded by Glide, and implements
 * LoadMoreModule so the list can load more pages. Each bind outlines the avatar in the theme color
 * for the friend whose id matches CareViewModel's selected care id, and in transparent otherwise.
 */
package app.ui.main.home.di

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import app.data.model.user.Friend
import app.dialog.remind.CareViewModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvirex.lbs.guard.R
import com.google.android.material.imageview.ShapeableImageView

class MyCareAdapter(
    val viewModel: CareViewModel,
    data: MutableList<Friend>? = null
) : BaseQuickAdapter<Friend, BaseViewHolder>(R.layout.item_my_care, data), LoadMoreModule {
    /**
     * avatar and selectColor are overwritten on every convert call, so they only hold values for
     * the row bound last.
     */
    private lateinit var avatar: ShapeableImageView
    private var selectColor: Int = 0

    override fun convert(holder: BaseViewHolder, item: Friend) {
        avatar = holder.getView(R.id.imageView)
        selectColor = when (viewModel.getSelectedCareId()) {
            item.id -> R.color.theme
            else -> android.R.color.transparent
        }
        // An id of -1 shows the trial_faker image, and any other id hides it, which also resets
        // recycled rows.
        if (item.id == -1) {
            holder.getView<ShapeableImageView>(R.id.trial_faker).visibility = View.VISIBLE
        } else {
            holder.getView<ShapeableImageView>(R.id.trial_faker).visibility = View.GONE
        }

        // Setting the stroke on each bind keeps a recycled row from keeping the previous
        // selection's outline.
        avatar.setStrokeColor(AppCompatResources.getColorStateList(context, selectColor))
        // Glide.with(avatar) ties the request to this view, and loading into a recycled view
        // replaces its earlier request.
        Glide.with(avatar)
            .load(item.avatar)
            .A0(R.mipmap.ic_avatar_default)
            .into(avatar)
    }
}
