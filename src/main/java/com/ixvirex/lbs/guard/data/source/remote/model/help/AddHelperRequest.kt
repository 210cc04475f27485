package com.ixvirex.lbs.guard.data.source.remote.model.help

import com.google.gson.annotations.SerializedName

/**
 * Body of POST help/user: a help contact's name and phone number.
 */
class AddHelperRequest(
    @SerializedName("name") val name: String = "",
    @SerializedName("phone_num") val phoneNum: String = ""
)
