package com.ixvirex.lbs.guard.data.source.remote.model.edit

import com.ixvirex.lbs.guard.data.source.remote.model.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer of POST image: the address of the stored picture.
 */
class UploadPhotoResponse(
    @SerializedName("imageUrl") val imageUrl: String = "",
    message: String = "",
    status: Int = 0
) : BaseResponse(message, status)
