package com.ixvirex.lbs.guard.data.source.remote.model.care

import com.google.gson.annotations.SerializedName

/**
 * Body of POST care/user: the phone number of the person to care for.
 */
class AddCareRequest(
    @SerializedName("phone_num") val phoneNum: String = ""
)
