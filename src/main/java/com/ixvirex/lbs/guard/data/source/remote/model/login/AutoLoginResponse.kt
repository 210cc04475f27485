/*
 * Top-level automatic login reply: the "data" object, with message and status passed up to
 * BaseResponse.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.login

import com.ixvirex.lbs.guard.data.source.remote.model.BaseResponse
import com.google.gson.annotations.SerializedName

class AutoLoginResponse(
    @SerializedName("data") val data: AutoLoginData = AutoLoginData(),
    message: String = "",
    status: Int = 0
) : BaseResponse(message, status)
