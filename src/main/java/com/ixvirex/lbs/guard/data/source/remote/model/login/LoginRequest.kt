package com.ixvirex.lbs.guard.data.source.remote.model.login

import com.google.gson.annotations.SerializedName

/**
 * Body of POST login: the phone number and the SMS code sent to it by phone/send.
 */
class LoginRequest(
    @SerializedName("phone_num") val phoneNum: String = "",
    @SerializedName("code") val code: String = ""
)
