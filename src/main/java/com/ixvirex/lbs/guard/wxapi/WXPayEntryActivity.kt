package com.ixvirex.lbs.guard.wxapi

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.databinding.ActivityWxpayResultBinding
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The screen WeChat opens after a WeChat Pay request (<package>.wxapi.WXPayEntryActivity): it hands
 * the intent to the WeChat SDK and shows the pay result the SDK reports in onResp.
 */
@AndroidEntryPoint
class WXPayEntryActivity : Hilt_WXPayEntryActivity<ActivityWxpayResultBinding>(), IWXAPIEventHandler {

    companion object {
        private const val TAG = "WXPayEntryActivity"
        private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    }

    private val viewModel: WXPayEntryViewModel by viewModels()

    private lateinit var api: IWXAPI

    override fun getViewBinding(): ActivityWxpayResultBinding =
        ActivityWxpayResultBinding.inflate(layoutInflater)

    override fun initData() {
        api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID)
        handleWeChatIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleWeChatIntent(intent)
    }

    /**
     * An intent that does not come from WeChat carries no result: the order counts as unpaid.
     */
    private fun handleWeChatIntent(intent: Intent) {
        val handled = try {
            api.handleIntent(intent, this)
        } catch (e: Exception) {
            Logger.e(TAG, e)
            false
        }
        if (!handled) {
            showResult(R.string.pay_failed)
        }
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp) {
        Logger.i(TAG, "pay result type=%d errCode=%d", resp.type, resp.errCode)
        if (resp.type != ConstantsAPI.COMMAND_PAY_BY_WX) return
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                showResult(R.string.pay_success)
                // The VIP state comes from the server: read the user again.
                lifecycleScope.launch { viewModel.forceAutoLogin() }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> showResult(R.string.pay_cancel)
            else -> showResult(R.string.pay_failed)
        }
    }

    private fun showResult(textRes: Int) {
        binding.pbLoading.visibility = View.GONE
        binding.payResult.setText(textRes)
    }
}
