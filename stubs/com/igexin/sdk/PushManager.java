/*
 * Stand-in for the Getui push SDK's PushManager (com.igexin.sdk, not served here), with the members the
 * app calls: getInstance(), initialize(context) and getClientid(context).
 *
 * initialize starts one daemon thread that registers with the backend replacement
 * (POST <base>push/register, JSON body {"packageName": ...}, answer
 * {"status":200,"data":{"cid":"..."}}), hands the client id to the app's GTIntentService subclass
 * (onReceiveClientId), then polls GET <base>push/messages?cid=<id> (answer
 * {"status":200,"data":{"list":[{...}, ...]}}; the server hands out each queued message once) and gives
 * every message to onReceiveMessageData with its JSON as the payload. Callbacks run on the main thread.
 * HTTP goes through backend.BackendClient (base URL: the system property lbs.backend.url, default
 * https://backend.example/); the poll interval in milliseconds is the system property lbs.push.poll.ms
 * (default 5000).
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import backend.BackendClient;

import com.igexin.sdk.message.GTTransmitMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class PushManager {

    private static final String TAG = "PushManager";
    private static final String PREFS = "getui_standin";
    private static final String KEY_CID = "cid";
    private static final PushManager INSTANCE = new PushManager();

    private volatile Context appContext;
    private volatile GTIntentService receiver;
    private volatile String clientId;
    private Thread worker;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app == appContext) {
            return;
        }
        appContext = app;
        receiver = null;
        if (worker == null) {
            worker = new Thread(this::run, "getui-standin");
            worker.setDaemon(true);
            worker.start();
        } else if (clientId != null) {
            // A new application in the same process (tests): tell its receiver the id known so far.
            String cid = clientId;
            onMain(r -> r.onReceiveClientId(appContext, cid));
        }
    }

    /** The client id given by the backend, or null before registration has succeeded. */
    public String getClientid(Context context) {
        if (clientId == null && context != null) {
            return prefs(context).getString(KEY_CID, null);
        }
        return clientId;
    }

    private void run() {
        long interval = Long.getLong("lbs.push.poll.ms", 5000L);
        String cid = null;
        while (cid == null) {
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            try {
                cid = register();
            } catch (IOException | JSONException e) {
                Log.w(TAG, "push registration failed: " + e);
                sleep(interval);
            }
        }
        clientId = cid;
        prefs(appContext).edit().putString(KEY_CID, cid).apply();
        String registered = cid;
        onMain(r -> {
            r.onReceiveServicePid(appContext, Process.myPid());
            r.onReceiveClientId(appContext, registered);
            r.onReceiveOnlineState(appContext, true);
        });
        while (!Thread.currentThread().isInterrupted()) {
            try {
                JSONArray list = poll(cid);
                for (int i = 0; i < list.length(); i++) {
                    JSONObject item = list.getJSONObject(i);
                    GTTransmitMessage message = new GTTransmitMessage("", "", item.optString("id", ""),
                            item.toString().getBytes(StandardCharsets.UTF_8), appContext.getPackageName(), cid);
                    onMain(r -> r.onReceiveMessageData(appContext, message));
                }
            } catch (IOException | JSONException e) {
                Log.w(TAG, "push poll failed: " + e);
            }
            sleep(interval);
        }
    }

    private String register() throws IOException, JSONException {
        JSONObject body = new JSONObject();
        body.put("packageName", appContext.getPackageName());
        JSONObject data = data("POST push/register", BackendClient.post("push/register", body.toString()));
        String cid = data.optString("cid", "");
        if (cid.isEmpty()) {
            throw new IOException("no cid in the registration answer");
        }
        return cid;
    }

    private JSONArray poll(String cid) throws IOException, JSONException {
        String path = "push/messages" + BackendClient.query("cid", cid);
        JSONObject data = data("GET " + path, BackendClient.get(path));
        JSONArray list = data.optJSONArray("list");
        return list != null ? list : new JSONArray();
    }

    /** The "data" object of a {"status":200,...} answer sent with HTTP 200; otherwise an IOException. */
    private static JSONObject data(String request, BackendClient.Answer answer) throws IOException, JSONException {
        if (answer.code() != 200) {
            throw new IOException(request + " answered HTTP " + answer.code());
        }
        JSONObject json = new JSONObject(answer.body());
        if (json.optInt("status") != 200) {
            throw new IOException(request + " answered status " + json.optInt("status"));
        }
        JSONObject data = json.optJSONObject("data");
        return data != null ? data : new JSONObject();
    }

    private interface Delivery {
        void deliver(GTIntentService receiver);
    }

    /** Runs the delivery on the main thread with the app's receiver, if the app declares one. */
    private void onMain(Delivery delivery) {
        new Handler(Looper.getMainLooper()).post(() -> {
            GTIntentService r = receiver();
            if (r != null) {
                delivery.deliver(r);
            }
        });
    }

    /** The app's GTIntentService subclass, found among the services its manifest declares. */
    private GTIntentService receiver() {
        GTIntentService r = receiver;
        Context context = appContext;
        if (r != null || context == null) {
            return r;
        }
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services != null) {
                for (ServiceInfo service : info.services) {
                    Class<?> type;
                    try {
                        type = Class.forName(service.name, false, context.getClassLoader());
                    } catch (ClassNotFoundException e) {
                        continue;
                    }
                    if (GTIntentService.class.isAssignableFrom(type)) {
                        r = GTIntentService.create(type.asSubclass(GTIntentService.class), context);
                        receiver = r;
                        return r;
                    }
                }
            }
            Log.w(TAG, "no GTIntentService subclass is declared in the manifest");
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            Log.w(TAG, "cannot make the push receiver service", e);
        }
        return null;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
