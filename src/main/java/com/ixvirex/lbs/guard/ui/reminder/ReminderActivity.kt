/*
 * Shows the location reminders (fences) for one care target and lets the user add, edit, toggle or
 * delete them. startIntent passes the target's id and phone as extras. initView copies these into
 * ReminderViewModel's selectedId and monitoredPerson. The selectedId observer then calls selectId
 * and selectCare, and the fences LiveData refills LocationAdapter. Item clicks open
 * AddReminderActivity, the switch writes a fence back through updateFence, and the menu leads to a
 * delete confirmation that calls deleteFence, each step logging a UMBuryingPoint event first.
 */
package com.ixvirex.lbs.guard.ui.reminder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.BaseActivity
import com.ixvirex.lbs.guard.base.CommonDialog
import ui.dialog.AppDialog as AlertDialog
import com.ixvirex.lbs.guard.data.source.local.db.entity.Fence
import app.databinding.ActivityReminderBinding
import com.ixvirex.lbs.guard.ui.main.map.showNotVipDialog
import com.ixvirex.lbs.guard.ui.reminder.add.AddReminderActivity
import app.analytics.UMBuryingPoint
import dagger.hilt.android.AndroidEntryPoint
import com.hjq.bar.OnTitleBarListener

@AndroidEntryPoint
class ReminderActivity : Hilt_ReminderActivity<ActivityReminderBinding>() {

    private val reminderViewModel: ReminderViewModel by viewModels()
    private val adapter = LocationAdapter()

    // 地点提醒
    companion object {
        private const val KEY_SELECTED_ID = "KEY_SELECTED_ID"
        private const val KEY_FRIEND_PHONE = "KEY_FRIEND_PHONE"
        // Both extras are always written; an id of -1 is later ignored by the selectedId observer,
        // so no care target gets selected.
        fun startIntent(context: Context, id:Int, phone:String) {
            val intent = Intent(context, ReminderActivity::class.java)
            intent.putExtra(KEY_SELECTED_ID, id)
            intent.putExtra(KEY_FRIEND_PHONE, phone)
            context.startActivity(intent)
        }
    }

    override fun initListener() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick(view: View?) {}
            override fun onRightClick(view: View?) {}
            override fun onLeftClick(view: View?) {
                onBackPressed()
            }
        })

        binding.apply {
            // 添加地点
            btnSave.setOnClickListener {

                UMBuryingPoint.clickEvent("ClickAddLocationButtonEvent")

                // Only VIP users reach the add screen; others get the not-VIP dialog. No seatId is
                // passed, unlike the edit path below.
                if (reminderViewModel.vipStatus.isVip()) {
                    // If selectedId has no value yet, the click does nothing.
                    reminderViewModel.selectedId.value?.let { id ->
                        AddReminderActivity.startIntent(
                            context = this@ReminderActivity,
                            id = id,
                            phoneNumber = reminderViewModel.monitoredPerson,
                        )
                    }
                } else {
                    showNotVipDialog(
                        activity = this@ReminderActivity,
                        message = R.string.not_vip_tips,
                    )
                }
            }

            // 选择关怀对象
            layoutReminder.setOnClickListener {
                UMBuryingPoint.clickEvent("ClickMyCareEvent")
                CareSelectionDialog().show(supportFragmentManager, "CareSelectionDialog")
            }

            // 编辑地点提醒
            adapter.setOnItemClickListener { adapter, _, position ->

                UMBuryingPoint.clickEvent("ClickLocationCardEvent")

                // Editing is not VIP-gated and passes the clicked fence's seatId alongside the
                // same id and phone as the add path.
                reminderViewModel.selectedId.value?.let { id ->
                    AddReminderActivity.startIntent(
                        context = this@ReminderActivity,
                        id = id,
                        phoneNumber = reminderViewModel.monitoredPerson,
                        seatId = (adapter.getItem(position) as Fence).seatId,
                    )
                }
            }

            // Handles clicks on child views inside a card; the item is cast to Fence, so the
            // adapter list must hold Fence objects.
            adapter.setOnItemChildClickListener { adapter, view, position -> // 更多菜单或提醒开关
                val item = adapter.getItem(position) as Fence
                when (view.id) {
                    R.id.menu -> {
                        UMBuryingPoint.clickEvent("ClickLocationMoreEvent")
                        showMenuDialog(item.seatId)
                    }
                    R.id.remindSwitch -> {
                        val button = view as SwitchCompat
                        // 用开关状态更新该地点提醒
                        reminderViewModel.apply {
                            // updateFence reads its input from these view model fields, so every
                            // field is copied from the tapped fence before the call. This replaces
                            // whatever the view model held from an earlier edit.
                            seatId = item.seatId
                            locationAddress.value = item.locationAddress
                            locationTitle.value = item.locationTitle
                            // The stored radius is reduced by 30 before being written back, e.g. a
                            // fence with rangeRadius 130 is put in as 100.
                            rangeRadius.value = item.rangeRadius - 30
                            // One switch drives both flags, so arrival and leave reminders are
                            // always turned on or off together.
                            arriveReminder.value = button.isChecked
                            leaveReminder.value = button.isChecked
                            monitoredPerson = item.monitoredPerson
                            lat = item.lat
                            lng = item.lng
                            updateFence()
                        }
                        // Logged after updateFence is called, using the switch's new checked
                        // state.
                        UMBuryingPoint.remindSwitchEvent(if (button.isChecked) "on" else "off")
                    }
                }
            }
        }
    }

    override fun initObserver() {
        binding.apply {
            setViewModel(reminderViewModel)
            lifecycleOwner = this@ReminderActivity
        }

        reminderViewModel.apply {
            selectedId.observe(this@ReminderActivity) {
                // -1 is the getIntExtra default used in initView, meaning no id was supplied.
                if (it == -1) return@observe
                reminderViewModel.selectId(it)
                reminderViewModel.selectCare(it)
            }
            // Each emission replaces the whole adapter list rather than merging with it.
            fences.observe(this@ReminderActivity) {
                adapter.setList(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        UMBuryingPoint.openPageEvent("OpenLocationReminderPageEvent")
        binding.recyclerView.adapter = adapter
        // LiveData hands its latest value to an active observer, so this id reaches the selectedId
        // observer whether initObserver runs before or after this line.
        reminderViewModel.selectedId.value = intent.getIntExtra(KEY_SELECTED_ID,-1)
        // Kotlin's toString on a null String? yields the text "null", so a missing phone extra
        // becomes that string rather than null.
        reminderViewModel.monitoredPerson = intent.getStringExtra(KEY_FRIEND_PHONE).toString()
    }

    override fun getViewBinding(): ActivityReminderBinding {
        return ActivityReminderBinding.inflate(layoutInflater)
    }

    /**
     * 删除提示对话框
     */
    private fun showDeleteWarningDialog(seatId: Long) {
        // Deletion happens only on the positive button; cancel simply closes the dialog.
        CommonDialog.CommonDialogFragmentBuilder(this)
            .setTitle(R.string.delete_tips)
            .setMessage(R.string.delete_location_reminder_tips_description)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.delete) { dialog, _ ->
                UMBuryingPoint.clickEvent("ClickConfirmDeleteLocationEvent")
                reminderViewModel.deleteFence(seatId)
                dialog.dismiss()
            }
            .setButtonColor(R.color.btn_bg_color_selector_warning)
            .setCancelable(true)
            .create()
            .show(supportFragmentManager, "showDeleteWarningDialog")
    }

    /**
     * Kept as a field so the click lambdas built inside showMenuDialog can dismiss the dialog that
     * the builder returns; they only run after the assignment finishes.
     */
    private lateinit var menuDialog: AlertDialog

    private fun showMenuDialog(seatId: Long) {
        // Each call builds a new bottom sheet for the given seatId and replaces the previous
        // reference.
        menuDialog = AlertDialog.Builder(this)
            .setContentView(R.layout.dialog_remind_menu)
            .setFromBottom(true)
            .setBottomY(resources.getDimensionPixelSize(R.dimen.dp_16))
            .setOnClickLisenter(R.id.cancel) { _: View? ->
                menuDialog.dismiss()
            }
            .setOnClickLisenter(R.id.delete) {
                UMBuryingPoint.clickEvent("ClickDeleteLocationEvent")
                // The warning dialog is requested before the menu closes, and it carries the
                // seatId captured when the menu was built.
                showDeleteWarningDialog(seatId)
                menuDialog.dismiss()
            }
            .show()
    }
}
