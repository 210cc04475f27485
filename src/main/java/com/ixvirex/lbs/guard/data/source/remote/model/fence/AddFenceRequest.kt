package com.ixvirex.lbs.guard.data.source.remote.model.fence

import com.google.gson.annotations.SerializedName

/**
 * Body of POST care/user/seat. The reminders are 1 (on) or 0 (off); the radius is in metres.
 */
class AddFenceRequest(
    @SerializedName("care_id") val careId: Int,
    @SerializedName("address_name") val name: String,
    @SerializedName("address_info") val address: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lng: Double,
    @SerializedName("scope") val radius: Int,
    @SerializedName("arrive") val isEntryReminder: Int,
    @SerializedName("leave") val isExitReminder: Int,
    @SerializedName("monitored_person") val monitoredPerson: String
)
