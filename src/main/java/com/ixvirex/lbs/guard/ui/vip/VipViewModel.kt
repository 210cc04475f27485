/*
 * Drives a VIP purchase screen: it holds a fixed list of feature entries, loads VIP plans into
 * vipLiveData, and places orders through the channel chosen by payWay. payOrder builds an
 * OrderRequest and routes it to one of two private order methods. A WeChat order goes straight to
 * wxPay, which sends a PayReq through the WeChat SDK. An Alipay order is published on
 * aliOrderInfo, and aliPay later runs a PayTask on that response and posts the outcome to
 * aliPayResult. Network exceptions are logged and dropped, and invalid-token responses show a
 * toast and mark the user logged out.
 */
package com.ixvirex.lbs.guard.ui.vip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.alipay.sdk.app.PayTask
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.MyInfoViewModel
import com.ixvirex.lbs.guard.base.launch
import app.data.source.DataManager
import com.ixvirex.lbs.guard.data.source.remote.model.order.AliOrderResponse
import com.ixvirex.lbs.guard.data.source.remote.model.order.OrderRequest
import com.ixvirex.lbs.guard.data.source.remote.model.order.WxOrder
import com.ixvirex.lbs.guard.data.source.remote.model.vip.AliPayResult
import com.ixvirex.lbs.guard.data.source.remote.model.vip.VipItem
import app.analytics.UmBuryingPoint
import com.ixvirex.lbs.guard.utils.channel.AppChannel
import com.ixvirex.lbs.guard.utils.tools.DeviceUtils as DeviceIdentity
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import com.hjq.toast.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import javax.inject.Inject

/**
 * Hilt supplies both constructor arguments, and dataManager is passed to MyInfoViewModel, whose
 * dataManager the methods below use.
 */
@HiltViewModel
class VipViewModel @Inject constructor(
    dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle
) : MyInfoViewModel(dataManager) {

    companion object {
        const val ALI_PAY = 1
        const val WECHAT_PAY = 2
    }

    /**
     * payOrder reads this when it is called, so set it first; a value other than the two constants
     * places no order.
     */
    var payWay = ALI_PAY

    /**
     * Filled once in init with six fixed entries, shown in the order they are appended.
     */
    val functions = mutableListOf<VipFunction>()
    val vipLiveData = MutableLiveData<List<VipItem>>()

    /**
     * Set only on a successful Alipay order response; its data field is what aliPay passes to
     * payV2.
     */
    val aliOrderInfo = MutableLiveData<AliOrderResponse>()
    val aliPayResult = MutableLiveData<AliPayResult>()

    init {
        functions.add(
            VipFunction(
                R.mipmap.ic_function_location,
                "定时定位",
                "实时定位亲友位置"
            )
        )
        functions.add(
            VipFunction(
                R.mipmap.ic_function_track,
                "历史轨迹",
                "查看亲友历史轨迹"
            )
        )
        functions.add(
            VipFunction(
                R.mipmap.ic_function_remind,
                "出入提醒",
                "到达/离开地点提醒"
            )
        )
        functions.add(
            VipFunction(
                R.mipmap.ic_function_urgent_help,
                "紧急求助",
                "一键发送求助信息"
            )
        )
        functions.add(
            VipFunction(
                R.mipmap.ic_function_add_care,
                "无限添加",
                "亲友数量无限制"
            )
        )
        functions.add(
            VipFunction(
                R.mipmap.ic_function_more,
                "更多功能",
                "更多功能敬请期待"
            )
        )
    }

    /**
     * The order is fetched and paid in the same coroutine. An exception ends it with nothing sent,
     * and a response that is neither successful nor invalid-token is ignored.
     */
    private fun wxPayOrder(request: OrderRequest) {
        launch {
            val orderResponse = try {
                dataManager.getWxOrder(request)
            } catch (e: Exception) {
                Logger.d("Guard", e)
                return@launch
            }
            if (orderResponse.isSuccess) {
                wxPay(orderResponse.data)
            } else if (orderResponse.invalidToken) {
                ToastUtils.show(R.string.invalid_token)
                // Clearing the login flag follows the toast, so the user sees why they were signed
                // out.
                dataManager.setLogIn(false)
            }
        }
    }

    /**
     * Starts no payment itself: a successful order only updates aliOrderInfo, and payment needs a
     * separate aliPay call with a PayTask.
     */
    private fun aliPayOrder(request: OrderRequest) {
        launch {
            val orderResponse = try {
                dataManager.getAliOrder(request)
            } catch (e: Exception) {
                Logger.d("Guard", e)
                return@launch
            }
            if (orderResponse.isSuccess) {
                aliOrderInfo.value = orderResponse
            } else if (orderResponse.invalidToken) {
                ToastUtils.show(R.string.invalid_token)
                dataManager.setLogIn(false)
            }
        }
    }

    fun loadVipList() {
        launch {
            val response = try {
                dataManager.getVipList()
            } catch (e: Exception) {
                Logger.d("Guard", e)
                return@launch
            }

            // Only status 200 replaces the list; any other status leaves the previous value in
            // vipLiveData.
            if (response.status == 200) {
                vipLiveData.value = response.vipList
            }
        }
    }

    /**
     * pay for the order
     * */
    fun payOrder(vipId: Int) {
        // The analytics event is recorded before any request, so it fires even when ordering later
        // fails.
        UmBuryingPoint.instance.buyVipTypeEvent(vipId)
        // The same request is used for both channels; packageName is a fixed literal, not the
        // app's package.
        val request = OrderRequest(
            channel = AppChannel.get(LbsGuardApp.context),
            serial = DeviceIdentity.imei,
            oaid = DeviceIdentity.oaid,
            packageName = "Guard",
            vipType = vipId
        )
        when (payWay) {
            ALI_PAY -> {
                aliPayOrder(request)
            }
            WECHAT_PAY -> {
                wxPayOrder(request)
            }
            else -> {
            }
        }
    }

    fun wxPay(data: WxOrder) {
        // This id only creates the SDK API object, while the request's own appId comes from the
        // server order.
        val appId = "YOUR_WECHAT_APP_ID"
        val api = WXAPIFactory.createWXAPI(LbsGuardApp.context, appId, true)
        val request = PayReq()
        request.appId = data.appid
        request.partnerId = data.partnerId
        request.prepayId = data.prepayId
        request.packageValue = "Sign=WXPay"
        request.nonceStr = data.nonceStr
        request.timeStamp = data.timestamp
        request.sign = data.sign
        // sendReq reports only whether the request was handed to WeChat, not whether payment
        // succeeded, and the result is only logged.
        val result = api.sendReq(request)
        Logger.d("Guard", "wexin pay send request $result")
    }

    fun aliPay(payTask: PayTask, response: AliOrderResponse) {
        launch {
            val result = try {
                // payV2 blocks until the payment flow returns, so it runs on the IO dispatcher
                // while the launching coroutine waits.
                val deferredTask = async(Dispatchers.IO) {
                    payTask.payV2(response.data, true)
                }
                val taskResult = deferredTask.await()
                AliPayResult(taskResult)
            } catch (e: Exception) {
                Logger.d("Guard", e)
                return@launch
            }
            // This runs after await, back in the launching coroutine, so the value is set there
            // and not on the IO thread.
            aliPayResult.value = result
        }
    }
}
