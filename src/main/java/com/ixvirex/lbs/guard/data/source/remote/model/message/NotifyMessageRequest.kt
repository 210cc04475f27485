/*
 * Gson serializes this request body, which pairs a message id with a status value.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.message

import com.google.gson.annotations.SerializedName

class NotifyMessageRequest(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("status")
        val status: Int = 0)
