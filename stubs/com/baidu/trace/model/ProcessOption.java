/*
 * Stand-in for the Baidu trace SDK's ProcessOption: the track processing asked for (denoise, vacuate,
 * map matching, radius threshold, transport mode). The replacement returns the points as stored by the
 * backend replacement; there is no processing service behind it. Radius threshold and transport mode
 * are kept (the app sets them as properties); the denoise, vacuate and map-matching switches are not.
 */
package com.baidu.trace.model;

public class ProcessOption {
    private int radiusThreshold;
    private TransportMode transportMode = TransportMode.auto;

    public void setNeedDenoise(boolean needDenoise) {
    }

    public void setNeedVacuate(boolean needVacuate) {
    }

    public void setNeedMapMatch(boolean needMapMatch) {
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
        return "ProcessOption{radiusThreshold=" + radiusThreshold + ", transportMode=" + transportMode + "}";
    }
}
