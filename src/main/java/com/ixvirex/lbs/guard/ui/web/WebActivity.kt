/*
 * Shows one web page in a WebView, picking its title from the URL the launcher passed, and swaps
 * the page for an error icon and text when there is no intent, no network or a main-frame load
 * error. The companion's start and startPermission put the URL and title extras into the intent.
 * initView reads the title and calls loadWeb, which sets up the WebView, installs a client and
 * loads the URL. Across one page load, onPageStarted clears the error flag, onReceivedError sets
 * it and onPageFinished reads it. Page script can call back through the "LbsGuard" object to open
 * system settings screens.
 */
package com.ixvirex.lbs.guard.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.ixvirex.lbs.guard.utils.compat.BuildCompat as SdkVersionUtils
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import com.ixvirex.lbs.guard.utils.view.ActivityUtils
import app.util.view.NetworkUtils
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.BaseActivity
import app.databinding.ActivityWebBinding
import androidx.appcompat.content.res.AppCompatResources
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebActivity : Hilt_WebActivity<ActivityWebBinding>() {

  companion object {
    const val QUALIFICATION_CERTIFICATE_URL = "https://app.example/protocols/multi/Qualification.html"
    const val USE_AGREEMENT_URL = "https://app.example/protocols/multi/User-Agreement.html"
    const val PRIVACY_POLICY_URL = "https://app.example/protocols/multi/Privacy.html"
    const val PURCHASE_NOTES_URL = "https://app.example/protocols/multi/Buy-Rules.html"
    const val OFFICIAL_WEBSITE_URL = "https://app.example/"
    const val COMMON_PROBLEMS_URL = "https://app.example/#/problem"
    private const val LOCATION_PERMISSION_CHECK_URL = "https://app.example/#/auth/%s"
    private const val BAIDU_PRIVACY_URL = "https://lbsyun.baidu.com/index.php?title=open/privacy"
    /**
     * Extra keys written by start and startPermission and read back in initView and loadWeb.
     */
    private const val WEB_URL_KEY = "web_url"
    private const val WEB_TITLE_KEY = "web_title"
    private const val POWER_MODE = "power_mode"
    private const val POWER_STRATEGY = "power_strategy"
    /**
     * Permission names matched against the second argument of onPermissionCallback.
     */
    private const val BATTERY_OPTIMIZE = "battery_optimize"
    private const val FROZEN_APP = "frozen_app"
    private const val BACKEND_POWER = "backend_power"
    private const val CLEAN_WHITE_LIST = "clean_white_list"
    // 网页加载状态
    private const val LOAD_FAILED = 1
    private const val NO_NETWORK = 2
    private const val NULL_INTENT = 3

    @JvmStatic
    fun start(context: Context, webUrl: String = "") {
      // Only the six public URLs map to a title string. Any other URL, including the default empty
      // one, gets an empty title.
      val webTitle = when (webUrl) {
        QUALIFICATION_CERTIFICATE_URL -> context.resources.getString(R.string.qualification_certificate)
        OFFICIAL_WEBSITE_URL -> context.resources.getString(R.string.website_title)
        USE_AGREEMENT_URL -> context.resources.getString(R.string.user_agreement)
        PRIVACY_POLICY_URL -> context.resources.getString(R.string.privacy_policy)
        COMMON_PROBLEMS_URL -> context.resources.getString(R.string.common_problem)
        PURCHASE_NOTES_URL -> context.resources.getString(R.string.service_agreement)
        else -> ""
      }
      Intent(context, WebActivity::class.java)
        .putExtra(WEB_URL_KEY, webUrl)
        .putExtra(WEB_TITLE_KEY, webTitle)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .let { context.startActivity(it) }
    }

    fun startPermission(context: Context) {
      // Matches the manufacturer case-insensitively to one of four path segments. For example,
      // "Redmi" gives "xiaomi" and the URL ".../#/auth/xiaomi". Any manufacturer not listed falls
      // back to "huawei".
      val brand = Build.MANUFACTURER.run {
        when {
          equals("vivo", ignoreCase = true) -> "vivo"
          equals("oppo", ignoreCase = true) || equals("realme", ignoreCase = true) -> "oppo"
          equals("xiaomi", ignoreCase = true) || equals("redmi", ignoreCase = true) -> "xiaomi"
          else -> "huawei"
        }
      }
      Intent(context, WebActivity::class.java)
        .putExtra(WEB_URL_KEY, String.format(LOCATION_PERMISSION_CHECK_URL, brand))
        .putExtra(WEB_TITLE_KEY, context.resources.getString(R.string.location_permission))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .let { context.startActivity(it) }
    }
  }

  /**
   * Set by onReceivedError, cleared by onPageStarted, and read in onPageFinished to decide whether
   * the failure view is shown.
   */
  private var showError = false
  /**
   * URL of the last page that started loading, used to exempt BAIDU_PRIVACY_URL from error
   * flagging.
   */
  private var currentUrl = ""

  // 通过 viewModels 获取 viewModel 对象
  private val webViewModel: WebViewModel by viewModels()

  override fun getViewBinding(): ActivityWebBinding =
    ActivityWebBinding.inflateLayout(layoutInflater)

  @SuppressLint("SetTextI18n")
  override fun initView(savedInstanceState: Bundle?) {
    // The title is null when the extra is absent, and empty for URLs that start does not
    // recognise.
    binding.titleBar.setTitle(intent.getStringExtra(WEB_TITLE_KEY))
    loadWeb()
  }

  override fun initListener() {
    binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
      override fun onTitleClick(view: View?) {
      }

      override fun onRightClick(view: View?) {
      }

      override fun onLeftClick(view: View?) {
        onBackPressed()
      }
    })
    binding.customerService.setOnClickListener { startFeedbackActivity() }
    // Passes the download URL to DownloadService under the key "DOWNLOAD_KAY", so the service must
    // read that exact key.
    binding.webView.setDownloadListener { url, _, _, _, _ ->
      val intent = Intent(this, DownloadService::class.java)
      intent.putExtra("DOWNLOAD_KAY", url)
      startService(intent)
    }
  }

  private fun isNetworkConnected(): Boolean =
    NetworkUtils.isNetworkConnected(this@WebActivity)

  @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
  private fun loadWeb() {
    // Order of checks: a null intent shows NULL_INTENT, and a lost connection shows NO_NETWORK.
    // The network is checked only once before loading, so a later drop surfaces only through
    // onReceivedError.
    if (intent != null) {
      // 判断网络连接状态
      if (isNetworkConnected()) {
        val url = intent.getStringExtra(WEB_URL_KEY)
        binding.webView.settings.run {
          javaScriptEnabled = true
          domStorageEnabled = true
          if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            // Force-dark is applied only where the installed WebView reports FORCE_DARK support.
            WebSettingsCompat.setForceDark(this, WebSettingsCompat.FORCE_DARK_AUTO)
          }
        }

        if (SdkVersionUtils.isAtLeastL()) {
          // 关闭 Web 内容的调试
          WebView.setWebContentsDebuggingEnabled(false)
        }

        binding.webView.run {
          // Exposes the @JavascriptInterface methods of JsInteration to page script as LbsGuard.
          // This relies on javaScriptEnabled being set above.
          addJavascriptInterface(JsInteration(), "LbsGuard")
          webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
              super.onPageStarted(view, url, favicon)
              // Exact string match, so the customer service button shows only for the common
              // problems route and hides on every other page.
              binding.customerService.visibility =
                if (url == COMMON_PROBLEMS_URL) View.VISIBLE else View.GONE
              showError = false
              currentUrl = url
            }

            override fun onPageFinished(view: WebView, url: String) {
              super.onPageFinished(view, url)
              // The failure view is applied here, after loading ends, not in onReceivedError. The
              // isFinishing check skips view changes while the activity is closing.
              if (!isFinishing && showError) {
                updateWebUI(LOAD_FAILED, true)
              }
            }

            override fun onReceivedError(
              view: WebView,
              request: WebResourceRequest,
              error: WebResourceError
            ) {
              super.onReceivedError(view, request, error)
              // Only main-frame failures count, so failed images or scripts keep the page visible.
              // Errors on the Baidu privacy page are ignored.
              if (request.isForMainFrame && currentUrl != BAIDU_PRIVACY_URL) {
                showError = true
              }
            }
          }
        }
        // A missing URL extra leaves the WebView blank without showing the error view.
        if (url != null) {
          binding.webView.loadUrl(url)
        }
      } else {
        // 网络未连接
        updateWebUI(NO_NETWORK, true)
      }
    } else {
      updateWebUI(NULL_INTENT, true)
    }
  }

  private fun startFeedbackActivity() {
    FeedbackAPI.setBackIcon(R.mipmap.nav_icon_back)
    // 通过 webViewModel 获取到当前用户手机号，供 FeedbackActivity 使用
    if (webViewModel.getUserManager().isLogin()) {
      FeedbackAPI.setUserNick(webViewModel.getUserManager().getPhoneNum())
    }
    FeedbackAPI.openFeedbackActivity()
  }

  /**
   * loadError hides the WebView and reveals the icon and text, then status picks their content.
   * Every call here passes true. NULL_INTENT changes only the text and keeps the layout's icon.
   * Unknown statuses change nothing.
   */
  private fun updateWebUI(status: Int, loadError: Boolean) {
    if (loadError) {
      binding.run {
        webView.visibility = View.INVISIBLE
        webLoadErrorIcon.visibility = View.VISIBLE
        webLoadErrorText.visibility = View.VISIBLE
      }
    }
    when (status) {
      LOAD_FAILED -> {
        binding.webLoadErrorIcon.setImageDrawable(
          AppCompatResources.getDrawable(
            this,
            R.drawable.ic_refresh_network
          )
        )
        binding.webLoadErrorText.text = getString(R.string.load_failed_and_try_again)
      }
      NO_NETWORK -> {
        binding.webLoadErrorIcon.setImageDrawable(
          AppCompatResources.getDrawable(
            this,
            R.drawable.ic_dismiss_network
          )
        )
        binding.webLoadErrorText.text = getString(R.string.no_network)
      }
      NULL_INTENT -> binding.webLoadErrorText.text = getString(R.string.null_intent)
      else -> {
      }
    }
  }

  inner class JsInteration {
    @JavascriptInterface
    fun checkPermission() {
      startPermission(this@WebActivity)
    }

    @JavascriptInterface
    fun onPermissionCallback(brand: String, permission: String) {
      // FROZEN_APP and BACKEND_POWER open the app details screen with a hint toast, and
      // CLEAN_WHITE_LIST only shows a toast. Any unrecognised permission opens general settings.
      Logger.log(brand, permission)
      when (permission) {
        BATTERY_OPTIMIZE -> {
          // 跳转到手机原生设置 - 电池优化
          ActivityUtils.openBatteryOptimizationSettings(this@WebActivity)
        }
        FROZEN_APP -> {
          // 冻结应用
          ActivityUtils.openAppDetailsSettings(this@WebActivity)
          ToastUtils.show(R.string.setting_frozen_app)
        }
        BACKEND_POWER -> {
          // 后台耗电管理
          ActivityUtils.openAppDetailsSettings(this@WebActivity)
          ToastUtils.show(R.string.setting_backend_power)
        }
        CLEAN_WHITE_LIST -> {
          ToastUtils.show(R.string.add_clean_white_app)
        }
        else -> ActivityUtils.openSettings(this@WebActivity)
      }
    }
  }

  override fun onBackPressed() {
    // Back first steps through WebView history and closes the activity only when none is left. The
    // title bar's left button goes through here too.
    if (binding.webView.canGoBack()) {
      binding.webView.goBack()
    } else {
      super.onBackPressed()
    }
  }
}
