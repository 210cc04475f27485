/*
 * Stand-in for the Umeng share SDK's UMImage (com.umeng.socialize, not served here): a share thumbnail
 * from a resource id or an image URL. It only keeps what it is given.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final int resourceId;
    private final String url;

    public UMImage(Context context, int resourceId) {
        this.resourceId = resourceId;
        this.url = null;
    }

    public UMImage(Context context, String url) {
        this.resourceId = 0;
        this.url = url;
    }

    @Override
    public String toString() {
        return url != null ? "UMImage{" + url + "}" : "UMImage{res=" + resourceId + "}";
    }
}
