/*
 * Stand-in for the Umeng share SDK's UMShareAPI (com.umeng.socialize, not served here). No share ever
 * opens another app, so there is no activity result to handle.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public final class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
