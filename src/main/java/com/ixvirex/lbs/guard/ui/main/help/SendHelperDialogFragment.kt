package com.ixvirex.lbs.guard.ui.main.help

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import app.analytics.UMBuryingPoint
import app.databinding.DialogSendHelperBinding
import com.hjq.toast.ToastUtils
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.utils.view.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The SOS dialog of the Help tab: counts down [COUNT_DOWN_SECONDS] seconds, which the user may
 * cancel, then sends the help message to the contacts through the Help tab's [HelpViewModel]
 * and shows the result.
 */
@AndroidEntryPoint
class SendHelperDialogFragment : Hilt_SendHelperDialogFragment<DialogSendHelperBinding>() {

    private val sendHelperViewModel: SendHelperViewModel by viewModels()

    /** The Help tab's view model, which holds the contacts and sends the message. */
    private val helpViewModel: HelpViewModel by viewModels({ requireParentFragment() })

    private var countDownTimer: CountDownTimer? = null

    companion object {
        const val TAG = "SendHelperDialogFragment"
        const val COUNT_DOWN_SECONDS = 5
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogSendHelperBinding {
        return DialogSendHelperBinding.inflate(inflater, container, false)
    }

    override fun setUp() {
        binding.setViewModel(sendHelperViewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.cancelText.setOnClickListener {
            UMBuryingPoint.clickEvent("ClickCancelHelpEvent")
            dismiss()
        }

        helpViewModel.sendResult.observe(viewLifecycleOwner) { result ->
            val message = when (result) {
                HelpViewModel.SEND_STATUS_SUCCESS -> R.string.help_send_success
                HelpViewModel.SEND_STATUS_FAILED -> R.string.help_send_failed
                else -> return@observe
            }
            ToastUtils.show(message)
            helpViewModel.sendResult.value = HelpViewModel.SEND_STATUS_DEFAULT
            dismiss()
        }

        binding.hintText.text = COUNT_DOWN_SECONDS.toString()
        countDownTimer = object : CountDownTimer(COUNT_DOWN_SECONDS * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.hintText.text = ((millisUntilFinished + 999) / 1000).toString()
            }

            override fun onFinish() {
                binding.hintText.text = "0"
                binding.cancelText.isEnabled = false
                helpViewModel.sendMessage()
            }
        }.start()
    }

    override fun initParams() {
        dialog?.window?.let {
            val params = it.attributes
            params.gravity = Gravity.CENTER
            params.width =
                ScreenUtils.getScreenWidth(it.context) - resources.getDimensionPixelSize(R.dimen.dp_16) * 4
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setBackgroundDrawableResource(R.drawable.shape_white_radius_20)
            it.attributes = params
        }
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }
}
