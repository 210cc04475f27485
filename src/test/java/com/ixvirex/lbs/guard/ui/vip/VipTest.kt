package com.ixvirex.lbs.guard.ui.vip

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.databinding.ActivityVipBinding
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.databinding.ActivityWxpayResultBinding
import com.ixvirex.lbs.guard.testing.LoginHelper
import com.ixvirex.lbs.guard.testing.bindingOf
import com.ixvirex.lbs.guard.testing.startedActivities
import com.ixvirex.lbs.guard.ui.main.MainActivity
import com.ixvirex.lbs.guard.ui.main.map.showNotVipDialog
import com.ixvirex.lbs.guard.ui.main.mine.MineFragment
import com.ixvirex.lbs.guard.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * VIP: the VIP centre with the price list from vip/info, paying with Alipay or WeChat
 * (both end unpaid), the WeChat pay result screen, the VIP state and end date, and the not-VIP
 * gates. Nothing here makes a user VIP except LoginHelper.makeVipInTest (test code).
 */
@RunWith(RobolectricTestRunner::class)
class VipTest : SvipScreenTest() {

    private val day = 24L * 3600 * 1000

    private fun string(id: Int, vararg args: Any): String =
        RuntimeEnvironment.getApplication().getString(id, *args)

    private fun openVip(): Pair<VipActivity, ActivityVipBinding> {
        val activity = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        val binding = bindingOf<ActivityVipBinding>(activity)
        waitUntil("the price list") { (binding.benefitsList.adapter?.itemCount ?: 0) > 0 }
        return activity to binding
    }

    private fun ActivityVipBinding.clickPrice(position: Int) {
        benefitsList.measure(0, 0)
        benefitsList.layout(0, 0, 2000, 400)
        benefitsList.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun openMine(): View = openMain(R.id.mineFragment).supportFragmentManager.fragments
        .filterIsInstance<MineFragment>().single().requireView()

    @Test
    fun vipCentreShowsThePricesFromVipInfo() {
        logIn("13800000101")
        val (_, binding) = openVip()

        assertTrue(serverLogText().contains("POST /vip/info"))
        val prices = binding.benefitsList.adapter as VipPriceAdapter
        assertEquals(listOf(31, 93, 372), prices.data.map { it.vipTime })
        assertEquals(listOf(18f, 45f, 128f), prices.data.map { it.money })
        // The plans are named by their days (vipTime / 31): month, season and year.
        binding.benefitsList.measure(0, 0)
        binding.benefitsList.layout(0, 0, 2000, 400)
        val names = (0 until 3).map {
            binding.benefitsList.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.vip_level)!!.text.toString()
        }
        assertEquals(listOf(R.string.vip_item_month_name, R.string.vip_item_season_name, R.string.vip_item_year_name).map { string(it) }, names)
        // A plan of another length is named by its days.
        assertEquals("200天会员", prices.wrapperVipName(200))
        // The first plan is chosen; the bottom bar shows it.
        assertEquals(string(R.string.vip_item_month_name), binding.bottomBar.selectedLevel.text)
        assertEquals("18", binding.bottomBar.money.text)

        binding.clickPrice(1)
        assertEquals(1, prices.selectedIndex)
        assertEquals(string(R.string.vip_item_season_name), binding.bottomBar.selectedLevel.text)
        assertEquals("45", binding.bottomBar.money.text)
        assertEquals(string(R.string.vip_item_average_day_price, "0.48"), binding.bottomBar.prices.text)

        // The six privileges and the header of this (not VIP) user.
        assertEquals(6, binding.privilegesList.adapter!!.itemCount)
        assertEquals("138****0101", binding.vipText.text.toString())
        assertEquals(string(R.string.get_vip_privileges), binding.priceText.text.toString())
    }

    @Test
    fun alipayMakesTheOrderAndEndsUnpaid() {
        logIn("13800000102")
        val (_, binding) = openVip()
        binding.clickPrice(2)
        binding.settingsView.performClick()
        binding.bottomBar.payNow.performClick()

        waitUntil("the Alipay result") { ShadowToast.showedToast(string(R.string.pay_cancel)) }
        val order = serverLogText().lines().last { it.startsWith("POST /order ") }
        assertTrue(order, order.contains("200"))
        assertFalse(dataManager.user.isVip)
    }

    @Test
    fun wechatPayMakesTheOrderAndEndsUnpaid() {
        logIn("13800000103")
        val (_, binding) = openVip()
        binding.settingsSecond.performClick()
        assertEquals(VipViewModel.WECHAT_PAY, binding.viewModel!!.payWay)
        binding.bottomBar.payNow.performClick()

        waitUntil("the WeChat order") { requestCount("POST /order/wx") > 0 }
        // The order reaches the WeChat SDK, which cannot send it without WeChat: nothing opens.
        waitUntil("the WeChat request") {
            ShadowLog.getLogsForTag("Guard").any { it.msg == "wexin pay send request false" }
        }
        assertFalse(startedClasses().contains(WXPayEntryActivity::class.java.name))
        assertFalse(dataManager.user.isVip)
    }

    @Test
    fun wxPayEntryShowsTheResultItReceives() {
        logIn("13800000104")
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java, Intent()).setup().get()
        val binding = bindingOf<ActivityWxpayResultBinding>(activity)
        // An intent that is not WeChat's carries no result: unpaid.
        assertEquals(string(R.string.pay_failed), binding.payResult.text.toString())
        assertEquals(View.GONE, binding.pbLoading.visibility)

        activity.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertEquals(string(R.string.pay_cancel), binding.payResult.text.toString())
        activity.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_COMM })
        assertEquals(string(R.string.pay_failed), binding.payResult.text.toString())

        // "Paid": the user is read again from the server, which has no paid order: still not VIP.
        val autoLogins = requestCount("POST /login/auto")
        activity.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        assertEquals(string(R.string.pay_success), binding.payResult.text.toString())
        waitUntil("the user read again") { requestCount("POST /login/auto") > autoLogins }
        idle()
        assertTrue(dataManager.user.isLogin())
        assertFalse(dataManager.user.isVip)
    }

    @Test
    fun vipStateAndEndDateOnMineAndVipCentre() {
        val login = logIn("13800000105")
        // Not VIP: the offer text, no VIP flag, the buy icon.
        val mine = openMine()
        assertEquals(string(R.string.get_vip_privileges), mine.findViewById<TextView>(R.id.deadline)!!.text.toString())
        assertEquals(R.mipmap.ic_mine_buy_vip, shadowOf(mine.findViewById<ImageView>(R.id.buy_vip)!!.drawable).createdFromResId)

        // The main screen has read the user again from the server (not VIP there); the VIP window
        // is stored by the test after that, and the header follows the user.
        val now = System.currentTimeMillis()
        val end = now + 30 * day
        LoginHelper.makeVipInTest(login, now - day, end)
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(end))
        idle()

        assertEquals(string(R.string.vip_deadline, date), mine.findViewById<TextView>(R.id.deadline)!!.text.toString())
        assertEquals(R.mipmap.ic_mine_buy_vip_renew, shadowOf(mine.findViewById<ImageView>(R.id.buy_vip)!!.drawable).createdFromResId)

        val (_, binding) = openVip()
        assertEquals(string(R.string.vip_deadline, date), binding.priceText.text.toString())
        assertEquals(View.VISIBLE, binding.backIcon.visibility)
    }

    @Test
    fun notVipGates() {
        // Logged out: no VIP, whatever is stored.
        assertFalse(dataManager.user.isVip)
        val (_, loggedOut) = openVip()
        assertEquals(string(R.string.login_tips), loggedOut.priceText.text.toString())
        assertEquals(View.GONE, loggedOut.backIcon.visibility)

        // A new user of the backend is not VIP.
        val login = logIn("13800000106")
        assertFalse(dataManager.user.isVip)

        // A window that ends within a minute, or ends before it starts, is no VIP.
        val now = System.currentTimeMillis()
        LoginHelper.makeVipInTest(login, now - day, now + 30_000)
        assertFalse(dataManager.user.isVip)
        LoginHelper.makeVipInTest(login, now + 2 * day, now + day)
        assertFalse(dataManager.user.isVip)
        val (_, notVip) = openVip()
        assertEquals(View.GONE, notVip.backIcon.visibility)
        assertEquals(string(R.string.get_vip_privileges), notVip.priceText.text.toString())

        // The not-VIP dialog's "go buy" opens the VIP centre.
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        showNotVipDialog(host, R.string.not_vip_tips)
        idle()
        val dialog = host.supportFragmentManager.findFragmentByTag("showNotVipDialog") as DialogFragment
        startedActivities()
        dialog.dialog!!.findViewById<View>(R.id.positive)!!.performClick()
        idle()
        assertEquals(listOf(VipActivity::class.java.name), startedClasses())
    }
}
