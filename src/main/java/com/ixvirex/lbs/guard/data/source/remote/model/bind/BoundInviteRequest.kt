package com.ixvirex.lbs.guard.data.source.remote.model.bind

import com.google.gson.annotations.SerializedName

/**
 * Body of POST invite/bind: another user's invite code.
 */
class BoundInviteRequest(
    @SerializedName("invite_code") val inviteCode: String = ""
)
