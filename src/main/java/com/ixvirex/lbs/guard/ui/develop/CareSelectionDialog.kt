/*
 * Bottom dialog that lists the people in the shared DevelopViewModel's careList and lets the user
 * pick one to monitor. setUp wires the list and its clicks. Each careList update refills the
 * adapter, and a tap writes the chosen phone number into monitoredPerson, then closes the dialog.
 * While binding rows, the adapter reads monitoredPerson to mark the current choice. initParams
 * sizes and positions the dialog window.
 */
package com.ixvirex.lbs.guard.ui.develop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.databinding.DialogCareSelectionBinding
import com.ixvirex.lbs.guard.utils.tools.StringUtils
import com.ixvirex.lbs.guard.utils.view.ScreenUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CareSelectionDialog : Hilt_CareSelectionDialog<DialogCareSelectionBinding>() {

    /**
     * Scoped to the host activity, so this is the same instance the activity and its other
     * fragments get.
     */
    private val developViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DevelopViewModel::class.java)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DialogCareSelectionBinding.inflate(inflater, container, false)

    override fun setUp() {
        binding.cancel.setOnClickListener { dismiss() }
        binding.RecyclerView.apply { adapter = this@CareSelectionDialog.adapter }
        developViewModel.careList.observe(viewLifecycleOwner) {
            adapter.setList(it)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val caree = adapter.getItem(position) as Friend
            developViewModel.monitoredPerson.value = caree.phoneNum
            dismiss()
        }
    }

    inner class CareAdapter(data: MutableList<Friend>? = null) :
        BaseQuickAdapter<Friend, BaseViewHolder>(R.layout.item_care_selection, data) {
        override fun convert(holder: BaseViewHolder, item: Friend) {
            holder.setText(
                R.id.name,
                if (item.nickName.isEmpty()) StringUtils.safetyShowPhoneNum(item.phoneNum) else item.nickName
            )
            // The check mark is hidden unless this row's phone number equals the currently
            // monitored one.
            holder.setGone(
                R.id.checked_flag,
                developViewModel.monitoredPerson.value != item.phoneNum
            )
        }
    }

    /**
     * Declared after CareAdapter but created at construction, so it already exists when setUp
     * runs.
     */
    private val adapter = CareAdapter()

    override fun initParams() {
        dialog?.window?.let { window ->
            val params: WindowManager.LayoutParams = window.attributes
            params.gravity = Gravity.BOTTOM
            params.y = resources.getDimensionPixelSize(R.dimen.dp_12)
            // 计算dialog宽度
            val screenWidth = ScreenUtils.getScreenWidth(window.context)
            val dialogPadding = resources.getDimensionPixelSize(R.dimen.dp_16)
            // Example: a 1080 px screen with 16 dp resolving to 48 px gives a dialog 984 px wide.
            params.width = screenWidth - 2 * dialogPadding
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.setBackgroundDrawableResource(R.drawable.shape_white_radius_20)
            window.attributes = params
        }
    }
}
