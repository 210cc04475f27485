package app.ui.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.util.log.Logger
import app.util.toast.ToastUtils
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.baidu.mapsdkplatform.comapi.util.CoordTrans
import com.ixvirex.lbs.guard.R

object Navigator {
    const val PKG_BAIDU_MAP = "com.baidu.BaiduMap"

    /**
     * Process-wide mutable holder on this singleton; it stays null until some caller assigns it.
     */
    var friendPosition: LatLng? = null

    /**
     * GCJ坐标转换成百度坐标
     */
    fun gcjToBaidu(sourceLatLng: LatLng): LatLng {
        val converter = CoordinateConverter()
        // COMMON marks the input as GCJ-02, which convert() turns into BD-09.
        converter.from(CoordinateConverter.CoordType.COMMON)
        // sourceLatLng 待转换坐标
        converter.coord(sourceLatLng)
        return converter.convert()
    }

    /**
     * 百度坐标转GCJ坐标
     */
    fun baiduToGcj(bd: LatLng): LatLng {
        return CoordTrans.baiduToGcj(bd)
    }

    fun navigate(context: Context, latitude: Double, longitude: Double) {
        // Checking first avoids starting an intent that no installed app can resolve, which would
        // throw ActivityNotFoundException.
        if (isInstalled(context, PKG_BAIDU_MAP)) {
            gotoBaiDuMap(context, latitude, longitude)
        } else {
            ToastUtils.showShort(R.string.no_find_baidu_map)
        }
    }

    /**
     * 跳转百度
     */
    private fun gotoBaiDuMap(context: Context, latitude: Double, longitude: Double) {
        Logger.d("", "$latitude$longitude")
        val buffer = StringBuffer("baidumap://map/direction")
        buffer.append("?coord_type=bd09ll")
        // Latitude comes before longitude, e.g. 39.9 and 116.4 give destination=39.9,116.4.
        buffer.append("&destination=$latitude,$longitude")// 终点坐标
        buffer.append("&src=").append(context.packageName)
        // The intent carries only a URI, so Android resolves it by the baidumap scheme; no
        // new-task flag is set, so the context is expected to be an Activity.
        val intent = Intent()
        intent.data = Uri.parse(buffer.toString())
        context.startActivity(intent)
    }

    /**
     * 判断某个第三方应用是否安装
     *
     * @param packageName 要判断应用的包名
     * @return boolean
     */
    private fun isInstalled(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        // Scans every installed package and returns true on the first exact package-name match.
        val installedPackages = packageManager.getInstalledPackages(0)
        for (packageInfo in installedPackages) {
            if (packageInfo.packageName == packageName) {
                return true
            }
        }
        return false
    }
}
