/*
 * Gson fills this login payload from JSON keys such as token, user_info and vip_device_ids. Every
 * parameter has a default, so Kotlin also gives the class a no-argument constructor.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.login

import com.google.gson.annotations.SerializedName

class LoginData(
        @SerializedName("free_day_info")
        val freeDayInfo: FreeDayInfo = FreeDayInfo(),
        @SerializedName("phone_bound")
        val phoneBound: Boolean = false,
        @SerializedName("token")
        val token: String = "",
        @SerializedName("user_info")
        val userInfo: UserInfo = UserInfo(),
        @SerializedName("vip_device_ids")
        val vipDeviceIds: Set<String> = emptySet(),
        @SerializedName("vip_info")
        val vipInfo: VipInfo = VipInfo()
)
