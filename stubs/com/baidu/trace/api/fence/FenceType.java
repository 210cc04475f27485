/*
 * Stand-in for the Baidu trace SDK's FenceType: where a fence lives (the replacement answers server).
 */
package com.baidu.trace.api.fence;

public enum FenceType {
    local,
    server
}
