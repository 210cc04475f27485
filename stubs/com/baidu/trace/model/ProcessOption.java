/*
 * Stand-in for the Baidu trace SDK's ProcessOption: the track processing asked for (denoise, vacuate,
 * map matching, radius threshold, transport mode). The replacement keeps the settings but returns the
 * points as stored by the backend replacement; there is no processing service behind it.
 */
package com.baidu.trace.model;

public class ProcessOption {
    private boolean needDenoise;
    private boolean needVacuate;
    private boolean needMapMatch;
    private int radiusThreshold;
    private TransportMode transportMode = TransportMode.auto;

    public void setNeedDenoise(boolean needDenoise) {
        this.needDenoise = needDenoise;
    }

    public void setNeedVacuate(boolean needVacuate) {
        this.needVacuate = needVacuate;
    }

    public void setNeedMapMatch(boolean needMapMatch) {
        this.needMapMatch = needMapMatch;
    }

    public boolean isNeedDenoise() {
        return needDenoise;
    }

    public boolean isNeedVacuate() {
        return needVacuate;
    }

    public boolean isNeedMapMatch() {
        return needMapMatch;
    }

    public int getRadiusThreshold() {
        return radiusThreshold;
    }

    public void setRadiusThreshold(int radiusThreshold) {
        this.radiusThreshold = radiusThreshold;
    }

    public TransportMode getTransportMode() {
        return transportMode;
    }

    public void setTransportMode(TransportMode transportMode) {
        this.transportMode = transportMode;
    }

    @Override
    public String toString() {
        return "ProcessOption{needDenoise=" + needDenoise + ", needVacuate=" + needVacuate + ", needMapMatch="
                + needMapMatch + ", radiusThreshold=" + radiusThreshold + ", transportMode=" + transportMode + "}";
    }
}
