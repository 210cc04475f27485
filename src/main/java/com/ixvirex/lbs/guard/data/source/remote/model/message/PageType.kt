package com.ixvirex.lbs.guard.data.source.remote.model.message

/**
 * Message.pageType values: the screen a notification opens. The numbers are the backend's.
 */
enum class PageType(val target: Int) {
    MAIN_ACTIVITY(1),
    MESSAGE_ACTIVITY(2)
}
