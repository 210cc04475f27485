/*
 * Gson-mapped reply to adding a helper, carrying the new helper's id with the inherited message
 * and status.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.help

import com.ixvirex.lbs.guard.data.source.remote.model.BaseResponse
import com.google.gson.annotations.SerializedName

class AddHelperResponse(
    @SerializedName("id")
    val id: Int,
    message: String = "",
    status: Int = 0
) : BaseResponse(message, status)
