/*
 * Opens directions in the Baidu Maps app and holds the contact position shared with MapFragment,
 * alongside two Baidu/GCJ-02 coordinate converters. navigate checks by package scan that the app
 * is installed and launches a direction URI, or shows a toast if it is not. MapFragment sets
 * friendPosition from careLatLng, clears it on each selection change and reads it when the
 * navigation button is tapped.
 */
package com.ixvirex.lbs.guard.ui.main.map

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.baidu.mapsdkplatform.comapi.util.CoordTrans
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.utils.logger.VLog
import com.hjq.toast.ToastUtils

object Navigate {
    var friendPosition: LatLng? = null
    const val PKG_BAIDU_MAP = "com.baidu.BaiduMap"
    fun navigate(context: Context,latitude:Double,longitude:Double){
        if (isInstalled(context, PKG_BAIDU_MAP)) {
            gotoBaiDuMap(context,latitude,longitude)
        } else {
            ToastUtils.show(R.string.no_find_baidu_map)
        }
    }

    private fun gotoBaiDuMap(context: Context,latitude:Double,longitude:Double) {
        VLog.d("gotoBaiDuMap","$latitude $longitude")
        val stringBuffer =
            StringBuffer("baidumap://map/direction")
        stringBuffer.append(
            "?coord_type=bd09ll"
        )
        stringBuffer.append("&destination=$latitude,$longitude")
        stringBuffer.append("&src=").append(context.packageName);
        val intent = Intent();
        intent.data = Uri.parse(stringBuffer.toString());
        context.startActivity(intent);
    }

    private fun isInstalled(context: Context, packageName: String): Boolean {
        val pm = context.packageManager
        // Matches exact package names against every installed package; a null list counts as not
        // installed.
        val pinfo = pm.getInstalledPackages(0)
        if (pinfo != null) {
            for (i in pinfo.indices) {
                if (pinfo[i].packageName == packageName) return true
            }
        }
        return false
    }

    fun baiduToGcj(bd: LatLng): LatLng {
        return CoordTrans.baiduToGcj(bd)
    }
    fun GCJ2BD(sourceLatLng: LatLng):LatLng{
        // 将GCJ-02坐标转换成百度坐标
        // 需要显示到地图上的坐标必须是百度坐标
        return CoordinateConverter()
            .from(CoordinateConverter.CoordType.COMMON)
            .coord(sourceLatLng)
            .convert()
    }
}
