/*
 * Shows a dialog telling the user that a feature needs VIP, with the caller's message resource.
 * Cancel only closes the dialog, while the positive button opens VipActivity and then dismisses
 * the dialog. MapFragment calls this before opening a trace or switching contacts for users
 * without VIP.
 */
package com.ixvirex.lbs.guard.ui.main.map

import androidx.fragment.app.FragmentActivity

import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.CommonDialogFragment
import com.ixvirex.lbs.guard.base.CustomDialogFragment
import com.ixvirex.lbs.guard.ui.vip.VipActivity
import com.ixvirex.lbs.guard.utils.view.ActivityUtils

fun showNotVipDialog(activity: FragmentActivity, message: Int) {
    (CommonDialogFragment.Builder(activity)
        .setLayoutId(R.layout.dialog_not_vip) as CommonDialogFragment.Builder)
        .setTitle(R.string.not_vip)
        .setMessage(message)
        .setNegative(android.R.string.cancel, null)
        .setPositive(R.string.go_buy_vip) { fragment: CustomDialogFragment, _ ->
            ActivityUtils.startActivity(activity, VipActivity::class.java)
            fragment.dismiss()
        }
        .showBottom(false)
        .create()
        .show(activity.supportFragmentManager, "showNotVipDialog")
}
