/*
 * Stand-in for the Baidu location SDK's LocationClientOption: the settings LocationClient reads (scan
 * span, whether address and description are wanted); GPS, coordinate type and kill-process settings
 * have nothing to act on.
 */
package com.baidu.location;

public class LocationClientOption {
    private int scanSpan;
    private boolean needAddress;
    private boolean needLocationDescribe;

    public void setOpenGps(boolean openGps) {
    }

    public void setCoorType(String coorType) {
    }

    /** Milliseconds between reports; 0 (or less) reports once after start(). */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setIsNeedLocationDescribe(boolean needLocationDescribe) {
        this.needLocationDescribe = needLocationDescribe;
    }

    public void setIgnoreKillProcess(boolean ignoreKillProcess) {
    }

    public int getScanSpan() {
        return scanSpan;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public boolean isNeedLocationDescribe() {
        return needLocationDescribe;
    }
}
