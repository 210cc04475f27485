/*
 * Builds device identifiers for the app: a hashed IMEI and an OAID filled in when the object is
 * initialized, an Android ID cached in shared preferences and in a file on external storage, and a
 * UUID derived from that Android ID. getAndroidId looks in the prefs first, then the file, then
 * the system setting, and writes what it finds back to the stores that lacked it. getDroiDeviceId
 * builds its UUID once under a lock and keeps it in the prefs. getDeviceId picks a
 * brand/product/Android ID string on Q and later, the raw IMEI, or that UUID.
 */
package app.deviceinfo

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.telephony.TelephonyManager
import app.compat.BuildCompat
import app.logging.Logger
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.RandomAccessFile
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.UUID

object DeviceIdentity {

    private const val TAG = "DeviceUtils"

    /**
     * Default imei used when failed to get it
     */
    const val DEFAULT_IMEI = "0123456789"

    private const val PREFS_FILE = "device_id.xml"
    private const val PREFS_DEVICE_ID = "device_id"
    private const val PREFS_ANDROID_ID = "android_id"

    /**
     * Captured once when the object is first touched, so the application must already exist by
     * then; every method below reads prefs and services through it.
     */
    private val context = LbsGuardApp.application

    @Volatile
    private var uuid: UUID? = null
    @Volatile
    var oaid: String = ""

    @Volatile
    var imei: String = readImei() // md5

    init {
        // Only the fallback value becomes empty; any other value, including the empty string
        // readImei returns on Q and later, is hashed.
        imei = if (imei == DEFAULT_IMEI) {
            ""
        } else {
            Md5Utils.getStringMD5String(imei)
        }

        // Below P no OAID is requested, so oaid stays empty; on P and later it also stays empty
        // until the callback fires.
        if (BuildCompat.isAtLeastP()) {
            OaidHelper { oaidValue -> onOaidReceived(oaidValue) }.init(context)
        }
    }

    /**
     * Runs whenever the helper delivers a value, possibly later and on another thread, which is
     * why oaid and imei are volatile.
     */
    private fun onOaidReceived(oaidValue: String) {
        oaid = oaidValue

        Logger.infof(
            "Guard", "DeviceId( imei:%s , oaid:%s)",
            imei, oaid
        )
    }

    /**
     * Points at a hidden ".id" file in a ".adocker" directory at the external storage root, so the
     * value lives outside the app's private prefs.
     */
    private fun androidIdFile(): File {
        return File(
            VEnvironment.ensureCreated(
                File(Environment.getExternalStorageDirectory(), ".adocker")
            ), ".id"
        )
    }

    private fun readImei(): String {
        val imei = if (PermissionChecker.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Even with the permission, Q and later yield an empty string rather than
            // DEFAULT_IMEI.
            if (BuildCompat.isAtLeastQ()) {
                ""
            } else if (BuildCompat.isAtLeastO()) {
                tm.imei
            } else {
                tm.deviceId
            }
        } else {
            null
        }

        // A null from TelephonyManager falls back to DEFAULT_IMEI, just as a missing permission
        // does.
        return imei ?: DEFAULT_IMEI
    }

    private fun readAndroidIdFromFile(): String? {
        try {
            val file = RandomAccessFile(androidIdFile(), "r")
            // Only the first line is read; readLine returns null for an empty file, and then null
            // is returned.
            val result = file.readLine()
            file.close()

            var id: String? = null
            if (result != null) {
                id = result
            }

            return id
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Null on a missing file or a read error lets getAndroidId fall through to the system
        // value.
        return null
    }

    private fun writeAndroidIdToFile(id: String) {
        try {
            // Mode "rws" writes content and metadata synchronously; writeBytes keeps only the low
            // byte of each char and adds no newline.
            val file = RandomAccessFile(androidIdFile(), "rws")
            file.writeBytes(id)
            file.close()

            Logger.debug(TAG, "write file android id = $id")
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @SuppressLint("HardwareIds")
    @TargetApi(Build.VERSION_CODES.Q)
    fun getAndroidId(): String {
        val prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)

        var id = prefs.getString(PREFS_ANDROID_ID, null)
        if (id != null) {
            Logger.debug(TAG, "read prefs android id = $id")
            return id
        }

        id = readAndroidIdFromFile()
        if (id != null) {
            Logger.debug(TAG, "read file android id = $id")

            // Copies the file value into prefs so the next call returns from the first branch.
            prefs.edit()
                .putString(PREFS_ANDROID_ID, id)
                .apply()

            Logger.debug(TAG, "write prefs android id = $id from file")

            return id
        }

        id = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        Logger.debug(TAG, "read system android id = $id")

        prefs.edit()
            .putString(PREFS_ANDROID_ID, id)
            .apply()

        Logger.debug(TAG, "write prefs android id = $id")

        // Stored in both places, so a later call can restore the prefs from the file if they are
        // empty.
        writeAndroidIdToFile(id)

        return id
    }

    fun getDroiDeviceId(): String {
        // Double-checked locking on the volatile uuid: the outer check skips the lock once the
        // value is set, and the inner one stops two threads from both building it.
        if (uuid == null) {
            synchronized(DeviceIdentity::class.java) {
                if (uuid == null) {
                    val prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
                    val uuidStr = prefs.getString(PREFS_DEVICE_ID, null)
                    if (uuidStr != null) {
                        uuid = UUID.fromString(uuidStr)
                    } else {
                        val androidId = getAndroidId()
                        // Use the Android ID unless it's the known broken value,
                        // in which case fall back on the IMEI
                        try {
                            uuid = if ("9774d56d682e549c" != androidId) {
                                // nameUUIDFromBytes gives a type 3 (MD5-based) UUID, so the same
                                // Android ID always maps to the same UUID.
                                UUID.nameUUIDFromBytes(androidId.toByteArray(charset("utf8")))
                            } else {
                                val deviceId = readImei()
                                UUID.nameUUIDFromBytes(deviceId.toByteArray(charset("utf8")))
                            }
                        } catch (e: UnsupportedEncodingException) {
                            throw RuntimeException(e)
                        }

                        // Write the value out to the prefs file
                        prefs.edit()
                            .putString(PREFS_DEVICE_ID, uuid.toString())
                            .apply()
                    }
                }
            }
        }
        return uuid.toString()
    }

    fun getDeviceId(): String {
        // Fills the device_id string resource with three format arguments: brand, product and
        // Android ID.
        val deviceId = if (BuildCompat.isAtLeastQ()) {
            // On Android Q+ the IMEI is not available, so brand, product and android id are used
            val id = LbsGuardApp.application.getString(
                R.string.device_id,
                Build.BRAND, Build.PRODUCT, getAndroidId()
            )
            id
        } else {
            // Unlike the imei field, this returns readImei's raw, unhashed value.
            if (PermissionChecker.hasPermission(Manifest.permission.READ_PHONE_STATE)) readImei()
            else getDroiDeviceId()
        }
        Logger.debug(TAG, "Droi device id is $deviceId")

        return deviceId
    }
}
