/*
 * Maps the JSON seat_id key to a Long, zero by default.
 */
package com.ixvirex.lbs.guard.data.source.remote.model.fence

import com.google.gson.annotations.SerializedName

class AddFenceResponseData(
    @SerializedName("seat_id") val seatId: Long = 0
)
