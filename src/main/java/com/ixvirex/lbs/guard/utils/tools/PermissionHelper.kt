/*
 * Checks runtime permissions against the application context and builds user-facing tip strings
 * for permission outcomes. Below Android M every permission counts as granted; from M on,
 * checkSelfPermission decides. The required set holds only READ_PHONE_STATE.
 * hasRequiredPermissions and getMissingRequiredPermissions test that set through hasPermissions
 * and getMissingPermissions, which both call hasPermission once per entry.
 */
package com.ixvirex.lbs.guard.utils.tools

import android.Manifest
import android.content.pm.PackageManager

import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.utils.compat.BuildCompat

import java.util.ArrayList

import kotlin.jvm.JvmStatic

object PermissionHelper {

    /*
     * 必要权限
     */
    private val sRequiredPermissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE
    )

    /**
     * Each tip method takes a string resource id naming the permission, resolves it and inserts it
     * into its format string.
     */
    fun getFailedPermissionTips(id: Int) : String {
        return LbsGuardApp.application.getString(R.string.failed_get_permission, LbsGuardApp.application.getString(id))
    }

     fun getNeverPermissionTips(id: Int) : String {
        return LbsGuardApp.application.getString(R.string.never_get_permission, LbsGuardApp.application.getString(id))
    }

    fun getManualSuccessPermissionTips(id: Int) : String {
        return LbsGuardApp.application.getString(R.string.success_get_permission_by_setting, LbsGuardApp.application.getString(id))
    }
    fun getManualFailedPermissionTips(id: Int) : String {
        return LbsGuardApp.application.getString(R.string.failed_get_permission_by_setting, LbsGuardApp.application.getString(id))
    }
    fun getMissingRequiredPermissions(): Array<String> {
        return getMissingPermissions(sRequiredPermissions)
    }

    @JvmStatic
    fun hasPermission(permission: String): Boolean {
        // Before M, permissions are granted at install time, so no runtime check is made.
        return if (!BuildCompat.isAtLeastM()) {
            true
        } else LbsGuardApp.application.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    }

    /**
     * Returns false at the first missing permission; an empty array yields true.
     */
    fun hasPermissions(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (!hasPermission(permission)) {
                return false
            }
        }
        return true
    }

    fun hasRequiredPermissions(): Boolean {
        return hasPermissions(sRequiredPermissions)
    }

    /**
     * Keeps the input order, and returns an empty array when everything is granted.
     */
    fun getMissingPermissions(permissions: Array<String>): Array<String> {
        val missingPermissions = ArrayList<String>()
        for (permission in permissions) {
            if (!hasPermission(permission)) {
                missingPermissions.add(permission)
            }
        }
        return missingPermissions.toTypedArray()
    }
}
