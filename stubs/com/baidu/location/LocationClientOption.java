/*
 * Stand-in for the Baidu location SDK's LocationClientOption: the settings LocationClient reads (scan
 * span, whether address and description are wanted); the others are kept only.
 */
package com.baidu.location;

public class LocationClientOption {
    private boolean openGps;
    private String coorType = "bd09ll";
    private int scanSpan;
    private boolean needAddress;
    private boolean needLocationDescribe;
    private boolean ignoreKillProcess = true;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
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
        this.ignoreKillProcess = ignoreKillProcess;
    }

    public boolean isOpenGps() {
        return openGps;
    }

    public String getCoorType() {
        return coorType;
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

    public boolean isIgnoreKillProcess() {
        return ignoreKillProcess;
    }
}
