package com.ixvirex.lbs.guard.data.source.remote.model.message

/**
 * Message.notificationType values. The numbers are the backend's.
 */
enum class NotificationType(val type: Int) {
    COMMON_NOTIFICATION(1),
    ADD_FRIEND_NOTIFICATION(2),
    ADD_FRIEND_SUCCESS_NOTIFICATION(3),
    ACCOUNT_CANCELLATION_SUCCESS_NOTIFICATION(4),
    DELETE_FRIEND_SUCCESS_NOTIFICATION(5)
}
