/*
 * Stand-in for the Baidu search SDK's GeoCoder: reverse geocoding over the stand-in's small place list
 * (Places, stubs/baidu-places.tsv). The answer is the nearest place's address, with a semantic
 * description "<place>附近<n>米"; it reaches the listener on the main looper, like an SDK callback.
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Answers through the listener; returns false if there is no listener or no point. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final OnGetGeoCoderResultListener target = listener;
        if (target == null || option == null || option.getLocation() == null) {
            return false;
        }
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.setLocation(option.getLocation());
        Places.Place place = Places.nearest(option.getLocation().latitude, option.getLocation().longitude);
        if (place == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            long meters = Math.round(Places.distanceMeters(option.getLocation().latitude,
                    option.getLocation().longitude, place.latitude, place.longitude));
            result.setAddress(place.address);
            result.setSematicDescription(place.name + "附近" + meters + "米");
        }
        new Handler(Looper.getMainLooper()).post(() -> target.onGetReverseGeoCodeResult(result));
        return true;
    }

    /** Releases the search: the listener is dropped, so later queries answer nothing. */
    public void destroy() {
        listener = null;
    }
}
