package com.ixvirex.lbs.guard.ui.vip

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.UMBuryingPoint
import app.databinding.ActivityVipBinding
import com.alipay.sdk.app.PayTask
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.data.source.remote.model.vip.AliPayResult
import com.ixvirex.lbs.guard.utils.tools.StringUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 会员中心: the header from MyInfoViewModel (through the binding), the price list from vip/info,
 * the payment way and the privileges. Paying makes the order and hands it to Alipay or WeChat.
 *
 * The built twin of activity_vip is app.databinding.ActivityVipBinding, whose fields carry other
 * names than the layout ids: settingsView = alipay, settingsSecond = wechat_pay,
 * benefitsList = buy_vip_recycler_view, privilegesList = vip_function_recycler_view,
 * header = title_bar, bottomBar = bottom_buy_vip.
 */
@AndroidEntryPoint
class VipActivity : Hilt_VipActivity<ActivityVipBinding>() {

    companion object {
        private const val ALIPAY_PAID = "9000"
        private const val ALIPAY_CANCELLED = "6001"
    }

    private val vipViewModel: VipViewModel by viewModels()

    private val functionAdapter by lazy { VipFunctionAdapter(vipViewModel.functions) }

    private val priceAdapter = VipPriceAdapter()

    override fun getViewBinding(): ActivityVipBinding = ActivityVipBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        binding.benefitsList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.benefitsList.adapter = priceAdapter
        binding.privilegesList.layoutManager = GridLayoutManager(this, 3)
        binding.privilegesList.adapter = functionAdapter
        showPayWay()
    }

    override fun initListener() {
        binding.header.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                onBackPressed()
            }

            override fun onTitleClick(v: View?) {}

            override fun onRightClick(v: View?) {}
        })

        priceAdapter.setOnItemClickListener { _, _, position ->
            priceAdapter.selectedIndex = position
            priceAdapter.notifyDataSetChanged()
            showSelectedPrice()
        }

        binding.settingsView.setOnClickListener {
            vipViewModel.payWay = VipViewModel.ALI_PAY
            showPayWay()
        }
        binding.settingsSecond.setOnClickListener {
            vipViewModel.payWay = VipViewModel.WECHAT_PAY
            showPayWay()
        }

        binding.bottomBar.payNow.setOnClickListener {
            UMBuryingPoint.clickEvent("ClickPayNowEvent")
            // Nothing to buy until vip/info has answered.
            if (priceAdapter.data.isEmpty()) {
                vipViewModel.loadVipList()
            } else {
                vipViewModel.payOrder(priceAdapter.getSelectedItem().id)
            }
        }
    }

    override fun initObserver() {
        binding.setViewModel(vipViewModel)
        binding.setLifecycleOwner(this)

        vipViewModel.vipLiveData.observe(this) {
            priceAdapter.selectedIndex = 0
            priceAdapter.setList(it)
            showSelectedPrice()
        }
        vipViewModel.aliOrderInfo.observe(this) {
            vipViewModel.aliPay(PayTask(this), it)
        }
        vipViewModel.aliPayResult.observe(this) {
            showAliPayResult(it)
        }
    }

    override fun initData() {
        vipViewModel.loadVipList()
    }

    private fun showPayWay() {
        val aliPay = vipViewModel.payWay == VipViewModel.ALI_PAY
        binding.settingsView.setIndicatorRes(
            if (aliPay) R.mipmap.ic_check_box_checked else R.mipmap.ic_check_box_unchecked
        )
        binding.settingsSecond.setIndicatorRes(
            if (aliPay) R.mipmap.ic_check_box_unchecked else R.mipmap.ic_check_box_checked
        )
    }

    private fun showSelectedPrice() {
        if (priceAdapter.data.isEmpty()) return
        val item = priceAdapter.getSelectedItem()
        binding.bottomBar.selectedLevel.text = priceAdapter.wrapperVipName(item.vipTime)
        binding.bottomBar.money.text = StringUtils.getNoMoreThanTwoDigits(item.money)
        binding.bottomBar.prices.text = getString(
            R.string.vip_item_average_day_price,
            StringUtils.getNoMoreThanTwoDigits(item.money / (item.vipTime * 1.0f))
        )
    }

    /**
     * Only "9000" is a paid order; the user's VIP state is then read again from the server.
     */
    private fun showAliPayResult(result: AliPayResult) {
        when (result.resultStatus) {
            ALIPAY_PAID -> {
                ToastUtils.show(R.string.pay_success)
                lifecycleScope.launch { vipViewModel.forceAutoLogin() }
            }
            ALIPAY_CANCELLED -> ToastUtils.show(R.string.pay_cancel)
            else -> ToastUtils.show(R.string.pay_failed)
        }
    }
}
