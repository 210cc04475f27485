/*
 * Handles pushes from the igexin push SDK, turning each data payload into app-side updates. For
 * each payload it bumps the stored message count on the main thread, parses the bytes as a JSON
 * Message and branches on its notification type code. The branches post EventBus refresh events
 * and show system notifications through NotificationUtils. For account-cancellation or
 * friend-deletion messages it first looks up the local friend on an IO coroutine so it can post a
 * DeleteEvent. The SDK's other callbacks only log what they receive.
 */
package com.ixvirex.lbs.guard.ui.push

import android.content.Context
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.data.source.remote.model.message.Message
import com.ixvirex.lbs.guard.data.source.remote.model.message.NotificationType
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.ixvirex.lbs.guard.utils.event.DeleteEvent
import com.ixvirex.lbs.guard.utils.event.RefreshFriendEvent
import com.ixvirex.lbs.guard.utils.event.RefreshMessageEvent
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import com.ixvirex.lbs.guard.utils.view.NotificationUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * GT推送服务
 */
class GuardGTIntentService : GTIntentService() {

    /**
     * The SDK calls this for each pass-through data message. A null message returns at once and
     * leaves the count untouched.
     */
    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage?) {
        if (msg == null) {
            return
        }
        val appid = msg.appid
        val taskId = msg.taskId
        val messageId = msg.messageId
        val payload = msg.payload
        val pkgName = msg.pkgName
        val cid = msg.clientId
        Logger.log("Guard", "onReceiveMessageData appid =  " + appid + ", taskid = " + taskId + ", messageid = " + messageId
                + ", pkg = " + pkgName + ", cid = " + cid + ",payload=" + payload)
        if (payload != null) {
            // The stored count must already hold a value or the !! throws. The count goes up on
            // the main thread, where setMessageCount sets it at once, so each push reads the count
            // the one before left; a payload that fails to parse is still counted.
            CoroutineScope(Dispatchers.Main.immediate).launch {
                val messageCount = LbsGuardApp.appComponent.getDataManager().getMessageCount().value
                LbsGuardApp.appComponent.getDataManager().setMessageCount(messageCount!!+1)
            }
            // handleMessage runs straight away on the calling thread, whether or not the count
            // coroutine has run yet. String(ByteArray) decodes the payload as UTF-8.
            handleMessage(context, String(payload!!))
        }
        Logger.log("Guard", "receiver payload = " + payload)
    }

    private fun handleMessage(context: Context, result: String) {
        // Malformed JSON yields null here, as does empty input; the check below skips both.
        val message = try {
            Gson().fromJson(result, Message::class.java)
        } catch (e: JsonParseException) {
            Logger.log("Guard", "handleMessage parse failed: " + e)
            null
        }
        // RefreshMessageEvent is posted for every parsed message, including types that match none
        // of the branches below; those types show no notification.
        if (message != null) {
            EventBus.getDefault().post(RefreshMessageEvent(true))
            // The branches compare against the numeric type codes in NotificationType, and the
            // first match wins. An add-friend-success message also refreshes the friend list, then
            // shows the common notification.
            if (message.notificationType == NotificationType.COMMON_NOTIFICATION.type) {
                NotificationUtils.showCommonNotification(context, message)
            } else if (message.notificationType == NotificationType.ADD_FRIEND_NOTIFICATION.type) {
                NotificationUtils.showAddFriendNotification(context, message)
            } else if (message.notificationType == NotificationType.ADD_FRIEND_SUCCESS_NOTIFICATION.type) {
                EventBus.getDefault().post(RefreshFriendEvent(true))
                NotificationUtils.showCommonNotification(context, message)
            } else if (message.notificationType == NotificationType.ACCOUNT_CANCELLATION_SUCCESS_NOTIFICATION.type
                || message.notificationType == NotificationType.DELETE_FRIEND_SUCCESS_NOTIFICATION.type) {
                // Cancellation and friend deletion share this path. The lookup, the events and the
                // notification all run on the IO dispatcher rather than the SDK callback thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val localUserInfo = try {
                        val dbHelper = LbsGuardApp.appComponent.getDataManager()
                        // The sender's phone goes first and the receiver's second, and the lookup
                        // takes them in that order.
                        Result.success(dbHelper.getFriendInfoByPhone(message.fromUserPhone, message.toUserPhone))
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                    // The DeleteEvent is posted only when the lookup succeeds. A failed lookup is
                    // swallowed, and the friend refresh and notification below still happen.
                    // No local row (already removed) is no person to deselect.
                    val friend: Friend? = localUserInfo.getOrNull()
                    if (friend != null) {
                        EventBus.getDefault().post(DeleteEvent(friend.id))
                    }
                    EventBus.getDefault().post(RefreshFriendEvent(true))
                    NotificationUtils.showCommonNotification(context, message)
                }
            }
        }
    }

    /**
     * The client id is only logged here; nothing in this service stores it or sends it on.
     */
    override fun onReceiveClientId(context: Context, clientId: String?) {
        Logger.log("Guard", "onReceiveClientId -> %s", clientId)
    }

    override fun onReceiveOnlineState(context: Context?, online: Boolean) {
        Logger.log("Guard", "onReceiveOnlineState -> " + (if (online) "online" else "offline"))
    }

    /**
     * A null command message returns after the first log line; the action is read only so it can
     * be logged.
     */
    override fun onReceiveCommandResult(context: Context?, cmdMessage: GTCmdMessage?) {
        Logger.log("Guard", "onReceiveCommandResult -> " + cmdMessage)
        if (cmdMessage == null) {
            return
        }
        val action = cmdMessage.getAction()
        Logger.log("Guard", "onReceiveCommandResult action-> " + action)
    }

    /**
     * Arrival and click callbacks for SDK-shown notifications only log; this class does no
     * navigation or counting for them.
     */
    override fun onNotificationMessageArrived(context: Context?, msg: GTNotificationMessage?) {
        Logger.log("Guard", "onNotificationMessageArrived appid =  $msg.appid, taskid = $msg.taskid, messageid = $msg.messageid, pkg = $msg.pkg, cid = $msg.cidtitle = $msg.title, content = $msg.content")
    }

    override fun onNotificationMessageClicked(context: Context?, msg: GTNotificationMessage?) {
        Logger.log("Guard", "onNotificationMessageClicked appid =  $msg.appid, taskid = $msg.taskid, messageid = $msg.messageid, pkg = $msg.pkg, cid = $msg.cidtitle = $msg.title, content = $msg.content")
    }

    /**
     * The push service's process id is only logged.
     */
    override fun onReceiveServicePid(context: Context, pid: Int) {
        Logger.log("Guard", "onReceiveServicePid -> %s", pid)
    }
}
