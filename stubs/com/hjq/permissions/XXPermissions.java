/*
 * Small replacement for the hjq permissions library's XXPermissions (com.hjq.permissions, not served here),
 * with the members the app calls: with(activity).permission(...).request(callback), isGranted(...) and
 * startPermissionActivity(...). Checking goes through ContextCompat.checkSelfPermission, requesting
 * through the activity's ActivityResultRegistry (RequestMultiplePermissions, which calls
 * ActivityCompat.requestPermissions); the result reaches the callback on the main thread. Background
 * location is asked for after the foreground location permissions on Android 11+, as the platform
 * requires, and counts as granted with them below Android 10, where it does not exist.
 */
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class XXPermissions {

    /** Request code of the settings page opened by startPermissionActivity (checked in onActivityResult). */
    public static final int REQUEST_CODE = 1025;

    private static final String BACKGROUND_LOCATION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final ComponentActivity activity;
    private final Set<String> permissions = new LinkedHashSet<>();

    private XXPermissions(ComponentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(ComponentActivity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... names) {
        for (String name : names) {
            if (name != null) {
                permissions.add(name);
            }
        }
        return this;
    }

    /** Asks for the permissions that are not granted yet, then reports to the callback. */
    public void request(OnPermissionCallback callback) {
        List<String> all = new ArrayList<>(permissions);
        List<String> missing = new ArrayList<>();
        for (String name : all) {
            if (!isGranted(activity, name)) {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> report(all, callback));
            return;
        }
        boolean backgroundLater = Build.VERSION.SDK_INT >= 30 && missing.contains(BACKGROUND_LOCATION);
        if (backgroundLater) {
            missing.remove(BACKGROUND_LOCATION);
        }
        Runnable afterFirst = () -> {
            if (backgroundLater && (isGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                    || isGranted(activity, Manifest.permission.ACCESS_COARSE_LOCATION))) {
                ask(new String[] {BACKGROUND_LOCATION}, () -> report(all, callback));
            } else {
                report(all, callback);
            }
        };
        if (missing.isEmpty()) {
            afterFirst.run();
        } else {
            ask(missing.toArray(new String[0]), afterFirst);
        }
    }

    private void ask(String[] names, Runnable then) {
        String key = "com.hjq.permissions.request#" + NEXT_KEY.getAndIncrement();
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    then.run();
                }));
        launcher.get().launch(names);
    }

    private void report(List<String> all, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String name : all) {
            if (isGranted(activity, name)) {
                granted.add(name);
            } else {
                denied.add(name);
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, name)) {
                    never = true;
                }
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    /** True when every named permission is granted. */
    public static boolean isGranted(Context context, String... names) {
        for (String name : names) {
            if (!isGranted(context, name)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String name) {
        if (BACKGROUND_LOCATION.equals(name) && Build.VERSION.SDK_INT < 29) {
            return granted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    || granted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        return granted(context, name);
    }

    private static boolean granted(Context context, String name) {
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the app's settings page, where refused permissions can be granted by hand. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
