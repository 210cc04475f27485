/*
 * Converts strings to and from Base64 text, using the platform default charset and the
 * Base64.DEFAULT flags.
 */
package com.ixvirex.lbs.guard.utils.tools;

import android.text.TextUtils;
import android.util.Base64;

public class EncodeUtils {

    public static String encode(String data) {
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(data)) {
            return data;
        }
        // DEFAULT flags break longer output into lines.
        return new String(Base64.encode(data.getBytes(), Base64.DEFAULT));
    }


    public static String decode(String data) {
        return new String(Base64.decode(data, Base64.DEFAULT));
    }


}
