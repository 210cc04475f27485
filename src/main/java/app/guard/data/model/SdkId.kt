/*
 * Gson-mapped holder for two id strings, both defaulting to empty.
 */
package app.guard.data.model

import com.google.gson.annotations.SerializedName

class SdkId(
    @SerializedName("baiduId")
    val baiduId: String = "",
    @SerializedName("cid")
    val cid: String = ""
)
