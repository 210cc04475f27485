/*
 * Shows a dialog anchored to the bottom of the screen that lists friends and lets the user pick
 * one to look after. The friends come from `careList` on a `ReminderViewModel` owned by the
 * activity. Tapping a row stores that friend's id in `careId` and their phone number in
 * `monitoredPerson`, then closes the dialog. While binding, each row compares its id with `careId`
 * to decide whether to show the check mark. Because the view model belongs to the activity, other
 * screens in that activity see the new choice.
 */
package com.ixvirex.lbs.guard.ui.reminder

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.BaseDialogFragment
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.databinding.DialogCareSelectionBinding
import com.ixvirex.lbs.guard.utils.tools.StringUtils
import com.ixvirex.lbs.guard.utils.view.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CareSelectionDialog : Hilt_CareSelectionDialog<DialogCareSelectionBinding>() {

    private val adapter = CareAdapter()

    /**
     * The view model is created lazily because `requireActivity()` throws if the fragment is not
     * attached. It is first used in `setUp` or in `convert`.
     */
    private val reminderViewModel: ReminderViewModel by lazy {
        ViewModelProvider(requireActivity())[ReminderViewModel::class.java]
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogCareSelectionBinding {
        return DialogCareSelectionBinding.inflate(inflater, container, false)
    }

    override fun setUp() {
        binding.cancel.setOnClickListener { dismiss() }

        binding.RecyclerView.adapter = adapter
        // The observer is tied to `viewLifecycleOwner`, so it stops when the dialog's view is
        // destroyed. Each new list replaces all of the adapter's data.
        reminderViewModel.careList.observe(viewLifecycleOwner, adapter::setList)

        adapter.setOnItemClickListener { adapter, view, position ->
            val select = adapter.getItem(position) as Friend
            reminderViewModel.careId.value = select.id
            reminderViewModel.monitoredPerson = select.phoneNum

            dismiss()
        }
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

    inner class CareAdapter(data: MutableList<Friend>? = null) :
        BaseQuickAdapter<Friend, BaseViewHolder>(R.layout.item_care_selection, data) {

        override fun convert(holder: BaseViewHolder, item: Friend) {
            holder.setText(
                R.id.name,
                if (item.nickName.isEmpty()) StringUtils.safetyShowPhoneNum(item.phoneNum) else item.nickName
            )
            // The check mark is gone unless this friend's id equals the current `careId`.
            holder.setGone(R.id.checked_flag, reminderViewModel.careId.value != item.id)
        }

    }

}
