package com.ixvirex.lbs.guard.data.source.remote.model.order

import com.google.gson.annotations.SerializedName

/**
 * The fields of a WeChat Pay request, as answered by POST order/wx.
 */
class WxOrder(
    @SerializedName("appid") val appid: String = "",
    @SerializedName("partnerId") val partnerId: String = "",
    @SerializedName("prepayId") val prepayId: String = "",
    @SerializedName("nonceStr") val nonceStr: String = "",
    @SerializedName("timestamp") val timestamp: String = "",
    @SerializedName("sign") val sign: String = ""
)
