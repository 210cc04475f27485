/*
 * Holds a user's phone number, nickname and avatar; Gson maps the phone_num and nickname keys.
 */
package com.ixvirex.lbs.guard.data.model.user

import com.google.gson.annotations.SerializedName

open class BaseSimpleUser(
    @SerializedName(value = "phone_num") var phoneNum: String = "",
    @SerializedName(value = "nickname") var nickName: String = "",
    var avatar: String = ""
)
