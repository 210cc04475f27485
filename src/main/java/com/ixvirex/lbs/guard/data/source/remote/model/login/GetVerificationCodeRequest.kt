package com.ixvirex.lbs.guard.data.source.remote.model.login

import com.google.gson.annotations.SerializedName

/**
 * Body of POST phone/send: the phone number that is to receive a login code.
 */
class GetVerificationCodeRequest(
    @SerializedName("phone_num") val phoneNum: String = ""
)
