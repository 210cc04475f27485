package app.deviceinfo

import android.system.ErrnoException
import android.system.Os
import java.io.File
import java.io.IOException

/** File copying and permission helpers. */
object FileUtils {

    /**
     * Copies the file or directory [from] to [to] (directories with everything below them),
     * replacing files that exist. Throws IOException when something cannot be copied.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copy(from: String, to: String) {
        val source = File(from)
        if (!source.exists()) throw IOException("no such file: $from")
        source.copyRecursively(File(to), overwrite = true)
    }

    /** Sets the mode bits of [path] (e.g. 493 = 0755); false when the system refuses. */
    @JvmStatic
    fun chmod(path: String, mode: Int): Boolean = try {
        Os.chmod(path, mode)
        true
    } catch (e: ErrnoException) {
        false
    }
}
