package app.deviceinfo

import android.Manifest
import android.content.pm.PackageManager
import androidx.annotation.StringRes
import app.compat.BuildCompat
import com.ixvirex.lbs.guard.LbsGuardApp
import com.ixvirex.lbs.guard.R

/**
 * Every check goes through LbsGuardApp.application.
 */
object PermissionChecker {

    /**
     * The minimal permission set required.
     */
    private val REQUIRED_PERMISSIONS = arrayOf(
        Manifest.permission.READ_PHONE_STATE
    )

    /**
     * Determines if the specific permission are already granted or not.
     *
     * @param permission the permission to check
     * @return `true` if the permission has been granted, `false` otherwise.
     * @see android.content.Context.checkSelfPermission
     */
    @JvmStatic
    fun hasPermission(permission: String): Boolean {
        // Before M, permissions are granted at install time, so every check reports true there.
        return if (!BuildCompat.isAtLeastM()) {
            true
        } else LbsGuardApp.application.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns the hints when failed to get the specific permission.
     *
     * @param permissionRes the string resource of the permission name
     * @return the hints when failed to get the specific permission.
     */
    fun getFailedPermissionTips(@StringRes permissionRes: Int): String {
        // The resolved permission name is the single format argument of
        // R.string.failed_get_permission.
        val permission = LbsGuardApp.application.getString(permissionRes)
        return LbsGuardApp.application.getString(R.string.failed_get_permission, permission)
    }

    /**
     * Filters out the permission list, returns the permissions haven't been granted.
     *
     * @param permissions the permissions to check
     * @return an array contains permissions that haven't been granted
     * @see PermissionChecker.hasPermission
     */
    fun getMissingPermissions(permissions: Array<String>): Array<String> {
        // Input order and duplicates are kept, and empty input gives an empty array.
        val missingPermissions: MutableList<String> = ArrayList()
        for (permission in permissions) {
            if (!hasPermission(permission)) {
                missingPermissions.add(permission)
            }
        }
        return missingPermissions.toTypedArray()
    }

    /** @return the permissions required that haven't been granted.  */
    fun getMissingRequiredPermissions(): Array<String> {
        return getMissingPermissions(REQUIRED_PERMISSIONS)
    }

    /**
     * Determines if all the permission set have been granted or not.
     *
     * @param permissions the permission set to check
     * @return `true` if all permissions have been granted, `false` otherwise.
     * @see PermissionChecker.hasPermission
     */
    fun hasPermissions(permissions: Array<String>): Boolean {
        // This stops at the first missing permission. An empty array returns true.
        for (permission in permissions) {
            if (!hasPermission(permission)) {
                return false
            }
        }
        return true
    }

    /** @return `true` if all minimal permissions have been granted, else `false`.  */
    fun hasRequiredPermissions(): Boolean {
        return hasPermissions(REQUIRED_PERMISSIONS)
    }

    /**
     * Returns the hints when failed to get the specific permission.
     *
     * @param permissionRes the string resource of the permission name
     * @return the hints when failed to get the specific permission.
     */
    fun getManualFailedPermissionTips(@StringRes permissionRes: Int): String {
        // This works like getFailedPermissionTips but formats
        // R.string.failed_get_permission_by_setting.
        val permission = LbsGuardApp.application.getString(permissionRes)
        return LbsGuardApp.application.getString(R.string.failed_get_permission_by_setting, permission)
    }

    /**
     * Returns the hints when get the specific permission success.
     *
     * @param permissionRes the string resource of the permission name
     * @return the hints when get the specific permission success.
     */
    fun getManualSuccessPermissionTips(@StringRes permissionRes: Int): String {
        // The permission name fills the single argument of
        // R.string.success_get_permission_by_setting.
        val permission = LbsGuardApp.application.getString(permissionRes)
        return LbsGuardApp.application.getString(R.string.success_get_permission_by_setting, permission)
    }

    /**
     * returns the hints when never applies the specific permission.
     *
     * @param permissionRes the string resource of the permission name
     * @return the hints when never applies the specific permission.
     */
    fun getNeverPermissionTips(@StringRes permissionRes: Int): String {
        // The permission name fills the single argument of R.string.never_get_permission.
        val permission = LbsGuardApp.application.getString(permissionRes)
        return LbsGuardApp.application.getString(R.string.never_get_permission, permission)
    }
}
