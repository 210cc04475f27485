package com.ixvirex.lbs.guard.active

import com.baidu.trace.LBSTraceClient
import com.ixvirex.lbs.guard.service.TraceClientProvider

/**
 * The name the care view models use for the trace client; it is TraceClientProvider's one client.
 */
object TraceHelper {
    val mTraceClient: LBSTraceClient
        get() = TraceClientProvider.getClient()
}
