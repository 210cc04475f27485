/*
 * Produces and caches device identifiers. On Q and above it uses a resource string filled with
 * brand, product and Android ID. Below Q it uses the IMEI when the phone-state permission is
 * granted, and otherwise a UUID derived from the Android ID. The Android ID is looked up in the
 * prefs file, then a hidden file on external storage, then the system setting, and a value found
 * later is written back to the earlier stores. Object initialization stores an MD5 of the IMEI
 * and, on P and above, requests the OAID, which arrives later through a callback.
 */
package com.ixvirex.lbs.guard.utils.tools

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.telephony.TelephonyManager

import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.utils.compat.BuildCompat
import com.ixvirex.lbs.guard.utils.logger.VLog

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.RandomAccessFile
import java.io.UnsupportedEncodingException
import java.util.UUID

object DeviceUtils {
    private val TAG = "DeviceUtils"

    private val PREFS_FILE = "device_id.xml"
    private val PREFS_DEVICE_ID = "device_id"
    private val PREFS_ANDROID_ID = "android_id"

    /**
     * Read once when the object initializes, so LbsGuardApp.application must already be set before
     * DeviceUtils is first touched.
     */
    private val context : LbsGuardApp  = LbsGuardApp.application
    /**
     * Volatile because the OAID callback may write it from another thread than the readers; it
     * stays "" until the callback fires.
     */
    @Volatile
    var oaid = ""

    @Volatile
    var imei = ""
    @Volatile
    private var uuid: UUID? = null
    /**
     * Returned when the permission is missing or TelephonyManager gives null; init turns it into
     * an empty imei.
     */
    const val DEFAULT_IMEI = "0123456789"

    /**
     * Recomputed on every read and not cached. Below Q with the permission it returns the raw IMEI
     * code, not the hashed imei field.
     */
    val droiDeviceId: String get() {
        val deviceId = if (BuildCompat.isAtLeastQ()) {
            LbsGuardApp.application.getString(R.string.device_id, Build.BRAND, Build.PRODUCT, getAndroidId())
        } else {
            if (PermissionHelper.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
                getImeiCode()
            } else {
                getDeviceId()
            }
        }
        VLog.d(TAG, "Droi device id is $deviceId")
        return deviceId
    }

    fun getDeviceId(): String {
        // Double-checked locking: uuid is volatile and tested again inside the lock, so concurrent
        // first calls create and persist only one value.
        if (uuid == null) {
            synchronized(DeviceUtils::class.java) {
                if (uuid == null) {
                    val prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
                    val id = prefs.getString(PREFS_DEVICE_ID, null)
                    if (id != null) {
                        //uuid may incorrect
                        uuid = UUID.fromString(id)
                    } else {
                        val androidId = getAndroidId()
                        try {
                            // Any Android ID except the single excluded value is turned into a
                            // name-based MD5 UUID of its UTF-8 bytes, so the same ID always gives
                            // the same UUID.
                            if ("9774d56d682e549c" != androidId) {
                                uuid = UUID.nameUUIDFromBytes(androidId.toByteArray(charset("utf8")))
                            } else {
                                // For the excluded value the IMEI code is hashed instead; on Q and
                                // above that code is "", and without the permission it is
                                // DEFAULT_IMEI.
                                val deviceId: String = getImeiCode()
                                uuid =
                                    UUID.nameUUIDFromBytes(deviceId.toByteArray(charset("utf8")))
                            }
                        } catch (e : UnsupportedEncodingException) {
                            throw RuntimeException(e)
                        }
                        // Saved so later calls and later processes reuse the stored UUID instead
                        // of deriving it again.
                        prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).apply()
                    }
                }
            }
        }
        return uuid.toString()
    }

    private fun getImeiCode() : String {
        return if (PermissionHelper.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            val tm: TelephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // On Q and above it returns "" without querying TelephonyManager; O through P read
            // imei, and older versions read deviceId.
            val code: String? = if (BuildCompat.isAtLeastQ()) {
                ""
            } else if (BuildCompat.isAtLeastO()) {
                tm.imei
            } else {
                tm.deviceId
            }
            code ?: DEFAULT_IMEI
        } else {
            DEFAULT_IMEI
        }
    }

    fun getAndroidId(): String {
        val prefs = context.getSharedPreferences(PREFS_FILE , Context.MODE_PRIVATE)
        // Prefs come first; a miss falls back to the external file and then to the system setting.
        var id = prefs.getString(PREFS_ANDROID_ID, null)
        if (id != null) {
            VLog.d(TAG, "read prefs android id = $id")
            return id
        }
        id = readAndroidId2File()
        if (id != null) {
            VLog.d(TAG, "read file android id = $id")
            prefs.edit().putString(PREFS_ANDROID_ID, id).apply()
            VLog.d(TAG, "write prefs android id = $id from file")
            return id
        }
        val systemId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        VLog.d(TAG, "read system android id = $systemId")
        prefs.edit().putString(PREFS_ANDROID_ID, systemId).apply()
        VLog.d(TAG, "write prefs android id = $systemId")
        // Writing the file as well lets a later lookup recover the ID from storage when the prefs
        // entry is gone.
        writeAndroidId2File(systemId)
        return systemId
    }

    /**
     * The path is .adocker/.id at the external storage root; the directory is created if needed,
     * and failure is only logged.
     */
    private fun getAndroidIdFile(): File {
        return File(
            VEnvironment.ensureCreated(File(Environment.getExternalStorageDirectory() , ".adocker")),
            ".id"
        )
    }

    private fun writeAndroidId2File(id: String) {
        try {
            // "rws" creates the file if missing and writes content synchronously. writeBytes keeps
            // only the low byte of each char.
            val f = RandomAccessFile(getAndroidIdFile(), "rws")
            f.writeBytes(id)
            f.close()
            VLog.d(TAG, "write file android id = $id")
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun readAndroidId2File(): String? {
        return try {
            val f = RandomAccessFile(getAndroidIdFile(), "r")
            // readLine returns null for an empty file, which sends getAndroidId on to the system
            // setting.
            val id = f.readLine()
            f.close()
            id
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Runs once on first access. A real IMEI is stored as its MD5 string, and DEFAULT_IMEI becomes
     * "".
     */
    init {
        imei = getImeiCode()
        imei = if (imei != DEFAULT_IMEI) {
             MD5Utils.getStringMD5String(imei)
        } else {

            ""
        }
        if (BuildCompat.isAtLeastP()) {
            // Until OnIdsAvalid is called, oaid remains "".
            val appIdsUpdater = object : MiitHelper.AppIdsUpdater{
                override fun OnIdsAvalid(oaidValue: String) {
                    oaid = oaidValue
                    VLog.e("Guard","DeviceId( imei:%s , oaid:%s)",imei,oaid)
                }
            }

            val miitHelper = MiitHelper(appIdsUpdater)
            miitHelper.getOaid(context)
        }
    }
}
