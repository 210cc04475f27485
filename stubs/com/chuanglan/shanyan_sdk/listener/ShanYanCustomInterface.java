/*
 * Stand-in for the Shanyan one-key login SDK's click callback of a custom view added to its login page
 * (ShanYanUIConfig.Builder.setRelativeCustomView; com.chuanglan.shanyan_sdk, not served here).
 */
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {

    void onClick(Context context, View view);
}
