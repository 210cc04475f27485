package com.ixvirex.lbs.guard.ui.update

import android.content.Intent
import android.os.Bundle
import app.update.BetaSettings
import com.hjq.toast.ToastUtils
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.BaseActivity
import com.ixvirex.lbs.guard.databinding.ActivityUpdateBinding
import com.ixvirex.lbs.guard.ui.web.DownloadService
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo

/**
 * The update page MainActivity opens when the upgrade listener got a newer version: shows its
 * title and what is new; "update now" hands the APK address to DownloadService (the platform's
 * DownloadManager, then the installer) and closes the page.
 */
class UpdateActivity : BaseActivity<ActivityUpdateBinding>() {

    private var upgradeInfo: UpgradeInfo? = null

    override fun getViewBinding(): ActivityUpdateBinding {
        return ActivityUpdateBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val info = BetaSettings.upgradeInfo ?: Beta.getUpgradeInfo()
        if (info == null) {
            // Nothing to show (the page was opened without an upgrade).
            finish()
            return
        }
        upgradeInfo = info
        binding.title.text = info.title?.takeIf { it.isNotBlank() } ?: getString(R.string.update_title)
        val version = info.versionName?.takeIf { it.isNotBlank() }?.let { getString(R.string.app_version, it) }
        binding.content.text = listOfNotNull(version, info.newFeature?.takeIf { it.isNotBlank() }).joinToString("\n")
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener { finish() }
        binding.updateNow.setOnClickListener { startDownload() }
    }

    private fun startDownload() {
        val url = upgradeInfo?.apkUrl
        if (url.isNullOrBlank()) {
            ToastUtils.show(R.string.update_no_url)
            return
        }
        startService(Intent(this, DownloadService::class.java).putExtra(DownloadService.DOWNLOAD_KAY, url))
        finish()
    }
}
