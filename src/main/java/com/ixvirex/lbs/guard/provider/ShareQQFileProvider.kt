/*
 * FileProvider subclass that adds only a constant holding its content authority.
 */
package com.ixvirex.lbs.guard.provider

import androidx.core.content.FileProvider

public class ShareQQFileProvider : FileProvider() {

    companion object {
        const val FILE_PROVIDER_AUTHORITIES = "com.ixvirex.lbs.guard.qq.share"
    }
}
