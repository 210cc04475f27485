package com.ixvirex.lbs.guard.trace

import com.baidu.trace.LBSTraceClient
import com.ixvirex.lbs.guard.service.TraceClientProvider

/**
 * The name the developer screen uses for the fence calls; it is TraceClientProvider's one client.
 */
object FenceServiceProvider {
    val fenceApi: LBSTraceClient
        get() = TraceClientProvider.getClient()
}
