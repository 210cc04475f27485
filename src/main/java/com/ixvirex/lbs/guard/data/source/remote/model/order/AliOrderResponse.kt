package com.ixvirex.lbs.guard.data.source.remote.model.order

import com.ixvirex.lbs.guard.data.source.remote.model.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer of POST order: data is the order string handed to Alipay's PayTask.
 */
class AliOrderResponse(
    @SerializedName("data") val data: String = "",
    @SerializedName("traderNo") val traderNo: String = "",
    message: String = "",
    status: Int = 0
) : BaseResponse(message, status)
