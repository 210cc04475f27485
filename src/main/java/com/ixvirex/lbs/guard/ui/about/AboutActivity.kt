/*
 * Runs the About screen, which shows the version text and website label and opens the policy,
 * agreement and site pages in WebActivity, an email composer or the develop screen. Taps on the
 * app icon are counted, and once the count passes its limit the develop entry is switched on
 * through AboutViewModel and shown. At start the view model decides whether that entry is visible.
 * initObserver binds the view model to the layout with this activity as lifecycle owner.
 */
package com.ixvirex.lbs.guard.ui.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.BaseActivity
import app.databinding.ActivityAboutBinding
import com.ixvirex.lbs.guard.ui.develop.DevelopActivity
import com.ixvirex.lbs.guard.ui.web.WebActivity
import dagger.hilt.android.AndroidEntryPoint
import com.hjq.bar.OnTitleBarListener

@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity<ActivityAboutBinding>() {

    /**
     * Belongs to this activity instance and starts at zero each time it is created, so taps made
     * in an earlier instance do not count.
     */
    private var mAppIconClickCount = 0

    private val viewModel: AboutViewModel by viewModels()

    override fun getViewBinding(): ActivityAboutBinding =
        ActivityAboutBinding.inflate(layoutInflater)

    override fun initListener() {
        // Only the left button acts, as back; right and title clicks do nothing.
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onRightClick(v: View?) {}

            override fun onLeftClick(v: View?) {
                onBackPressed()
            }

            override fun onTitleClick(v: View?) {}
        })

        binding.appIcon.setOnClickListener { onAppIconClick(it) }

        binding.privacyPolicy.setOnClickListener { openPrivacyPolicy(it) }
        binding.userAgreement.setOnClickListener { openUserAgreement(it) }
        binding.officialWebsite.setOnClickListener { openOfficialWebsite(it) }
        binding.mailbox.setOnClickListener { onEmailClick(it) }

        binding.develop.setOnClickListener { onDevelopClick(it) }
    }

    override fun initObserver() {
        binding.setViewModel(viewModel)
        // With a lifecycle owner set, data binding can observe observable values on the view model
        // and refresh the layout while this activity is active.
        binding.setLifecycleOwner(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The version is a fixed literal put into the app_version format string, not read from the
        // installed package.
        val appVersion = "1.5.0"
        binding.appVersion.text = getString(R.string.app_version, appVersion)

        binding.websiteUrl.text = "https://app.example/"

        // Visible at start only when the view model already reports develop mode as on, so an
        // earlier unlock keeps the entry shown.
        binding.develop.visibility =
            if (viewModel.enableDevelop()) View.VISIBLE else View.GONE
    }

    // Tapping the app icon more than 15 times unlocks the develop settings
    private fun onAppIconClick(view: View) {
        ++mAppIconClickCount
        // The 16th tap is the first to pass this test; each later tap writes true again and shows
        // the entry again.
        if (mAppIconClickCount > 15) {
            viewModel.setEnableDevelop(true)
            binding.develop.visibility = View.VISIBLE
        }
    }

    private fun openPrivacyPolicy(view: View) {
        WebActivity.start(this, "https://app.example/protocols/multi/Privacy.html")
    }

    private fun openUserAgreement(view: View) {
        WebActivity.start(this, "https://app.example/protocols/multi/User-Agreement.html")
    }

    private fun openOfficialWebsite(view: View) {
        WebActivity.start(this, "https://app.example/")
    }

    private fun onEmailClick(view: View) {
        sendEmail()
    }

    private fun onDevelopClick(view: View) {
        startActivity(Intent(this, DevelopActivity::class.java))
    }

    private fun sendEmail() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // A mailto: URI with ACTION_SENDTO limits handlers to email apps; EXTRA_EMAIL takes
            // the address as an array.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.mailbox_email)))
        }
        // If no app can handle the intent, the tap does nothing instead of startActivity throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }
}
