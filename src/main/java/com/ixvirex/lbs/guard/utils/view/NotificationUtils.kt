/*
 * Builds and posts message notifications on one high-importance channel, whose id is the package
 * name plus a suffix. Each show method takes a fresh builder from createNotificationBuilder, which
 * on Android O and later creates the channel. It then adds text and intents and posts under
 * msg.id. A later message with the same id replaces the earlier one, and
 * cancelNotification(msg.id) removes it. getTargetIntent maps a message's pageType to the activity
 * opened on tap. The add-friend variant adds agree and ignore buttons, which send the message id
 * to GuardNotificationService.
 */
package com.ixvirex.lbs.guard.utils.view

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.data.source.remote.model.message.Message
import com.ixvirex.lbs.guard.data.source.remote.model.message.PageType
import com.ixvirex.lbs.guard.ui.main.MainActivity
import com.ixvirex.lbs.guard.ui.main.message.MessageActivity
import com.ixvirex.lbs.guard.ui.push.GuardNotificationService
import com.ixvirex.lbs.guard.utils.compat.BuildCompat
import com.ixvirex.lbs.guard.utils.logger.VLog

import kotlin.random.Random

object NotificationUtils {
    const val NOTIFY_ID = 1001
    private const val EXTRA_MESSAGE_ID = "extra_message_id"
    private const val COMMON_NOTIFICATION_REQUEST_ID = 1
    private const val ADD_FRIEND_REQUEST_ID = 2
    private const val ADD_FRIEND_AGREE_REQUEST_ID = 3
    private const val ADD_FRIEND_IGNORE_REQUEST_Id = 4
    private const val NOTIFICATION_CHANNEL_ID_SUFFIX = "_notification"
    const val DAEMON_CHANNEL_ID_SUFFIX = "_daemon"


    /**
     * msg.id is both the PendingIntent request code and the notification id. Different messages
     * therefore keep separate tap intents. A repeated id overwrites the extras of the existing
     * PendingIntent because of FLAG_UPDATE_CURRENT.
     */
    fun showCommonNotification(context: Context, msg: Message) {
        createNotificationBuilder(context).apply {
            setContentTitle(msg.title)
            setContentText(msg.content)
            val targetIntent = getTargetIntent(msg)
            setContentIntent(
                PendingIntent.getActivity(
                    context,
                    msg.id,
                    targetIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            setAutoCancel(true)
            NotificationManagerCompat.from(context).notify(msg.id, build())
        }
    }

    fun showAddFriendNotification(context: Context, msg: Message) {
        createNotificationBuilder(context).apply {
            setContentTitle(msg.title)
            setContentText(msg.content)


            // The big-text style shows the full content when the notification is expanded, rather
            // than a single truncated line.
            setStyle(NotificationCompat.BigTextStyle().bigText(msg.content))

            val targetIntent = getTargetIntent(msg)
            // The tap target is passed as a full-screen intent with high priority set, not as a
            // content intent.
            setFullScreenIntent(
                PendingIntent.getActivity(
                    context,
                    msg.id,
                    targetIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                ), true
            )

            // The agree and ignore intents differ only in EXTRA_ACTION_TYPE, which is how the
            // service tells the two buttons apart.
            val agreeIntent =
                Intent(context, GuardNotificationService::class.java).apply {
                    putExtra(GuardNotificationService.EXTRA_MESSAGE_ID, msg.id)
                    putExtra(
                        GuardNotificationService.EXTRA_INTENT_TYPE,
                        GuardNotificationService.INTENT_ADD_FRIEND
                    )
                    putExtra(
                        GuardNotificationService.EXTRA_ACTION_TYPE,
                        GuardNotificationService.ACTION_AGREE
                    )
                }
            val ignoreIntent =
                Intent(context, GuardNotificationService::class.java).apply {
                    putExtra(GuardNotificationService.EXTRA_MESSAGE_ID, msg.id)
                    putExtra(
                        GuardNotificationService.EXTRA_INTENT_TYPE,
                        GuardNotificationService.INTENT_ADD_FRIEND
                    )
                    putExtra(
                        GuardNotificationService.EXTRA_ACTION_TYPE,
                        GuardNotificationService.ACTION_IGNORE
                    )

                }
            // An ongoing notification cannot be swiped away, so it stays until a button handler or
            // cancelNotification removes it by msg.id.
            setOngoing(true)
            // PendingIntents whose Intents differ only in extras are treated as one. Each Intent's
            // hash code therefore serves as a distinct request code, so the agree and ignore
            // buttons do not collapse into one.
            addAction(
                0,
                context.getString(R.string.agree),
                PendingIntent.getService(
                    context,
                    agreeIntent.hashCode(),
                    agreeIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            addAction(
                0,
                context.getString(R.string.ignore),
                PendingIntent.getService(
                    context,
                    ignoreIntent.hashCode(),
                    ignoreIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            NotificationManagerCompat.from(context).notify(msg.id, build())
        }
    }

    /**
     * Uses a custom RemoteViews layout. Both its agree and ignore buttons share one PendingIntent
     * that opens MessageActivity with the "Notification" extra set, so the two buttons behave the
     * same.
     */
    fun showAddFriendNotification2(context: Context, msg: Message) {
        val intent = Intent(context, MessageActivity::class.java).apply {
            putExtra("Notification", true)
        }
        val pendingIntent = PendingIntent.getActivity(
            context,
            msg.id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val faLayout = RemoteViews(context.packageName, R.layout.notification_item_add_friend)

        faLayout.run {
            setTextViewText(R.id.title, msg.title)
            setTextViewText(R.id.content, msg.content)
            setOnClickPendingIntent(R.id.agree, pendingIntent)
            setOnClickPendingIntent(R.id.ignore, pendingIntent)
        }

        createNotificationBuilder(context).apply {
            // The same layout serves the collapsed and expanded states.
            setCustomBigContentView(faLayout)
            setCustomContentView(faLayout)
            setSmallIcon(R.mipmap.news)
            NotificationManagerCompat.from(context).notify(msg.id, build())
        }
    }


    /**
     * The builder always gets the channel id, but the channel itself is created only on O and
     * later. Creating a channel that already exists leaves the user's settings for it unchanged,
     * so this can run for every notification.
     */
    private fun createNotificationBuilder(context: Context): NotificationCompat.Builder {
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelId = context.packageName + NOTIFICATION_CHANNEL_ID_SUFFIX
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
        if (BuildCompat.isAtLeastO()) {
            val notificationChannel = NotificationChannel(
                channelId,
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.setShowBadge(true)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            mNotificationManager.createNotificationChannel(notificationChannel)
        }

        // Priority and DEFAULT_ALL (sound, vibration, lights) decide behaviour on releases without
        // channels; on newer ones the channel's importance decides.
        notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
        notificationBuilder.setSmallIcon(R.mipmap.news)
            .setWhen(System.currentTimeMillis())
            .setDefaults(NotificationCompat.DEFAULT_ALL)
        return notificationBuilder
    }

    /**
     * Uses the application context, so callers need no Context. msgId must equal the id given to
     * notify, which here is msg.id.
     */
    fun cancelNotification(msgId: Int) {
        NotificationManagerCompat.from(LbsGuardApp.application).cancel(msgId)
    }

    fun cancelAll() {
        NotificationManagerCompat.from(LbsGuardApp.application).cancelAll()
    }


    /**
     * Posts an add-friend notification from a hard-coded Message with a random id from 0 to 999.
     * Repeated calls therefore usually add new notifications instead of replacing one.
     */
    fun testNotification(context: Context) {
        val message = Message(
            Random.nextInt(0, 1000),
            "好友消息",
            "您的好友小胖11月18日 15:00到达公司",
            true,
            2,
            2,
            1,
            1605685840000L
        )

        VLog.d("Guard", "testNotification message = $message")
        showAddFriendNotification(context, message)
    }

    /**
     * Any pageType other than the MESSAGE_ACTIVITY target, including the MAIN_ACTIVITY one, opens
     * MainActivity. The message id is attached under this object's private extra key.
     */
    private fun getTargetIntent(msg: Message): Intent {
        val targetIntent = when (msg.pageType) {
            PageType.MAIN_ACTIVITY.target -> {
                Intent(LbsGuardApp.application, MainActivity::class.java)
            }
            PageType.MESSAGE_ACTIVITY.target -> {
                Intent(LbsGuardApp.application, MessageActivity::class.java)
            }
            else -> {
                Intent(LbsGuardApp.application, MainActivity::class.java)
            }
        }
        targetIntent.putExtra(EXTRA_MESSAGE_ID, msg.id)
        return targetIntent
    }
}
