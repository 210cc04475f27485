/*
 * Holds a Gson-parsed VIP reply: the item list under "data", untyped entries under "forever_data"
 * and a "new" flag, with message and status passed to BaseResponse.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.vip

import com.ixvirex.lbs.guard.data.source.remote.model.BaseResponse
import com.google.gson.annotations.SerializedName

class VipResponce(
    @SerializedName("data")
    val vipList: List<VipItem> = emptyList(),
    @SerializedName("forever_data")
    val foreverData: List<Any> = emptyList(),
    message: String = "",
    @SerializedName("new")
    val new: Boolean = false,
    status: Int = 0
) : BaseResponse(message, status)
