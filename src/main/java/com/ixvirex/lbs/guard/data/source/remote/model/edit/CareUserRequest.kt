/*
 * Request body adding an id and tag to the phone number, nickname and avatar, which are forwarded
 * by name into BaseSimpleUser's constructor.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.edit

import com.ixvirex.lbs.guard.data.model.user.BaseSimpleUser
import com.google.gson.annotations.SerializedName

class CareUserRequest(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("tag") val tag: String = "",
    phoneNum: String = "",
    nickName: String = "",
    avatar: String = ""
): BaseSimpleUser(
    phoneNum = phoneNum,
    nickName = nickName,
    avatar = avatar
)
