/*
 * Stand-in for the Baidu trace SDK's OnTrackListener: receives LBSTraceClient track query results on
 * the main thread; the app overrides the callbacks it needs.
 */
package com.baidu.trace.api.track;

public abstract class OnTrackListener {
    public void onLatestPointCallback(LatestPointResponse response) {
    }

    public void onHistoryTrackCallback(HistoryTrackResponse response) {
    }
}
