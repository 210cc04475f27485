package com.ixvirex.lbs.guard.data.source.remote.model.login

import com.google.gson.annotations.SerializedName

/**
 * Body of POST pro/flash/login: the token that one-key login handed to the app.
 */
class FlashLoginRequest(
    @SerializedName("token") val token: String = ""
)
