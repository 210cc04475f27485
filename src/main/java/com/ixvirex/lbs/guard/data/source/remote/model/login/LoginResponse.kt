/*
 * Adds the login payload under the JSON key data to the message and status held by BaseResponse.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.login

import com.ixvirex.lbs.guard.data.source.remote.model.BaseResponse

import com.google.gson.annotations.SerializedName

class LoginResponse(
        @SerializedName("data")
        val loginData: LoginData = LoginData(),
        message: String = "",
        status: Int = 0
) : BaseResponse(message, status) {
    /**
     * Only status 201 counts as expired, so the default status 0 returns false.
     */
    fun isExpire() = status == 201
}
