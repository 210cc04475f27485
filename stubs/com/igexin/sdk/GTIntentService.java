/*
 * Stand-in for the Getui push SDK's GTIntentService (com.igexin.sdk, not served here): the base of the
 * app's push receiver service (GuardGTIntentService, declared in the manifest), with the callbacks the
 * app overrides. PushManager finds the subclass among the app's declared services, makes one instance
 * bound to the application context, and calls these callbacks on the main thread.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage message);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage message);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage message);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage message);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Started by anyone else, the service has nothing to do. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** Makes an instance of the app's subclass that uses the given context as its base context. */
    static GTIntentService create(Class<? extends GTIntentService> type, Context base)
            throws ReflectiveOperationException {
        GTIntentService service = type.getDeclaredConstructor().newInstance();
        service.attachBaseContext(base);
        return service;
    }
}
