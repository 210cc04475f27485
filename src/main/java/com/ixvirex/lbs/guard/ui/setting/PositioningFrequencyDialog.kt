/*
 * Shows a dialog anchored to the bottom of the screen that lists positioning frequencies from a
 * `SettingViewModel` owned by the activity. Tapping a row passes the row's `value` to
 * `setTraceMainInterval` and closes the dialog. Each row marks itself as selected when its `value`
 * equals `positioningFrequency.value`: the check mark is shown and the text uses `text_main`.
 * Other rows hide the check mark and use `text_annotation`. The list is read once when the dialog
 * is set up and is not observed afterwards.
 */
package com.ixvirex.lbs.guard.ui.setting

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.BaseDialogFragment
import com.ixvirex.lbs.guard.data.model.PositioningFrequency
import com.ixvirex.lbs.guard.databinding.DialogPositioningFrequencyBinding
import com.ixvirex.lbs.guard.utils.view.ScreenUtils

class PositioningFrequencyDialog : BaseDialogFragment<DialogPositioningFrequencyBinding>() {

    /**
     * The view model is created lazily because `requireActivity()` throws before the fragment is
     * attached.
     */
    private val settingViewModel: SettingViewModel by lazy {
        ViewModelProvider(requireActivity())[SettingViewModel::class.java]
    }

    private val adapter = PositioningFrequencyAdapter()

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogPositioningFrequencyBinding {
        return DialogPositioningFrequencyBinding.inflate(inflater, container, false)
    }

    override fun setUp() {
        binding.cancel.setOnClickListener { dismiss() }

        binding.frequencyRecyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            run {
                // The item is cast to `PositioningFrequency`, and only its `value` is passed on to
                // the view model.
                settingViewModel.setTraceMainInterval((adapter.getItem(position) as PositioningFrequency).value)
                dismiss()
            }
        }
        // `positioningFrequencyList` is copied into the adapter once. If the list changes while
        // the dialog is open, the rows do not update.
        adapter.setList(settingViewModel.positioningFrequencyList)
    }

    override fun initParams() {
        dialog?.window?.let {
            val params = it.attributes

            params.gravity = Gravity.BOTTOM
            // With bottom gravity, `y` lifts the dialog 12dp above the bottom edge of the screen.
            params.y = resources.getDimensionPixelSize(R.dimen.dp_12)
            // 宽度为屏幕宽度减去两侧边距
            params.width =
                ScreenUtils.getScreenWidth(it.context) - resources.getDimensionPixelSize(R.dimen.dp_16) * 2
            params.height = WindowManager.LayoutParams.WRAP_CONTENT

            it.setBackgroundDrawableResource(R.drawable.shape_white_radius_20)
            // The edited attributes take effect only when they are assigned back to the window.
            it.attributes = params
        }
    }

    inner class PositioningFrequencyAdapter(data: MutableList<PositioningFrequency>? = null) :
        BaseQuickAdapter<PositioningFrequency, BaseViewHolder>(
            R.layout.item_positioning_frequency,
            data
        ) {

        override fun convert(holder: BaseViewHolder, item: PositioningFrequency) {
            val positioningFrequency = holder.getView<TextView>(R.id.frequency)

            // The string is formatted in two steps. First `value` is formatted with
            // `second_value`, then that text is placed into `update_frequency_need_time`.
            positioningFrequency.text =
                getString(
                    R.string.update_frequency_need_time, getString(
                        R.string.second_value, item.value
                    )
                )

            // 是否选中
            val checkedFlag = holder.getView<ImageView>(R.id.checked_flag)
            // The row's `value` is compared with the current `LiveData` value. If that value is
            // null, no row is marked as selected.
            if (item.value == settingViewModel.positioningFrequency.value) {
                checkedFlag.visibility = View.VISIBLE
                // Both branches set the check mark's visibility and the text colour. A recycled
                // view holder would otherwise keep the look of whichever row it showed before.
                positioningFrequency.setTextColor(
                    ResourcesCompat.getColor(
                        this@PositioningFrequencyDialog.resources,
                        com.ixvirex.lbs.guard.R.color.text_main, null
                    )
                )
            } else {
                checkedFlag.visibility = View.GONE
                positioningFrequency.setTextColor(
                    ResourcesCompat.getColor(
                        this@PositioningFrequencyDialog.resources,
                        R.color.text_annotation, null
                    )
                )
            }
        }
    }

}
