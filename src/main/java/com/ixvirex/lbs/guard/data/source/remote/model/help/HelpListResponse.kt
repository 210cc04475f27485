/*
 * Gson-mapped reply for the help list, wrapping the "data" payload with the inherited message and
 * status.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.help

import com.ixvirex.lbs.guard.data.source.remote.model.BaseResponse
import com.google.gson.annotations.SerializedName

class HelpListResponse(
    @SerializedName("data")
    val data: Data = Data(),
    message: String = "",
    status: Int = 0
) : BaseResponse(message, status)
