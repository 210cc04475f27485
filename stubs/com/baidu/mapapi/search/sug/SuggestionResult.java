/*
 * Stand-in for the Baidu search SDK's SuggestionResult: the matching places, each as a SuggestionInfo
 * with name (key), address and point (pt).
 */
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import java.util.ArrayList;
import java.util.List;

public class SuggestionResult extends SearchResult {
    private List<SuggestionInfo> allSuggestions = new ArrayList<>();

    public List<SuggestionInfo> getAllSuggestions() {
        return allSuggestions;
    }

    public void setAllSuggestions(List<SuggestionInfo> allSuggestions) {
        this.allSuggestions = allSuggestions;
    }

    @Override
    public String toString() {
        return "SuggestionResult{error=" + error + ", allSuggestions=" + allSuggestions + "}";
    }

    public static class SuggestionInfo {
        private String key;
        private String city;
        private String address;
        private LatLng pt;

        public SuggestionInfo(String key, String city, String address, LatLng pt) {
            this.key = key;
            this.city = city;
            this.address = address;
            this.pt = pt;
        }

        public String getKey() {
            return key;
        }

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }

        public LatLng getPt() {
            return pt;
        }

        @Override
        public String toString() {
            return "SuggestionInfo{key=" + key + ", city=" + city + ", address=" + address + ", pt=" + pt + "}";
        }
    }
}
