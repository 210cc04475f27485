/*
 * Stand-in for the Baidu location SDK's BDLocation: one position report (bd09ll latitude/longitude,
 * address text, location description, time as "yyyy-MM-dd HH:mm:ss"). The no-argument instance is
 * empty: no address, no time, (0, 0).
 */
package com.baidu.location;

public class BDLocation {
    private double latitude;
    private double longitude;
    private String addrStr;
    private String locationDescribe;
    private String time;

    public BDLocation() {
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    public void setLocationDescribe(String locationDescribe) {
        this.locationDescribe = locationDescribe;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "BDLocation{latitude=" + latitude + ", longitude=" + longitude + ", addrStr=" + addrStr
                + ", locationDescribe=" + locationDescribe + ", time=" + time + "}";
    }
}
