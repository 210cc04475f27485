/*
 * Routes OkHttp's HTTP logging output into the app's debug log under the tag "Network".
 */
package com.ixvirex.lbs.guard.di

import com.ixvirex.lbs.guard.utils.logger.VLog

import okhttp3.logging.HttpLoggingInterceptor

class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        VLog.d("Network", message)
    }
}
