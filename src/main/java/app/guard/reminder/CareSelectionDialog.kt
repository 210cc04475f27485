/*
 * Shows a window pinned to the bottom of the screen that lists the care friends held in the
 * activity-scoped ReminderViewModel and lets the user pick one. initParams sizes and places the
 * dialog window, and setUp binds the list to the careList LiveData. A tap writes the friend's id
 * and phone number back into the same view model and closes the dialog. The check mark drawn by
 * CareAdapter follows selectedFriendId.
 */
package app.guard.reminder

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.data.model.user.Friend
import app.databinding.DialogCareSelectionBinding
import app.deviceinfo.StringUtils
import app.util.view.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.ui.reminder.ReminderViewModel

class CareSelectionDialog : InjectedReminderFragment() {

    private val adapter = CareAdapter()

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogCareSelectionBinding =
        DialogCareSelectionBinding.inflate(inflater, container, false)

    /**
     * Scoped to the activity, so the screen that opens this dialog reads the same selection this
     * dialog writes.
     */
    private val reminderViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ReminderViewModel::class.java)
    }

    override fun initParams() {
        // The window is adjusted only when a dialog exists; otherwise nothing is changed.
        val dialogWindow = dialog?.window
        dialogWindow?.let {
            val attributes = it.attributes.apply {
                gravity = Gravity.BOTTOM
                y = resources.getDimensionPixelSize(R.dimen.dp_12)
                // Leaves a dp_16 margin on each side, so if dp_16 resolves to 48 px on a 1080 px
                // screen, the window is 984 px wide.
                width =
                    ScreenUtils.getScreenWidth(it.context) - resources.getDimensionPixelSize(R.dimen.dp_16) * 2
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            it.setBackgroundDrawableResource(R.drawable.shape_white_radius_20)
            it.attributes = attributes
        }
    }

    override fun setUp() {
        binding.cancelText.setOnClickListener { dismiss() }
        binding.recyclerView.adapter = adapter
        reminderViewModel.careList.observe(viewLifecycleOwner) {
            adapter.setList(it)
        }
        // The lambda's adapter parameter shadows the field. The id is set before dismiss, so the
        // next time the list is bound it marks this friend.
        adapter.setOnItemClickListener { adapter, view, position ->
            val friend = adapter.getItem(position) as Friend
            reminderViewModel.selectedFriendId.value = friend.id
            reminderViewModel.selectPhoneNum(friend.phoneNum)
            dismiss()
        }
    }

    inner class CareAdapter(data: MutableList<Friend>? = null) :
        BaseQuickAdapter<Friend, BaseViewHolder>(R.layout.item_care_selection, data) {

        /**
         * Rows with an empty nickname show the phone number through
         * StringUtils.safetyShowPhoneNum. With no selected id the comparison yields null, which
         * differs from 0, so every check mark is hidden.
         */
        override fun convert(holder: BaseViewHolder, item: Friend) {
            holder.setText(
                R.id.name, if (item.nickName.isEmpty()) {
                    StringUtils.safetyShowPhoneNum(item.phoneNum)
                } else {
                    item.nickName
                }
            )

            // The check mark is shown only for the currently selected friend
            holder.setGone(R.id.checked_flag, reminderViewModel.selectedFriendId.value?.compareTo(item.id) != 0)
        }
    }

}
