/*
 * Stand-in for the Baidu search SDK's SuggestionSearch: suggestions over the stand-in's small place
 * list (Places, stubs/baidu-places.tsv). The answer is every place whose name contains the keyword
 * (case-insensitive), places in the given city first; none gives RESULT_NOT_FOUND and an empty list.
 * It reaches the listener on the main looper, like an SDK callback.
 */
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.SearchResult;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    /** Answers through the listener; returns false if there is no listener or no keyword. */
    public boolean requestSuggestion(SuggestionSearchOption option) {
        final OnGetSuggestionResultListener target = listener;
        if (target == null || option == null || option.getKeyword() == null || option.getKeyword().isBlank()) {
            return false;
        }
        String keyword = option.getKeyword().trim().toLowerCase(Locale.ROOT);
        String city = normalizeCity(option.getCity());
        List<SuggestionResult.SuggestionInfo> inCity = new ArrayList<>();
        List<SuggestionResult.SuggestionInfo> elsewhere = new ArrayList<>();
        for (Places.Place place : Places.all()) {
            if (!place.name.toLowerCase(Locale.ROOT).contains(keyword)) {
                continue;
            }
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo(
                    place.name, place.city, place.address, new LatLng(place.latitude, place.longitude));
            String placeCity = normalizeCity(place.city);
            if (city.isEmpty() || placeCity.contains(city) || city.contains(placeCity)) {
                inCity.add(info);
            } else {
                elsewhere.add(info);
            }
        }
        inCity.addAll(elsewhere);
        final SuggestionResult result = new SuggestionResult();
        result.setAllSuggestions(inCity);
        if (inCity.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        new Handler(Looper.getMainLooper()).post(() -> target.onGetSuggestionResult(result));
        return true;
    }

    private static String normalizeCity(String city) {
        if (city == null) {
            return "";
        }
        String c = city.trim();
        return c.endsWith("市") ? c.substring(0, c.length() - 1) : c;
    }
}
