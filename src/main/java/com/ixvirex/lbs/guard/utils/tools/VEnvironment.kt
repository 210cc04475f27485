/*
 * Creates a directory with its parents when missing; a failure is only logged, and the File is
 * returned either way.
 */
package com.ixvirex.lbs.guard.utils.tools

import com.ixvirex.lbs.guard.utils.logger.VLog

import java.io.File

object VEnvironment {
    private const val TAG = "VEnvironment"

    fun ensureCreated(folder: File): File {
        if (!folder.exists() && !folder.mkdirs()) {
            VLog.w(TAG, "Unable to create the directory: %s.", folder.path)
        }
        return folder
    }
}
