/*
 * Builds, posts and cancels message notifications on a single high-importance channel. Each show
 * method first calls createNotificationBuilder, which registers the channel again and then returns
 * a builder preset with the small icon, the current time and the default sound, vibration and
 * lights. The message id is used both as the notification id and as the PendingIntent request
 * code. A later message with the same id therefore replaces the earlier notification and updates
 * its intent extras, and cancelNotification removes it by that id. getTargetIntent picks the
 * screen to open from the message page type.
 */
package app.util.view

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.RemoteViews
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.data.source.remote.model.message.Message
import com.ixvirex.lbs.guard.data.source.remote.model.message.PageType
import com.ixvirex.lbs.guard.ui.main.MainActivity
import com.ixvirex.lbs.guard.ui.main.message.MessageActivity
import com.ixvirex.lbs.guard.ui.push.GuardNotificationService
import app.util.log.Logger
import kotlin.random.Random

/**
 * Notification工具类
 */
object NotificationUtils {

    const val DAEMON_CHANNEL_ID_SUFFIX = "_daemon"
    private const val NOTIFICATION_CHANNEL_ID_SUFFIX = "_notification"
    private const val EXTRA_MESSAGE_ID = "extra_message_id"
    /**
     * Both the channel builder and the notification builder use this id, so they always refer to
     * the same channel.
     */
    private const val CHANNEL_ID = "com.ixvirex.lbs.guard$NOTIFICATION_CHANNEL_ID_SUFFIX"
    const val NOTIFY_ID = 1001

    //消息通知
    private fun createNotificationBuilder(context: Context): NotificationCompat.Builder {
        // Creating a channel whose id already exists does not change its importance, so editing
        // the importance below later has no effect on devices that already have this channel.
        createNotificationChannel(context)
        return NotificationCompat.Builder(context, CHANNEL_ID).apply {
            setSmallIcon(com.ixvirex.lbs.guard.R.mipmap.news)
            setWhen(System.currentTimeMillis())
            setDefaults(NotificationCompat.DEFAULT_ALL)
        }
    }

    //消息通知通道
    private fun createNotificationChannel(context: Context) {
        val channelName = context.getString(R.string.app_name)
        val notificationChannel =
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(channelName)
                .setLightColor(Color.RED)
                .setLightsEnabled(true)
                .setShowBadge(true)
                .build()
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * 根据消息内容获取通知跳转页面的intent
     */
    private fun getTargetIntent(message: Message): Intent {
        // The message page type is compared with each PageType target. Any unmatched value falls
        // back to MainActivity, the same screen that MAIN_ACTIVITY opens.
        val intent = when (message.pageType) {
            PageType.MAIN_ACTIVITY.target -> Intent(LbsGuardApp.getAppContext(), MainActivity::class.java)
            PageType.MESSAGE_ACTIVITY.target -> {
                Intent(LbsGuardApp.getAppContext(), MessageActivity::class.java)
            }
            else -> Intent(LbsGuardApp.getAppContext(), MainActivity::class.java)
        }
        // The message id is attached so that the opened screen can tell which message was tapped.
        intent.putExtra(EXTRA_MESSAGE_ID, message.id)
        return intent
    }

    fun cancelAll() {
        val notificationManager = NotificationManagerCompat.from(LbsGuardApp.getAppContext())
        notificationManager.cancelAll()
    }

    /**
     * The id must be the one passed to notify, which in this object is always the message id.
     */
    fun cancelNotification(msgId: Int) {
        val notificationManager = NotificationManagerCompat.from(LbsGuardApp.getAppContext())
        notificationManager.cancel(msgId)
    }

    /**
     * 添加好友的通知（带按钮）
     */
    fun showAddFriendNotification(context: Context, msg: Message) {
        val intent = getTargetIntent(msg)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT
        // Using msg.id as the request code keeps PendingIntents separate per message.
        // FLAG_UPDATE_CURRENT swaps in the new extras when a matching PendingIntent already
        // exists.
        val pendingIntent = PendingIntent.getActivity(context, msg.id, intent, flags)
        // The agree and ignore intents differ only in their extras, and extras do not count when
        // PendingIntents are matched. Each one therefore gets its own request code from its
        // hashCode, so one cannot overwrite the other.
        val agreeIntent = Intent(context, GuardNotificationService::class.java)
            .putExtra(GuardNotificationService.EXTRA_MESSAGE_ID, msg.id)
            .putExtra(GuardNotificationService.EXTRA_INTENT_TYPE, GuardNotificationService.INTENT_ADD_FRIEND)
            .putExtra(GuardNotificationService.EXTRA_ACTION_TYPE, GuardNotificationService.ACTION_AGREE)
        val ignoreIntent = Intent(context, GuardNotificationService::class.java)
            .putExtra(GuardNotificationService.EXTRA_MESSAGE_ID, msg.id)
            .putExtra(GuardNotificationService.EXTRA_INTENT_TYPE, GuardNotificationService.INTENT_ADD_FRIEND)
            .putExtra(GuardNotificationService.EXTRA_ACTION_TYPE, GuardNotificationService.ACTION_IGNORE)
        val notificationBuilder =
            createNotificationBuilder(context = context).apply {
                setContentTitle(msg.title)
                setContentText(msg.content)
                setStyle(NotificationCompat.BigTextStyle().bigText(msg.content))
                setFullScreenIntent(pendingIntent, false)
                setAutoCancel(true)
                setOngoing(true)
                // 类型同意
                addAction(0, context.getString(R.string.agree),
                    PendingIntent.getService(context, agreeIntent.hashCode(), agreeIntent, PendingIntent.FLAG_UPDATE_CURRENT))
                // 类型忽略
                addAction(0, context.getString(R.string.ignore),
                    PendingIntent.getService(context, ignoreIntent.hashCode(), ignoreIntent, PendingIntent.FLAG_UPDATE_CURRENT))
            }
        val notificationManager = NotificationManagerCompat.from(context)
        // Posting with the message id replaces any notification already shown for that message.
        notificationManager.notify(msg.id, notificationBuilder.build())
    }

    /**
     * 添加好友的通知（带按钮）
     */
    fun showAddFriendNotification2(context: Context, msg: Message) {
        // Unlike showAddFriendNotification, this variant always opens MessageActivity, whatever
        // the page type. It passes a boolean "Notification" extra instead of the message id.
        val intent = Intent(context, MessageActivity::class.java)
        intent.putExtra("Notification", true)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent = PendingIntent.getActivity(context, msg.id, intent, flags)
        val views = RemoteViews(context.packageName, R.layout.notification_item_add_friend)
        views.setTextViewText(R.id.title, msg.title)
        views.setTextViewText(R.id.content, msg.content)
        // Both buttons share one PendingIntent, so tapping either of them opens the same screen
        // with the same extras.
        views.setOnClickPendingIntent(R.id.agree, pendingIntent)
        views.setOnClickPendingIntent(R.id.ignore, pendingIntent)
        val notificationBuilder =
            createNotificationBuilder(context = context).apply {
                // The same RemoteViews layout is used for both the collapsed and the expanded
                // notification.
                setCustomBigContentView(views)
                setCustomContentView(views)
                setSmallIcon(R.mipmap.news)
            }
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.notify(msg.id, notificationBuilder.build())
    }

    /**
     * 普通的通知
     */
    fun showCommonNotification(context: Context, msg: Message) {
        // A tap opens the screen chosen by getTargetIntent, and auto-cancel removes the
        // notification after that tap.
        val intent = getTargetIntent(msg)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent = PendingIntent.getActivity(context, msg.id, intent, flags)
        val notificationBuilder =
            createNotificationBuilder(context = context).apply {
                setContentTitle(msg.title)
                setContentText(msg.content)
                setContentIntent(pendingIntent)
                setAutoCancel(true)  //点击后消失
            }
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.notify(msg.id, notificationBuilder.build())
    }

    fun testNotification(context: Context) {
        // The id is random in the range 0 to 999, so repeated calls usually post separate
        // notifications rather than replacing one another.
        val msg = Message(
            Random.nextInt(0, 1000),
            title = "好友消息",
            content = "您的好友张三11月18日 15:00到达公司",
            true,
            2,
            2,
            1,
            1605685840000
        )
        Logger.d("Guard", "testNotification message = $msg")
        showAddFriendNotification(context, msg)
    }
}
