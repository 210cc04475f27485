/*
 * Hosts four bottom-navigation tabs as fragments in one container and switches between them with
 * hide and show, so each tab's fragment is created once and then reused. A tab tap goes from the
 * navigation listener to getCurrentFragment, which lazily fills the per-tab fields, and then to
 * switchFragment, which updates currentFragment. onSaveInstanceState stores the fragments and the
 * selected index; initView restores them, and initListener selects the navigation item that
 * matches currentFragment, or home when it is null. At startup the activity also requests location
 * permissions, may offer a new-user welfare dialog, and opens the update page when the update
 * status becomes 1.
 */
package com.ixvirex.lbs.guard.ui.main

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivityMainBinding
import app.service.inject.LocationProvider
import com.ixvirex.lbs.guard.ui.login.LoginDialogFragment
import com.ixvirex.lbs.guard.ui.main.help.HelpFragment
import com.ixvirex.lbs.guard.ui.main.home.HomeFragment
import com.ixvirex.lbs.guard.ui.main.map.MapFragment
import com.ixvirex.lbs.guard.ui.main.mine.MineFragment
import app.update.BetaSettings
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import app.analytics.UMBuryingPoint
import com.ixvirex.lbs.guard.base.CommonDialogFragment
import ui.dialog.AppDialog as AlertDialog
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.ui.update.UpdateActivity
import com.umeng.socialize.UMShareAPI
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    private val mainViewModel: MainViewModel by viewModels<MainViewModel>()
    /**
     * The fragment now visible in main_fragment. It is null until the first switch or a restore,
     * and switchFragment reads null as "nothing added yet".
     */
    private var currentFragment: Fragment? = null
    /**
     * Cached per-tab instances. getCurrentFragment fills them lazily, or initView restores them
     * from the saved bundle, so selecting a tab again reuses the same fragment instead of adding
     * another one.
     */
    private var homeFragment: Fragment? = null
    private var mapFragment: Fragment? = null
    private var mineFragment: Fragment? = null
    private var helpFragment: Fragment? = null
    /**
     * Assigned only in showGetNewUserWelfareDialog. The click lambdas read it only when a button
     * is tapped, which happens after the assignment.
     */
    private lateinit var mGetWelfareDialog: AlertDialog


    companion object {
        /**
         * Indexes 0 to 3 link fragment type, navigation item id and the saved int. The string keys
         * name the bundle entries.
         */
        private const val SELECT_FRAGMENT_HOME = 0
        private const val SELECT_FRAGMENT_MAP = 1
        private const val SELECT_FRAGMENT_MINE = 2
        private const val SELECT_FRAGMENT_HELP = 3
        private const val SELECTED_FRAGMENT_KEY = "FRAGMENT_SELECTED_KEY"
        private const val HOME_FRAGMENT_KEY = "HOME_FRAGMENT_KEY"
        private const val MAP_FRAGMENT_KEY = "MAP_FRAGMENT_KEY"
        private const val MINE_FRAGMENT_KEY = "MINE_FRAGMENT_KEY"
        private const val HELP_FRAGMENT_KEY = "HELP_FRAGMENT_KEY"

        /**
         * Set once the phone info request reports code 1022.
         */
        var isGetPhoneInfoSuccess = false
    }

    /**
     * Any one of the three permissions is enough, so a grant of coarse location alone still starts
     * location; with none granted it only shows a toast.
     */
    private fun tryStartLocation() {
        if (XXPermissions.isGranted(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) ||
            XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION) ||
            XXPermissions.isGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            LocationProvider.startLocation()
        } else {
            ToastUtils.show(R.string.permission_need_fails)
        }
    }

    private fun requestLocationPermissions() {
        // All three permissions are requested together, and the result arrives through the
        // callback below.
        XXPermissions.with(this)
            .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            .request(object : OnPermissionCallback {
                // flag is true when the denial is permanent, so only the settings page can still
                // grant the permission.
                override fun onDenied(permissions: MutableList<String>, flag: Boolean) {

                    // A denial can be partial, for example coarse granted and background denied,
                    // so location is still tried before any dialog.
                    tryStartLocation()

                    // A permanent denial shows a dialog only when background location is among the
                    // denied permissions. A permanent denial of foreground permissions alone shows
                    // nothing.
                    if (flag) {
                        if (permissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                            CommonDialogFragment.Builder(this@MainActivity).apply {
                                setTitle(R.string.need_background_permission_title)
                                setMessage(R.string.need_background_permission_content)
                                setNegativeButton(R.string.cancel, null)
                                setPositiveButton(R.string.go_to_setting) { dialog, _ ->
                                    XXPermissions.startPermissionActivity(this@MainActivity, permissions)
                                    dialog.dismiss()
                                }
                                setPositiveTextColor(R.color.theme)
                                // Not cancelable, so the user has to choose either cancel or
                                // settings.
                                setCancelable(false)
                            }.create().show(supportFragmentManager, "BackgroundLocationPermissions")
                        }

                    } else {
                        // A denial that is not permanent shows the general permission dialog for
                        // all denied permissions.
                        CommonDialogFragment.Builder(this@MainActivity).apply {
                            setTitle(R.string.need_permission_title)
                            setMessage(R.string.need_permission_content)
                            setNegativeButton(R.string.cancel, null)
                            setPositiveButton(R.string.go_to_setting) { dialog, _ ->
                                XXPermissions.startPermissionActivity(this@MainActivity,  permissions)
                                dialog.dismiss()
                            }
                            setPositiveTextColor(R.color.theme)
                            setCancelable(false)
                        }.create().show(supportFragmentManager, "LocationPermissions")
                    }

                }

                // Called whether all or only some permissions were granted; tryStartLocation makes
                // the final check.
                override fun onGranted(permissions: MutableList<String>, flag: Boolean) {
                    tryStartLocation()
                }

            })
    }

    /**
     * Map a Fragment to an integer.
     */
    private fun getCurrentFragmentIndex(fragment: Fragment) = when (fragment) {
        is MapFragment -> SELECT_FRAGMENT_MAP
        is MineFragment -> SELECT_FRAGMENT_MINE
        is HelpFragment -> SELECT_FRAGMENT_HELP
        else -> SELECT_FRAGMENT_HOME
    }

    /**
     * Map an integer to a bottom navigation item id.
     */
    private fun mapToSelectedItemId(index: Int) = when (index) {
        // Any index other than 1 to 3, including 0 or a missing saved value, maps to the home
        // item.
        SELECT_FRAGMENT_MAP -> R.id.mapFragment
        SELECT_FRAGMENT_MINE -> R.id.mineFragment
        SELECT_FRAGMENT_HELP -> R.id.helpFragment
        else -> R.id.homeFragment
    }
    /**
     * Get a Fragment. Instantiate it if necessary.
     */
    private fun getCurrentFragment(index: Int) = when (index) {
        // Never returns null. The first Map tap creates a MapFragment and stores it in
        // mapFragment, and later taps return that same instance.
        SELECT_FRAGMENT_MAP -> mapFragment ?: MapFragment().also {
            mapFragment = it
        }
        SELECT_FRAGMENT_MINE -> mineFragment ?: MineFragment().also {
            mineFragment = it
        }
        SELECT_FRAGMENT_HELP -> helpFragment ?: HelpFragment().also {
            helpFragment = it
        }
        else -> homeFragment ?: HomeFragment().also {
            homeFragment = it
        }
    }

    /**
     * * If the Fragment to be switched to is not added, add it to the main_fragment container.
     * * If the Fragment is added, call show() and hide() to switch the display and hide.
     */
    private fun switchFragment(fragment: Fragment) {
        // A transaction is begun even when the fragment is already current; in that case nothing
        // is committed.
        val transaction = supportFragmentManager
            .beginTransaction()
        if (currentFragment == null) {
            transaction
                .add(R.id.main_fragment, fragment)
                .commit()
        } else if (currentFragment != fragment) {
            // A fragment created by getCurrentFragment is not yet added, so it is added after
            // hiding the current one. Fragments restored after recreation are already added and go
            // through show and hide.
            if (!fragment.isAdded) {
                transaction
                    .hide(currentFragment!!)
                    .add(R.id.main_fragment, fragment)
                    .commit()
            } else {
                transaction
                    .hide(currentFragment!!)
                    .show(fragment)
                    .commit()
            }
        }
        // Updated in every case, including when nothing was committed.
        currentFragment = fragment
    }

    private fun showGetNewUserWelfareDialog() {
        // On each button, the welfare event is logged and setShowGetNewUserWelfareDialog(false) is
        // called before dismissing. btn_cancel and iv_close both log "Cancel", and only btn_ok
        // also opens LoginDialogFragment.
        mGetWelfareDialog = AlertDialog.Builder(this)
            .setContentView(R.layout.dialog_get_new_user_welfare)
            .setFullWidth()
            .setCancelable(false)
            .setOnClickLisenter(R.id.btn_ok) {
                UMBuryingPoint.newUserWelfareEvent("Get")
                LoginDialogFragment().show(supportFragmentManager)
                mainViewModel.setShowGetNewUserWelfareDialog(false)
                mGetWelfareDialog.dismiss()
            }
            .setOnClickLisenter(R.id.btn_cancel) {
                UMBuryingPoint.newUserWelfareEvent("Cancel")
                mainViewModel.setShowGetNewUserWelfareDialog(false)
                mGetWelfareDialog.dismiss()
            }
            .setOnClickLisenter(R.id.iv_close) {
                UMBuryingPoint.newUserWelfareEvent("Cancel")
                mainViewModel.setShowGetNewUserWelfareDialog(false)
                mGetWelfareDialog.dismiss()
            }
            .show()
    }

    override fun initData() {
        super.initData()

        // Runs in lifecycleScope, so the checks are cancelled if the activity is destroyed.
        // getWelfareStatus is called only after the first check returns true.
        lifecycleScope.launch {

            // The welfare dialog, whose button opens login, shows only when both checks return true.
            if (mainViewModel.isShowGetNewUserWelfareDialog()) {
                if (mainViewModel.getWelfareStatus()) {
                    showGetNewUserWelfareDialog()
                }
            }
        }
        // The result arrives in a callback. Every result is logged, and any code other than 1022
        // leaves isGetPhoneInfoSuccess as it was.
        OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->
            Logger.log("Guard", "code=$code  result=$result")
            if (code == 1022) {
                isGetPhoneInfoSuccess = true
            }
        }
    }

    /**
     * 绑定事件
     */
    override fun initListener() {
        // A null tint list makes the icons keep their own colors instead of being tinted.
        binding.bottomNavigationView.itemIconTintList = null
        // Returning true marks the item as selected. Any unknown id returns false, so no item is
        // selected and no fragment switches.
        binding.bottomNavigationView
            .setOnNavigationItemSelectedListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.homeFragment -> {
                        UMBuryingPoint.openTabEvent("OpenHomeEvent")
                        switchFragment(
                            getCurrentFragment(SELECT_FRAGMENT_HOME)
                        )
                        true
                    }
                    R.id.mapFragment -> {
                        UMBuryingPoint.openTabEvent("OpenMapEvent")
                        switchFragment(getCurrentFragment(SELECT_FRAGMENT_MAP))
                        true
                    }
                    R.id.mineFragment -> {
                        UMBuryingPoint.openTabEvent("OpenMineEvent")
                        switchFragment(getCurrentFragment(SELECT_FRAGMENT_MINE))
                        true
                    }
                    R.id.helpFragment -> {
                        UMBuryingPoint.openTabEvent("OpenHelpEvent")
                        switchFragment(getCurrentFragment(SELECT_FRAGMENT_HELP))
                        true
                    }
                    else -> false
                }
            }
        // Setting selectedItemId goes through the listener above, so on a fresh start the first
        // HomeFragment is added here. After a restore it selects the restored tab.
        binding.bottomNavigationView.selectedItemId = if(currentFragment!=null) {
            mapToSelectedItemId(getCurrentFragmentIndex(currentFragment!!))
        } else{
            R.id.homeFragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // getFragment returns null for a missing key, so that field stays null and
        // getCurrentFragment creates the fragment later.
        if (savedInstanceState != null){
            (supportFragmentManager.getFragment(savedInstanceState, HOME_FRAGMENT_KEY))?.apply {
                homeFragment = this
            }
            (supportFragmentManager.getFragment(savedInstanceState, MAP_FRAGMENT_KEY))?.apply {
                mapFragment = this
            }

            (supportFragmentManager.getFragment(savedInstanceState,
                MINE_FRAGMENT_KEY
            ))?.apply {
                mineFragment = this
            }
            (supportFragmentManager.getFragment(savedInstanceState, HELP_FRAGMENT_KEY))?.apply {
                helpFragment = this
            }
            // getInt defaults to 0 when the key is absent, which selects home.
            val selected = savedInstanceState.getInt(SELECTED_FRAGMENT_KEY)
            // The restored instance becomes currentFragment, so the next switch hides it instead
            // of adding it a second time.
            currentFragment = getCurrentFragment(selected)
        }


        // Runs on every initView, including after recreation.
        requestLocationPermissions()

        // Open the update page when the update status becomes 1
        BetaSettings.updateStatus().observe(this) {

            // Any other status value is ignored. FLAG_ACTIVITY_NEW_TASK is added to the update
            // page's intent.
            if (it==1){
                startActivity(
                    Intent(this, UpdateActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    override fun setSystemUI() {
        super.setSystemUI()

        // The bottom inset is the larger of the system bars and the keyboard, and it becomes the
        // bar's bottom padding. With a 48 px inset and dp_50 at 150 px, the height becomes 198 px.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomNavigationView) { view, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, inset.bottom)
            (view.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = inset.bottom + resources.getDimensionPixelSize(R.dimen.dp_50)
            }
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to UMShareAPI before the permission check, so its flows receive
        // their results too.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        // 设置中设置后返回
        if (requestCode == XXPermissions.REQUEST_CODE) {
            // On return from the settings page, location is retried if any of the three location
            // permissions is granted.
            if (XXPermissions.isGranted(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) ||
                XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION) ||
                XXPermissions.isGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                tryStartLocation()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the location that tryStartLocation started.
        LocationProvider.stopLocation()
    }

    /**
     * Starts at 0, so the first back press always shows the toast instead of exiting.
     */
    private var lastBackPressTime = 0L

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two presses within 2000 ms finish the activity. With a press at t, another at t+1500
            // exits, while another at t+2500 shows the toast again and starts a new window. Both
            // branches return true, so the system never handles the back key.
            if (System.currentTimeMillis() - lastBackPressTime <= 2 * 1000) {
                finish()
            } else {
                lastBackPressTime = System.currentTimeMillis()
                ToastUtils.show(R.string.exit_confirmation_tips)
            }
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * The home, map and mine fragments are saved whenever their field is non-null, while help is
     * saved only once it has been added.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        homeFragment?.let {
            supportFragmentManager.putFragment(outState,
                HOME_FRAGMENT_KEY, it)
        }
        mapFragment?.let {
            supportFragmentManager.putFragment(outState,
                MAP_FRAGMENT_KEY, it)
        }
        mineFragment?.let {
            supportFragmentManager.putFragment(outState,
                MINE_FRAGMENT_KEY, it)
        }
        helpFragment?.let {
            if (it.isAdded) {
                supportFragmentManager.putFragment(outState,
                    HELP_FRAGMENT_KEY, it)
            }
        }
        // Saves the index of the visible tab, which initView reads back under
        // SELECTED_FRAGMENT_KEY.
        outState.putInt(SELECTED_FRAGMENT_KEY, getCurrentFragmentIndex(currentFragment!!))
        super.onSaveInstanceState(outState)
    }
}
