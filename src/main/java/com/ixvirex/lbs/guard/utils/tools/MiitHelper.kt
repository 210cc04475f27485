package com.ixvirex.lbs.guard.utils.tools

import android.content.Context

/**
 * Asks for the device's OAID (the advertising id of Chinese devices). The id comes from the MSA
 * OAID SDK, which is not part of this build, so no id is ever found: [getOaid] reports nothing and
 * the caller keeps its empty OAID.
 */
class MiitHelper(private val updater: AppIdsUpdater) {

    /** Receives the OAID once the SDK has one. */
    interface AppIdsUpdater {
        fun OnIdsAvalid(oaidValue: String)
    }

    /** Starts the lookup; without the SDK there is no id to report. */
    fun getOaid(context: Context) {
    }
}
