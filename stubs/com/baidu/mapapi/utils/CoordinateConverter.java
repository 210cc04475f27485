/*
 * Stand-in for the Baidu map SDK's CoordinateConverter: converts a GCJ-02 point (CoordType.COMMON)
 * to bd09ll with the usual published BD-09 formula (see CoordTrans).
 */
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapsdkplatform.comapi.util.CoordTrans;

public class CoordinateConverter {
    public enum CoordType {
        COMMON
    }

    private CoordType from = CoordType.COMMON;
    private LatLng coord;

    public CoordinateConverter from(CoordType from) {
        this.from = from;
        return this;
    }

    public CoordinateConverter coord(LatLng coord) {
        this.coord = coord;
        return this;
    }

    /** The converted point, or null if no point was given. */
    public LatLng convert() {
        if (coord == null) {
            return null;
        }
        return CoordTrans.gcjToBaidu(coord);
    }
}
