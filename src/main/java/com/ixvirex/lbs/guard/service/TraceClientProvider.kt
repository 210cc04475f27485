package com.ixvirex.lbs.guard.service

import com.baidu.trace.LBSTraceClient
import com.ixvirex.lbs.guard.LbsGuardApp

/**
 * Holds the app's one client of the trace service. TraceController uploads the own positions
 * through it; the track screen, the care view models (through TraceHelper) and the developer
 * screen (through FenceServiceProvider) query with it.
 */
object TraceClientProvider {
    private val traceClient: LBSTraceClient by lazy { LBSTraceClient(LbsGuardApp.application) }

    @JvmStatic
    fun getClient(): LBSTraceClient = traceClient
}
