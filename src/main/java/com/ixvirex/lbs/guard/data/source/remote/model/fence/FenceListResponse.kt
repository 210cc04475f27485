/*
 * Reply whose data defaults to a FenceListResponseData holding an empty list, so callers can read
 * its list without a null check.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.fence

import com.ixvirex.lbs.guard.data.source.remote.model.BaseResponse
import com.google.gson.annotations.SerializedName

class FenceListResponse(
    @SerializedName("data") val data: FenceListResponseData = FenceListResponseData(),
    message: String = "",
    status: Int = 0
): BaseResponse(message, status)
