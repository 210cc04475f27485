/*
 * Invite code and bound phone number of the automatically logged-in user, each an empty string by
 * default.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.login

import com.google.gson.annotations.SerializedName

class AutoLoginUserInfo(
    @SerializedName("invite_code") val inviteCode: String = "",
    @SerializedName("phone_num") val phoneNum: String = ""
)
