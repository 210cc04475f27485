/*
 * Payload of an automatic login reply, grouping token, phone binding flag, user, VIP and free-day
 * details under snake-case JSON keys.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.login

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument instance has an empty token, false binding and
 * no VIP device ids.
 */
class AutoLoginData(
    @SerializedName("free_day_info") val freeDayInfo: AutoLoginFreeDayInfo = AutoLoginFreeDayInfo(),
    @SerializedName("phone_bound") val phoneBound: Boolean = false,
    @SerializedName("token") val token: String = "",
    @SerializedName("user_info") val userInfo: AutoLoginUserInfo = AutoLoginUserInfo(),
    @SerializedName("vip_device_ids") val vipDeviceIds: Set<String> = emptySet(),
    @SerializedName("vip_info") val vipInfo: AutoLoginVipInfo = AutoLoginVipInfo()
)
