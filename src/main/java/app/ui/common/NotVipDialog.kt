/*
 * Shows a non-cancelable dialog telling the user they lack VIP, with the caller's message
 * resource. Cancel just closes it, while the buy button opens VipActivity and then dismisses the
 * dialog. It is shown under the fragment tag "showNotVipDialog".
 */
package app.ui.common

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import app.dialog.remind.CommonDialogFragment
import app.util.view.ActivityUtils
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.ui.vip.VipActivity

fun showNotVipDialog(
    activity: FragmentActivity,
    @StringRes message: Int,
) {
    (CommonDialogFragment.Builder(activity)
        .setLayout(R.layout.dialog_not_vip) as CommonDialogFragment.Builder)
        .setTitle(R.string.not_vip)
        .setMessage(message)
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(R.string.go_buy_vip) { dialogFragment, _ ->
            ActivityUtils.startActivity(activity, VipActivity::class.java)
            dialogFragment.dismiss()
        }
        .setCancelable(false)
        .build()
        .show(activity.supportFragmentManager, "showNotVipDialog")
}
