/*
 * Reply whose data key holds an AddFenceResponseData, defaulting to one whose seatId is zero, with
 * message and status handled by BaseResponse.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.fence

import com.ixvirex.lbs.guard.data.source.remote.model.BaseResponse
import com.google.gson.annotations.SerializedName

class AddFenceResponse(
    @SerializedName("data") val data: AddFenceResponseData = AddFenceResponseData(),
    message: String = "",
    status: Int = 0
): BaseResponse(message, status)
