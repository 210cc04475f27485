/*
 * Stand-in for the Baidu search SDK's ReverseGeoCodeOption: the point to reverse-geocode (newVersion
 * and radius are kept but do not change the answer).
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    private LatLng location;
    private int newVersion;
    private int radius;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }

    public ReverseGeoCodeOption newVersion(int newVersion) {
        this.newVersion = newVersion;
        return this;
    }

    public ReverseGeoCodeOption radius(int radius) {
        this.radius = radius;
        return this;
    }

    public LatLng getLocation() {
        return location;
    }

    public int getNewVersion() {
        return newVersion;
    }

    public int getRadius() {
        return radius;
    }
}
