/*
 * Stand-in for the Baidu map SDK's BitmapDescriptor: a marker image, either a drawable resource id or
 * a snapshot bitmap of a view (null if the view could not be drawn).
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** The drawable resource id, or 0 for a view snapshot. */
    public int getResourceId() {
        return resourceId;
    }

    /** The view snapshot, or null for a resource image. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public String toString() {
        return resourceId != 0 ? "BitmapDescriptor{resource=0x" + Integer.toHexString(resourceId) + "}"
                : "BitmapDescriptor{bitmap=" + (bitmap == null ? "none" : bitmap.getWidth() + "x" + bitmap.getHeight()) + "}";
    }
}
