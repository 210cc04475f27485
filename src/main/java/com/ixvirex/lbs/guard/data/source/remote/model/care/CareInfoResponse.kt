/*
 * Reply wrapping one Friend under the JSON key data, the only parameter here without a default, so
 * callers must supply it.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.care

import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.data.source.remote.model.BaseResponse
import com.google.gson.annotations.SerializedName

class CareInfoResponse(
    @SerializedName("data") val data: Friend,
    message: String = "",
    status: Int = 0
): BaseResponse(message, status)
