/*
 * Converts strings to and from Base64 text with Android's Base64 codec and default flags, using
 * the platform default charset for bytes.
 */
package app.deviceinfo;

import android.text.TextUtils;
import android.util.Base64;

public class Base64Utils {
    public static String decode(String password) {
        return new String(Base64.decode(password, Base64.DEFAULT));
    }

    public static String encode(final String plainBytes) {
        // Null or empty input is returned as is rather than encoded.
        return TextUtils.isEmpty(plainBytes) ? plainBytes : new String(Base64.encode(plainBytes.getBytes(),
                Base64.DEFAULT));
    }
}
