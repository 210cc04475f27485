/*
 * Creates a directory on demand and returns it in every case.
 */
package app.deviceinfo

import com.ixvirex.lbs.guard.utils.logger.Logger
import java.io.File

object VEnvironment {

    private const val TAG = "VEnvironment"

    fun ensureCreated(folder: File): File {
        // A failure is only logged, so the returned folder may still not exist.
        if (!folder.exists() && !folder.mkdirs()) {
            Logger.e(TAG, "Unable to create the directory: %s.", folder.path)
        }
        return folder
    }
}
