/*
 * Gson-mapped reply carrying invite_code, total_count and vip_time_day, each empty or zero by
 * default, while message and status pass straight to BaseResponse.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.bind

import com.ixvirex.lbs.guard.data.source.remote.model.BaseResponse
import com.google.gson.annotations.SerializedName

class InviteUserInfoResponse(
    @SerializedName("invite_code") val inviteCode: String = "",
    @SerializedName("total_count") val totalCount: Int = 0,
    @SerializedName("vip_time_day") val vipTimeDay: Int = 0,
    message: String = "",
    status: Int = 0
): BaseResponse(message, status)
