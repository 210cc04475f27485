/*
 * Stand-in for the Baidu location SDK's LocationClient (the device's position source). After start()
 * it reports to its registered listeners, on the main looper, a BDLocation at the position given by
 * the system properties "lbs.location.lat" / "lbs.location.lng" (read at each report; default
 * 39.9087, 116.3975 in Beijing), with the address of the nearest place of the search stand-in's place
 * list (if the option asks for an address) and "在<place>附近" as description (if asked), time now.
 * It reports once, or every scan span (minimum 1 s) when the option's scan span is above 0, until stop().
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.search.core.Places;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationClient {
    public static final String PROP_LAT = "lbs.location.lat";
    public static final String PROP_LNG = "lbs.location.lng";
    public static final double DEFAULT_LAT = 39.9087;
    public static final double DEFAULT_LNG = 116.3975;

    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private volatile LocationClientOption option = new LocationClientOption();
    private volatile boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    private void report() {
        if (!started) {
            return;
        }
        LocationClientOption current = option;
        BDLocation location = currentLocation(current);
        for (BDAbstractLocationListener listener : listeners) {
            listener.onReceiveLocation(location);
        }
        int span = current.getScanSpan();
        if (span > 0 && started) {
            handler.postDelayed(report, Math.max(span, 1000));
        } else {
            started = false;
        }
    }

    private static BDLocation currentLocation(LocationClientOption option) {
        double lat = readDouble(PROP_LAT, DEFAULT_LAT);
        double lng = readDouble(PROP_LNG, DEFAULT_LNG);
        BDLocation location = new BDLocation();
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        Places.Place place = Places.nearest(lat, lng);
        if (place != null) {
            if (option.isNeedAddress()) {
                location.setAddrStr(place.address);
            }
            if (option.isNeedLocationDescribe()) {
                location.setLocationDescribe("在" + place.name + "附近");
            }
        }
        return location;
    }

    private static double readDouble(String property, double fallback) {
        String value = System.getProperty(property);
        if (value == null || value.isBlank()) {
            return fallback;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
