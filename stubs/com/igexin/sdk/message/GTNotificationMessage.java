/*
 * Stand-in for the Getui push SDK's GTNotificationMessage (com.igexin.sdk.message, not served here): a
 * notification shown by the push service itself. The stand-in shows none (the app builds its own
 * notifications from pass-through messages), so none is ever delivered; the app only logs it.
 */
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
