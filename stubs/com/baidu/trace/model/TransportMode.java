/*
 * Stand-in for the Baidu trace SDK's TransportMode: the travel mode named in a ProcessOption.
 */
package com.baidu.trace.model;

public enum TransportMode {
    auto,
    driving,
    riding,
    walking
}
