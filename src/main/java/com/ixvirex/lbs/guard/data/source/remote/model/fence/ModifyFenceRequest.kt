package com.ixvirex.lbs.guard.data.source.remote.model.fence

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT care/user/seat: the fence seatId with all its fields as they are to be stored.
 */
class ModifyFenceRequest(
    @SerializedName("care_id") val careId: Int,
    @SerializedName("seat_id") val seatId: Long,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lng: Double,
    @SerializedName("address_name") val name: String,
    @SerializedName("address_info") val address: String,
    @SerializedName("scope") val radius: Int,
    @SerializedName("arrive") val isEntryReminder: Int,
    @SerializedName("leave") val isExitReminder: Int,
    @SerializedName("monitored_person") val monitoredPerson: String
)
