package com.ixvirex.lbs.guard.ui.reminder.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.FenceViewModel
import com.ixvirex.lbs.guard.databinding.ActivityReminderAddBinding
import com.ixvirex.lbs.guard.ui.trace.search.SearchLocationActivity
import app.analytics.UMBuryingPoint
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds a location reminder for a cared person, or edits one when opened with its seat id: the place
 * comes from SearchLocationActivity, the radius from the seek bar, arrive/leave from the switches
 * (all two-way bound to [AddReminderViewModel]); the bar's right text saves.
 */
@AndroidEntryPoint
class AddReminderActivity : Hilt_AddReminderActivity<ActivityReminderAddBinding>() {

    private val viewModel: AddReminderViewModel by viewModels()

    private val searchLocation = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        if (it.resultCode == Activity.RESULT_OK && data != null) {
            onLocationSelected(
                data.getStringExtra(SearchLocationActivity.KEY_TITLE).orEmpty(),
                data.getStringExtra(SearchLocationActivity.KEY_ADDRESS).orEmpty(),
                data.getDoubleExtra(SearchLocationActivity.KEY_LAT, FenceViewModel.DEFAULT_COORDINATE),
                data.getDoubleExtra(SearchLocationActivity.KEY_LNG, FenceViewModel.DEFAULT_COORDINATE)
            )
        }
    }

    companion object {
        private const val KEY_CARE_ID = "KEY_CARE_ID"
        private const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"
        private const val KEY_SEAT_ID = "KEY_SEAT_ID"

        /** Without [seatId] a new reminder is added; with it, that reminder is edited. */
        fun startIntent(
            context: Context,
            id: Int,
            phoneNumber: String,
            seatId: Long = FenceViewModel.UNSET_SEAT_ID
        ) {
            val intent = Intent(context, AddReminderActivity::class.java)
            intent.putExtra(KEY_CARE_ID, id)
            intent.putExtra(KEY_PHONE_NUMBER, phoneNumber)
            intent.putExtra(KEY_SEAT_ID, seatId)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityReminderAddBinding {
        return ActivityReminderAddBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        UMBuryingPoint.openPageEvent("OpenAddLocationReminderPageEvent")
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        viewModel.careId.value = intent.getIntExtra(KEY_CARE_ID, FenceViewModel.UNSELECTED_CARE_ID)
        viewModel.monitoredPerson = intent.getStringExtra(KEY_PHONE_NUMBER).orEmpty()
        val seatId = intent.getLongExtra(KEY_SEAT_ID, FenceViewModel.UNSET_SEAT_ID)
        // Only a fresh start loads the stored reminder; after a re-creation the view model has it.
        if (seatId != FenceViewModel.UNSET_SEAT_ID && savedInstanceState == null) {
            viewModel.seatId = seatId
            viewModel.loadFenceInfo()
        }
    }

    override fun initListener() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                onBackPressed()
            }

            override fun onTitleClick(view: View?) {}

            override fun onRightClick(view: View?) {
                save()
            }
        })
        binding.selectLocation.setOnClickListener {
            searchLocation.launch(Intent(this, SearchLocationActivity::class.java))
        }
    }

    override fun initObserver() {
        viewModel.saveResult.observe(this) {
            when (it) {
                FenceViewModel.SAVE_SUCCESS -> {
                    ToastUtils.show(R.string.update_user_success)
                    finish()
                }
                FenceViewModel.SAVE_FAILED -> ToastUtils.show(R.string.update_user_failed)
            }
        }
    }

    /** The picked place fills the address and point, and the name when none was typed yet. */
    private fun onLocationSelected(title: String, address: String, lat: Double, lng: Double) {
        viewModel.lat = lat
        viewModel.lng = lng
        viewModel.locationAddress.value = address.ifEmpty { title }
        if (viewModel.locationTitle.value.isNullOrBlank()) {
            viewModel.locationTitle.value = title
        }
    }

    /** A place must be chosen and named; then a new reminder is created or the opened one updated. */
    private fun save() {
        if (viewModel.lat == FenceViewModel.DEFAULT_COORDINATE && viewModel.lng == FenceViewModel.DEFAULT_COORDINATE) {
            ToastUtils.show(R.string.reminder_select_location)
            return
        }
        if (viewModel.locationTitle.value.isNullOrBlank()) {
            ToastUtils.show(R.string.reminder_location_name)
            return
        }
        UMBuryingPoint.clickEvent("ClickSaveLocationEvent")
        if (viewModel.seatId == FenceViewModel.UNSET_SEAT_ID) {
            viewModel.createFence()
        } else {
            viewModel.updateFence()
        }
    }
}
