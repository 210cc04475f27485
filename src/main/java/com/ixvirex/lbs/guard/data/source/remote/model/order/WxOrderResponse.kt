/*
 * Holds a Gson-parsed order reply: the order under "data" and a trader number, with message and
 * status passed to BaseResponse.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.order

import com.ixvirex.lbs.guard.data.source.remote.model.BaseResponse
import com.google.gson.annotations.SerializedName

class WxOrderResponse(
    @SerializedName("data")
    val data: WxOrder = WxOrder(),
    message: String = "",
    status: Int = 0,
    @SerializedName("traderNo")
    val traderNo: String = ""
) : BaseResponse(message, status)
