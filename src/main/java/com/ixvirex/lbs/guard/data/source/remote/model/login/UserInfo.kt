package com.ixvirex.lbs.guard.data.source.remote.model.login

import com.google.gson.annotations.SerializedName

/**
 * The user part of a login answer.
 */
class UserInfo(
    @SerializedName("phone_num") val phoneNum: String = "",
    @SerializedName("nickname") val nickname: String = "",
    @SerializedName("avatar") val avatar: String = "",
    @SerializedName("cid") val cid: String = "",
    @SerializedName("baidu_id") val baiduId: String = "",
    @SerializedName("invite_code") val inviteCode: String = ""
)
