/*
 * Stand-in for the Baidu trace SDK's SupplementMode: how gaps in a history track would be filled (the
 * replacement never fills gaps).
 */
package com.baidu.trace.api.track;

public enum SupplementMode {
    no_supplement,
    straight,
    driving,
    riding,
    walking
}
