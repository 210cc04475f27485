/*
 * Shows a bottom-anchored dialog listing friends from the hosting activity's DevelopViewModel.
 * setUp binds the list to careList. Tapping a row gives that friend's phoneNum to selectedPhoneNum
 * through q, then closes the dialog. The inner CareAdapter reads the same selectedPhoneNum to
 * place the checked flag, so the selection lives in that view model.
 */
package app.develop.di

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import androidx.lifecycle.ViewModelProvider
import app.data.model.user.Friend
import app.databinding.DialogCareSelectionBinding
import app.deviceinfo.StringUtils
import app.util.view.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.ui.develop.DevelopViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CareSelectionDialog : BaseDialogFragment<DialogCareSelectionBinding>() {

    private val adapter: CareAdapter = CareAdapter()

    // Shared with the hosting activity
    private val developViewModel: DevelopViewModel by lazy {
        // Because this is lazy, requireActivity first runs in setUp or convert, and it throws if
        // the fragment is not attached by then.
        ViewModelProvider(requireActivity()).get(DevelopViewModel::class.java)
    }

    override fun initParams() {
        // If there is no dialog or window yet, none of the layout changes are applied.
        dialog?.window?.let { window ->
            val attrs = window.attributes
            // With BOTTOM gravity, y moves the window up from the bottom edge by dp_12.
            attrs.gravity = Gravity.BOTTOM
            attrs.y = resources.getDimensionPixelSize(R.dimen.dp_12)
            // The width leaves a dp_16 margin on each side: if dp_16 is 48px, a 1080px screen
            // gives 1080 − 96 = 984px.
            attrs.width =
                ScreenUtils.screenWidth(window.context) - resources.getDimensionPixelSize(R.dimen.dp_16) * 2
            attrs.height = LayoutParams.WRAP_CONTENT
            window.setBackgroundDrawableResource(R.drawable.shape_white_radius_20)
            // Assigning the edited attributes back is what makes the window apply them.
            window.attributes = attrs
        }
    }

    override fun setUp() {
        binding.cancelText.setOnClickListener { dismiss() }
        binding.recyclerView.adapter = adapter

        developViewModel.careList.j(
            viewLifecycleOwner
        ) { friends -> adapter.a2(friends) }

        adapter.j { adapter, _, position ->
            val friend = adapter.P0(position) as Friend
            developViewModel.selectedPhoneNum.q(friend.phoneNum)
            dismiss()
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogCareSelectionBinding {
        return DialogCareSelectionBinding.inflate(inflater, container, false)
    }

    /**
     * Inner so that convert can read the dialog's developViewModel.
     */
    inner class CareAdapter(data: MutableList<Friend>? = null) :
        BaseQuickAdapter<Friend, BaseViewHolder>(R.layout.item_care_selection, data) {

        override fun convert(holder: BaseViewHolder, item: Friend) {
            holder.setText(
                R.id.name,
                if (item.nickName.isEmpty()) {
                    StringUtils.safetyShowPhoneNum(item.phoneNum)
                } else {
                    item.nickName
                }
            )
            holder.setGone(
                R.id.checked_flag,
                developViewModel.selectedPhoneNum.f() != item.phoneNum
            )
        }
    }
}
