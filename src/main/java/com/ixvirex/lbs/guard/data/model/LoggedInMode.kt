package com.ixvirex.lbs.guard.data.model

/**
 * Enum class defining the type of current login mode.
 *
 * The models are described below:
 * * [LOGGED_IN_MODE_LOGGED_OUT] - a user is not logged in
 * * [LOGGED_IN_MODE_SERVER] - logged in user, which is telling us that it's backend user.
 */
enum class LoggedInMode constructor(val type: Int) {

    LOGGED_IN_MODE_LOGGED_OUT(0), LOGGED_IN_MODE_SERVER(1);

    companion object {

        /**
         * Any unknown code, including negatives, maps to LOGGED_IN_MODE_LOGGED_OUT, so a bad
         * stored value never reads as logged in.
         */
        fun intToMode(type: Int): LoggedInMode {
            return when (type) {
                LOGGED_IN_MODE_SERVER.type -> LOGGED_IN_MODE_SERVER
                else -> LOGGED_IN_MODE_LOGGED_OUT
            }
        }
    }
}
