/*
 * Replacement for the hjq permissions library's OnPermissionCallback (com.hjq.permissions, not served
 * here): the result of XXPermissions.request(...).
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** The permissions that are granted; all is true when every requested one is. */
    void onGranted(List<String> permissions, boolean all);

    /**
     * The permissions that are refused; never is true when the system will not ask again for at least
     * one of them (the user must grant it in the app's settings page).
     */
    void onDenied(List<String> permissions, boolean never);
}
