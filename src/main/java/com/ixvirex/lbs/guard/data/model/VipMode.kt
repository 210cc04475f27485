package com.ixvirex.lbs.guard.data.model

/**
 * Enum class defining the type of current vip mode.
 *
 * The models are described below:
 * * [NO_VIP] - no vip
 * * [COMMON_VIP] - normal vip
 * * [PERMANENT_VIP] - permanent vip
 * * [SUPREME_VIP] - supreme vip
 * * [EXPERIENCE_VIP] - experience vip
 */
enum class VipMode constructor(val type: Int) {

    /**
     * 普通用户
     */
    NO_VIP(0),

    /**
     * 普通会员
     */
    COMMON_VIP(1),

    /**
     * 老用户赠送的永久会员
     */
    PERMANENT_VIP(2),

    /**
     * 至尊会员
     */
    SUPREME_VIP(3),

    /**
     * 体验会员
     */
    EXPERIENCE_VIP(4);

    companion object {
        /**
         * Maps a type code back to the enum; codes with no branch, e.g. -1 or 5, become NO_VIP
         * instead of throwing.
         */
        fun intToMode(type: Int): VipMode {
            return when (type) {
                NO_VIP.type -> NO_VIP
                COMMON_VIP.type -> COMMON_VIP
                PERMANENT_VIP.type -> PERMANENT_VIP
                SUPREME_VIP.type -> SUPREME_VIP
                else -> {
                    NO_VIP
                }
            }
        }
    }
}
