/*
 * Checks whether a package is installed and opens the system installer for an APK file on disk,
 * choosing a FileProvider or a plain file URI by Android version. Both methods catch failures: the
 * check returns false, the installer shows a toast.
 */
package app.install

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.FileProvider
import com.ixvirex.lbs.guard.utils.compat.BuildCompat as VersionUtils
import app.deviceinfo.FileUtils
import com.ixvirex.lbs.guard.R
import com.hjq.toast.ToastUtils
import java.io.File

object PackageUtils {

    fun isAppInstall(mContext: Context, packageName: String?): Boolean {
        try {
            val packageManager = mContext.packageManager
            // getPackageInfo throws for a missing package and !! throws on a null name, so both
            // end in the catch and return false.
            packageManager.getPackageInfo(packageName!!, 0)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 安装指定路径的apk
     */
    fun installAssetApk(context: Context, assetPath: String) {
        try {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val file = File(assetPath)
            val apkUri: Uri
            // From Android N a file URI given to another app is refused, so a content URI from the
            // app's FileProvider authority is sent with read access; older versions send the file
            // URI after setting 0755.
            if (VersionUtils.isAtLeastN()) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                apkUri = FileProvider.getUriForFile(context, "com.ixvirex.lbs.guard.fileprovider", file)
            } else {
                apkUri = Uri.fromFile(file)
                // 493 == 0755
                FileUtils.chmod(file.getAbsolutePath(), 493)
            }
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.show(context.getString(R.string.install_error))
            e.printStackTrace()
        }
    }
}
