package com.ixvirex.lbs.guard.data.source.remote.model.message

/**
 * The answer to a care request, sent with PUT notify. The numbers are the backend's.
 */
enum class MessageStatus(val status: Int) {
    AGREE(1),
    REFUSE(2)
}
