/*
 * Stand-in for the Baidu trace SDK's CoordType: the coordinate system named in fence requests.
 */
package com.baidu.trace.model;

public enum CoordType {
    bd09ll,
    gcj02,
    wgs84
}
