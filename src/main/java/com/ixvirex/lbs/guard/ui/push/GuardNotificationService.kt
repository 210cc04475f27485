/*
 * Handles the Agree and Ignore buttons on an add-friend notification. Intents carry three extras:
 * an intent type, an action type and a message id. For an add-friend intent the service cancels
 * that notification and sends the matching status to the server through the Hilt-injected
 * ApiHelper. When the server reports success it posts EventBus refresh events so open screens
 * reload. As an IntentService it handles intents one at a time on a worker thread, so the blocking
 * network call here does not run on the main thread.
 */
package com.ixvirex.lbs.guard.ui.push

import android.app.IntentService
import android.content.Intent
import com.ixvirex.lbs.guard.data.source.ApiHelper
import com.ixvirex.lbs.guard.di.AppModule.NetWork
import com.ixvirex.lbs.guard.utils.event.RefreshFriendEvent
import com.ixvirex.lbs.guard.utils.event.RefreshMessageEvent
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import com.ixvirex.lbs.guard.utils.view.NotificationUtils
import com.ixvirex.lbs.guard.data.source.remote.model.message.MessageStatus
import com.ixvirex.lbs.guard.data.source.remote.model.message.NotifyMessageRequest
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * 消息通知处理类，点击添加好友 通知栏上的通过或拒绝按钮
 */
@AndroidEntryPoint
class GuardNotificationService : Hilt_GuardNotificationService("NotificationService") {
    /**
     * Hilt fills this before onHandleIntent runs. The NetWork qualifier selects the network-backed
     * ApiHelper binding.
     */
    @Inject
    @NetWork
    lateinit var appApiHelper: ApiHelper

    /**
     * These are extra keys and their expected values. Whatever builds the notification's
     * PendingIntent must use the same strings, or the type and action checks below silently fail.
     */
    companion object {
        val EXTRA_INTENT_TYPE = "extra_intent_type"
        val EXTRA_ACTION_TYPE = "extra_action_type"
        val EXTRA_MESSAGE_ID = "extra_message_id"
        val INTENT_ADD_FRIEND = "intent_add_friend"
        val ACTION_AGREE = "action_agree"
        val ACTION_IGNORE = "action_ignore"
    }


    override fun onHandleIntent(intent: Intent?) {
        if (intent == null) return
        val intentType = intent.getStringExtra(EXTRA_INTENT_TYPE)
        Logger.log("Guard", "Service onHandleIntent intentType = $intentType")
        if (intentType == INTENT_ADD_FRIEND) {
            val actionType = intent.getStringExtra(EXTRA_ACTION_TYPE)
            // If the extra is missing, the id is 0. That cancels notification 0 and sends id 0 to
            // the server.
            val msgId = intent.getIntExtra(EXTRA_MESSAGE_ID, 0)
            Logger.log(
                "Guard",
                "Service onHandleIntent actionType = $actionType, msgId = $msgId"
            )

            // The notification is cancelled before the request. If the request fails, the user is
            // left with no button to retry.
            if (actionType == ACTION_AGREE) {
                NotificationUtils.cancelNotification(msgId)
                // execute() blocks this worker thread. body() is null for a non-2xx HTTP response,
                // which yields a success Result holding null, and then no event is posted.
                val result = try {
                    Result.success(
                        appApiHelper.notifyMessage(
                            NotifyMessageRequest(
                                msgId,
                                MessageStatus.AGREE.status
                            )
                        ).execute().body()
                    )
                } catch (e: Exception) {
                    Logger.error("Guard", e)
                    Result.failure(e)
                }
                if (result.isSuccess) {
                    val response = result.getOrNull()
                    // response.isSuccess is the server's own success flag, separate from the
                    // Result wrapper's isSuccess checked above.
                    if (response != null && response.isSuccess) {
                        EventBus.getDefault().post(RefreshMessageEvent(true))
                        // Agreeing adds a friend, so the friend list is refreshed as well as the
                        // message list.
                        EventBus.getDefault().post(RefreshFriendEvent(true))
                    }
                }
                Logger.log(
                    "Guard",
                    "notify result = $result"
                )
            } else if (actionType == ACTION_IGNORE) {
                // Ignore sends the refuse status and refreshes only the message list. Any other
                // action value does nothing.
                NotificationUtils.cancelNotification(msgId)
                val result = try {
                    Result.success(
                        appApiHelper.notifyMessage(
                            NotifyMessageRequest(
                                msgId,
                                MessageStatus.REFUSE.status
                            )
                        ).execute().body()
                    )
                } catch (e: Exception) {
                    Logger.error("Guard", e)
                    Result.failure(e)
                }
                if (result.isSuccess) {
                    val response = result.getOrNull()
                    if (response != null && response.isSuccess) {
                        EventBus.getDefault().post(RefreshMessageEvent(true))
                    }
                }
            }
        }

    }

}
