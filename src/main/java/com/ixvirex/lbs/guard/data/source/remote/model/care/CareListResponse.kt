/*
 * Reply whose data field defaults to an empty Data() when no value is passed, alongside
 * BaseResponse's message and status.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.care

import com.ixvirex.lbs.guard.data.source.remote.model.BaseResponse
import com.google.gson.annotations.SerializedName

class CareListResponse(
    @SerializedName("data") val data: Data = Data(),
    message: String = "",
    status: Int = 0
): BaseResponse(message, status)
