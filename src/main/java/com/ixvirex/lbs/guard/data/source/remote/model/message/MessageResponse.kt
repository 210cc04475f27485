/*
 * Holds the message payload under the JSON key data, along with the message and status from
 * BaseResponse.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.message

import com.ixvirex.lbs.guard.data.source.remote.model.BaseResponse

import com.google.gson.annotations.SerializedName

class MessageResponse(
    @SerializedName("data")
    val data: Data = Data(),
    message: String = "",
    status: Int = 0,
) : BaseResponse(message, status)
