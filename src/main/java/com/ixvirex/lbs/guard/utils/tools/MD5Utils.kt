package com.ixvirex.lbs.guard.utils.tools

import java.security.MessageDigest

/** MD5 digests as lower-case hex. */
object MD5Utils {

    @JvmStatic
    fun getStringMD5String(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        val hex = StringBuilder(digest.size * 2)
        for (b in digest) {
            hex.append(Character.forDigit((b.toInt() shr 4) and 0xF, 16))
            hex.append(Character.forDigit(b.toInt() and 0xF, 16))
        }
        return hex.toString()
    }
}
