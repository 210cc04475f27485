/*
 * Stand-in for the Baidu trace SDK's MonitoredAction: what a fence alarm reports the person did.
 */
package com.baidu.trace.api.fence;

public enum MonitoredAction {
    enter,
    exit,
    unknown
}
