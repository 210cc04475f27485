/*
 * Bottom-anchored dialog for binding a six-character invite code through BindViewModel. On open,
 * user.isPhoneBound picks one of two states. One is an input state that shows the keyboard. The
 * other is a "get welfare" state whose button opens WelfareActivity. Each state sends its own
 * analytics event. Submission results arrive as status codes on bindResult; the observer maps each
 * code to a UI change or toast.
 */
package app.ui.hilt

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.analytics.UmBuryingPoint
import app.databinding.DialogBindInviteCodeBinding
import com.hjq.toast.ToastUtils
import com.ixvirex.lbs.guard.utils.view.ActivityUtils
import com.ixvirex.lbs.guard.utils.view.DensityUtil as DensityUtils
import com.ixvirex.lbs.guard.utils.view.KeyboardUtils
import com.ixvirex.lbs.guard.utils.view.ScreenUtils
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.ui.main.mine.BindViewModel
import com.ixvirex.lbs.guard.ui.share.WelfareActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 绑定邀请码弹框
 */
@AndroidEntryPoint
class BindInviteCodeDialogFragment : Hilt_BindInviteCodeDialogFragment<DialogBindInviteCodeBinding>() {
    /**
     * viewModels() scopes the ViewModel to this fragment, so its state survives configuration
     * changes but ends when the dialog is destroyed.
     */
    private val bindViewModel: BindViewModel by viewModels()

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogBindInviteCodeBinding {
        return DialogBindInviteCodeBinding.inflate(inflater, container, false)
    }

    /**
     * Lifts the window 16dp off the bottom and leaves 16dp on each side; on a 1080px-wide screen
     * at 3x density, 16dp is 48px, so y is 48 and width is 1080 - 96 = 984.
     */
    override fun setUp() {
        dialog?.window?.apply {
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                y = DensityUtils.dp2px(requireContext(), 16f)
                width =
                    ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(requireContext(), 16f) * 2
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun initParams() {
        initListener()
        initObservers()
        // Replaces the default dialog window background with the rounded white drawable.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.shape_white_radius_20)
        // Already-bound users never see the code input; they get the success text and a welfare
        // button instead.
        if (bindViewModel.user.isPhoneBound) {
            UmBuryingPoint.instance.bindInviteCodeEvent("ClickGetWelfareEvent")
            binding.phoneLayout.visibility = View.GONE
            binding.successText.visibility = View.VISIBLE
            binding.bindButton.text = getString(R.string.get_welfar)
        } else {
            UmBuryingPoint.instance.bindInviteCodeEvent("ClickBinding")
            binding.phoneLayout.visibility = View.VISIBLE
            binding.successText.visibility = View.GONE
            showInputMethod(binding.inviteCodeEdit)
            binding.bindButton.text = getString(R.string.binding)
        }
    }

    private fun initListener() {
        binding.apply {
            closeButton.setOnClickListener {
                dismiss()
            }
            bindButton.setOnClickListener {
                if (bindViewModel.user.isPhoneBound) {
                    ActivityUtils.startActivity(requireContext(), WelfareActivity::class.java)
                    dismiss()
                } else {
                    val inviteCode = inviteCodeEdit.text.toString().trim()
                    // Only exactly six characters after trimming are sent, e.g. " ab12cd " passes
                    // while five or seven characters show the format toast without a request.
                    if (inviteCode.length == 6) {
                        bindViewModel.bindInviteCode(inviteCode)
                    } else {
                        ToastUtils.show(R.string.invite_code_format_is_not_correct)
                    }
                }
            }
        }
    }

    private fun initObservers() {
        binding.viewModel = bindViewModel
        // Giving the binding a lifecycle owner lets its expressions on viewModel follow LiveData
        // updates.
        binding.lifecycleOwner = viewLifecycleOwner

        bindViewModel.bindResult.observe(viewLifecycleOwner) {
            if (it != -1) {
                // Codes 200 and 201 both switch to the success state, but only 200 logs the event
                // and toasts; 201 instead shows the old-phone message. Unlisted codes change
                // nothing but are still reset.
                when (it) {
                    2 -> ToastUtils.show(getString(R.string.binding_failed))
                    200 -> {
                        UmBuryingPoint.instance.bindInviteCodeEvent("Success")
                        binding.apply {
                            phoneLayout.visibility = View.GONE
                            successText.visibility = View.VISIBLE
                            bindButton.text = getString(R.string.get_welfar)
                        }
                        ToastUtils.show(getString(R.string.binding_success))
                    }
                    201 -> {
                        binding.apply {
                            phoneLayout.visibility = View.GONE
                            successText.visibility = View.VISIBLE
                            bindButton.text = getString(R.string.get_welfar)
                            successText.text = getString(R.string.binding_success_old_phone)
                        }
                    }
                    400 -> ToastUtils.show(getString(R.string.binding_error))
                    202 -> ToastUtils.show(getString(R.string.binding_already))
                }
                // Resetting to -1 keeps a re-attached observer from replaying the last result.
                // Setting the value here calls this observer again, and the -1 guard makes that
                // call do nothing.
                bindViewModel.bindResult.value = -1
            }
        }
    }

    private fun showInputMethod(editText: EditText) {
        // The 300 ms delay gives the dialog window time to attach and take focus before the
        // keyboard is requested. The post runs on the view's main thread.
        editText.postDelayed({
            KeyboardUtils.showSoftInput(editText, editText.context)
        }, 300)
    }

    fun show(fm: FragmentManager) {
        // Shows under the fixed tag "BindInviteCodeDialog".
        show(fm, "BindInviteCodeDialog")
    }
}
