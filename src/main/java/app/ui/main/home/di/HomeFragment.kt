/*
 * Drives the home screen: a list of cared-for friends, a map marker for the selected friend's
 * location, and the user's own address and unread-message badge. Taps on list rows and buttons
 * record analytics events and set selection state in HomeViewModel (selected care id, trace id,
 * avatar, nickname), then ask it to load a location. LiveData observers carry the results back
 * into the views: the list, load-more state, map position and badge. EventBus delete, edit and
 * refresh events keep the selection in step with changes made on other screens. Several views show
 * or hide depending on whether the account is VIP and whether the trial entry is selected.
 */
package app.ui.main.home.di

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.fragment.app.viewModels
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.ui.care.AddCareActivity
import com.ixvirex.lbs.guard.ui.edit.EditUserInfoActivity
import com.ixvirex.lbs.guard.ui.main.home.HomeViewModel
import com.ixvirex.lbs.guard.ui.main.message.MessageActivity
import com.ixvirex.lbs.guard.ui.reminder.ReminderActivity
import com.ixvirex.lbs.guard.ui.trace.TrackQueryActivity
import com.ixvirex.lbs.guard.ui.vip.VipActivity
import com.ixvirex.lbs.guard.ui.web.WebActivity
import com.ixvirex.lbs.guard.utils.event.EventBusObserver
import app.analytics.UMBuryingPoint
import app.base.BaseFragment
import app.data.model.user.Friend
import app.databinding.FragmentHomeBinding
import app.databinding.MapMarkerBgBinding
import app.deviceinfo.DateUtils
import app.deviceinfo.StringUtils
import app.dialog.remind.CommonDialogFragmentBuilder
import app.install.event.DeleteEvent
import app.install.event.EditEvent
import app.install.event.RefreshFriendEvent
import app.login.dialog.LoginDialogFragment
import app.service.inject.LocationProvider
import app.util.view.ActivityUtils
import app.util.view.GeoFence
import ui.dialog.AppDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /**
     * Taken from homeMapView in initView; addMarkerOverlay and updateMapStatus draw on it.
     */
    lateinit var mBaiduMap: BaiduMap
    /**
     * Created in initView, and initListener and initObserver use it, so initView has to run before
     * either of them.
     */
    private lateinit var adapter: CareAdapter
    private lateinit var careMenuDialog: AppDialog
    private val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Position of the highlighted list row. The click callback compares it with the tapped
     * position, and the friend-list observer resets it when it selects row 0.
     */
    private var selectedIndex = DEFAULT_SELECTED_INDEX
    private lateinit var remindGuardPermissionDialog: AppDialog

    /**
     * Inflated once with no parent and reused for every marker; addMarkerAnim fills in its name
     * and photo before each snapshot.
     */
    private val markerBinding by lazy {
        MapMarkerBgBinding.inflate(layoutInflater, null, false)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) = FragmentHomeBinding.inflate(inflater, container, false)

    override fun initListener() {
        binding.apply {
            menuIcon.setOnClickListener {
                UMBuryingPoint.clickEvent("ClickNewsEvent")
                ActivityUtils.startActivity(requireContext(), MessageActivity::class.java)
            }
            // Same behaviour as addCareFriend: logged-in users go to AddCareActivity, everyone
            // else gets the login dialog.
            hintText.setOnClickListener {
                UMBuryingPoint.clickEvent("ClickAddCareEvent")
                if (homeViewModel.account.isLogin()) {
                    ActivityUtils.startActivity(requireContext(), AddCareActivity::class.java)
                } else {
                    LoginDialogFragment().show(requireActivity().supportFragmentManager)
                }
            }
            lookTrajectory.setOnClickListener {
                // VIP users open the trace of the currently selected friend. Anyone else gets the
                // fixed home_mock_phone string as the trace id and is logged under the tutorial
                // event.
                val traceId = if (homeViewModel.account.isVip()) {
                    UMBuryingPoint.clickEvent("ClickHomeViewTrackEvent")
                    homeViewModel.traceId
                } else {
                    UMBuryingPoint.clickEvent("ClickViewTutorialEvent")
                    getString(R.string.home_mock_phone)
                }
                startActivity(
                    Intent(context, TrackQueryActivity::class.java).putExtra("trace_id", traceId)
                )
            }
            actionLayout.setOnClickListener {
                UMBuryingPoint.clickEvent("ClickMySelfEvent")
            }
            addCareFriend.setOnClickListener {
                UMBuryingPoint.clickEvent("ClickAddCareEvent")
                if (homeViewModel.account.isLogin()) {
                    ActivityUtils.startActivity(requireContext(), AddCareActivity::class.java)
                } else {
                    LoginDialogFragment().show(requireActivity().supportFragmentManager)
                }
            }
            moreCareFriend.setOnClickListener {
                UMBuryingPoint.clickEvent("ClickHomeCareMoreEvent")
                showCareMenuDialog(homeViewModel.selectedCareId)
            }
            onClickVip.setOnClickListener {
                ActivityUtils.startActivity(requireContext(), VipActivity::class.java)
            }

            // The callback gets the adapter and the tapped position. It records the friend's phone
            // number as the trace id first, so the trajectory button always follows the last
            // tapped row, whichever branch runs next.
            adapter.j { itemAdapter, _, position ->
                val friend = itemAdapter.P0(position) as Friend
                homeViewModel.traceId = friend.phoneNum
                when (friend.id) {
                    // The trial row shows the map and trajectory button but hides the VIP prompt
                    // and the more-menu, then loads the trial location instead of a friend's.
                    DEFAULT_TRIAL_ID -> {
                        binding.apply {
                            locationTips.visibility = View.VISIBLE
                            homeMapView.visibility = View.VISIBLE
                            moreCare.visibility = View.GONE
                            lookTrajectory.visibility = View.VISIBLE
                            onClickVip.visibility = View.GONE
                            addNotice.visibility = View.GONE
                            moreCareFriend.visibility = View.GONE
                            homeViewModel.selectedCareId = DEFAULT_TRIAL_ID
                            homeViewModel.loadTrialLocation()
                        }
                    }
                    else -> {
                        binding.apply { locationTips.visibility = View.GONE }
                        // VIP users see the map and trajectory. Non-VIP users get the moreCare,
                        // onClickVip and addNotice views in their place, with the map hidden.
                        if (homeViewModel.account.isVip()) {
                            binding.apply {
                                homeMapView.visibility = View.VISIBLE
                                lookTrajectory.visibility = View.VISIBLE
                                moreCare.visibility = View.GONE
                                onClickVip.visibility = View.GONE
                                addNotice.visibility = View.GONE
                                moreCareFriend.visibility = View.VISIBLE
                            }
                        } else {
                            binding.apply {
                                homeMapView.visibility = View.GONE
                                lookTrajectory.visibility = View.GONE
                                moreCare.visibility = View.VISIBLE
                                onClickVip.visibility = View.VISIBLE
                                addNotice.visibility = View.VISIBLE
                                moreCareFriend.visibility = View.VISIBLE
                            }
                        }
                        homeViewModel.selectedCareId = friend.id
                        homeViewModel.avatar.q(friend.avatar)
                        // An empty nickname falls back to the masked phone number from
                        // StringUtils.hidePhone.
                        homeViewModel.nickName
                            .q(friend.nickName.ifEmpty { StringUtils.hidePhone(friend.phoneNum) })
                        // Only VIP users trigger a real location load. Non-VIP users get the
                        // not_vip_default_location text, and no coordinates are requested.
                        if (homeViewModel.account.isVip()) {
                            homeViewModel.loadCareLocation(friend)
                        } else {
                            homeViewModel.careLocation.q(getString(R.string.not_vip_default_location))
                        }
                    }
                }
                // Runs only when the selection moves, calling s on the old index and then on the
                // new one. Moving from row 0 to row 2 calls s(0) and then s(2), and selectedIndex
                // ends as 2.
                if (selectedIndex != position) {
                    itemAdapter.s(selectedIndex)
                    selectedIndex = position
                    itemAdapter.s(selectedIndex)
                }
            }
            // Passes false here, unlike the true passed on login and on refresh events.
            adapter.S0().a {
                homeViewModel.loadFriendList(false)
            }
        }
    }

    override fun initObserver() {
        // Binds EventBus registration to this fragment's lifecycle, so the @Subscribe handlers
        // below get events.
        lifecycle.addObserver(EventBusObserver(this))
        homeViewModel.apply {
            loginState.observe(viewLifecycleOwner) {
                if (it) {
                    // Logging in reloads the list. Logging out only resets the selection to the
                    // trial id, so the next list load starts from the first row.
                    loadFriendList(true)
                } else {
                    selectedCareId = DEFAULT_TRIAL_ID
                }
            }
            friendList.observe(viewLifecycleOwner) {
                it.apply {
                    if (isNotEmpty()) {
                        // Non-VIP lists start with the trial entry, so only count real friends
                        val moreFriend = size > (if (account.isVip()) 0 else 1)
                        if (moreFriend) {
                            showOpenPermissionTipsDialog()
                        }
                        // The first entry's id goes to the view model before the list reaches the
                        // adapter.
                        updateFirstCareId((get(0) as Friend).id)
                        adapter.a2(this)
                        binding.apply {
                            locationText.visibility = View.VISIBLE
                            emptyLayout.visibility = View.GONE
                            locationTips.visibility = View.GONE
                            if (account.isVip()) {
                                binding.apply {
                                    locationTips.visibility = View.GONE
                                    moreCareFriend.visibility = View.VISIBLE
                                }
                                // If nothing real is selected yet, the first adapter row becomes
                                // the selection. It fills in the same view-model fields a tap
                                // would and puts the highlight back on row 0.
                                if (selectedCareId == DEFAULT_TRIAL_ID) {
                                    val friend = adapter.P0(0) as Friend
                                    traceId = friend.phoneNum
                                    avatar.q(friend.avatar)
                                    nickName.q(friend.nickName
                                        .ifEmpty { StringUtils.
                                        hidePhone(friend.phoneNum) })
                                    loadCareLocation(friend)
                                    homeViewModel.selectedCareId = friend.id
                                    selectedIndex = DEFAULT_SELECTED_INDEX
                                }
                            } else {
                                binding.apply {
                                    locationTips.visibility = View.VISIBLE
                                    moreCareFriend.visibility = View.GONE
                                }
                                // Non-VIP accounts always show the trial location after a list
                                // update, whatever was tapped before.
                                homeViewModel.loadTrialLocation()
                            }
                        }
                    } else {
                        // An empty list hides the location text and shows the empty layout; the
                        // adapter keeps its previous data.
                        binding.apply {
                            locationText.visibility = View.GONE
                            emptyLayout.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // Load-more state codes: 3, 1 and 2 map to the load-more module's end states
            loadMoreState.observe(viewLifecycleOwner) { event ->
                when (event) {
                    3 -> {
                        adapter.S0().D()
                    }
                    1 -> {
                        adapter.S0().A()
                    }
                    2 -> {
                        adapter.S0().E()
                    }
                }
            }
            // Each new coordinate moves the camera and redraws the marker, or clears the map if
            // the point is invalid.
            careLatLng.observe(viewLifecycleOwner) {
                updateMapStatus(it)
            }
        }

        LocationProvider.locationData.observe(viewLifecycleOwner) {
            binding.apply {
                // A missing address shows the failure text and leaves refreshTime as it was.
                // Otherwise the address and its description are joined and trimmed, and the time
                // is formatted as MM-dd HH:mm:ss.
                if (it.addrStr.isNullOrEmpty()) {
                    addressText.text = getString(R.string.location_faild)
                } else {
                    val result = it.addrStr + it.locationDescribe
                    addressText.text = result.trim()
                    refreshTime.text =
                        DateUtils.refreshServerTime(it.time, "MM-dd HH:mm:ss")
                }
            }
        }

        homeViewModel.unreadMessageCount.observe(viewLifecycleOwner) { messageCount ->
            binding.run {
                // Example: 0 or less hides the badge, 42 shows "42", and 150 shows the num_count
                // string.
                when (messageCount) {
                    in Int.MIN_VALUE..0 -> messageSum.visibility = View.GONE
                    in 1..99 -> {
                        messageSum.visibility = View.VISIBLE
                        messageSum.text = messageCount.toString()
                    }
                    else -> {
                        messageSum.visibility = View.VISIBLE
                        messageSum.text = getString(R.string.num_count)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Pushes the message icon below the system bars. Its top margin is the top value of the
        // returned insets plus dp_8, and the listener gives back the same insets unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.menuIcon) { view, insets ->
            (view.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = insets.f(Type.i() or Type.d()).b + this@HomeFragment
                    .resources.getDimensionPixelSize(R.dimen.dp_8)
            }
            insets
        }
        // The adapter gets the view model so it can read selection state from it.
        adapter = CareAdapter(homeViewModel)
        binding.apply {
            // Data binding receives the view model and the view lifecycle owner, so bound LiveData
            // follows the view rather than the fragment.
            mBaiduMap = homeMapView.map
            viewModel = homeViewModel
            lifecycleOwner = viewLifecycleOwner
            deviceList.adapter = adapter
            homeMapView.showZoomControls(false)
            homeMapView.showScaleControl(false)
            adapter.S0().L(LoadMoreListener())
            adapter.S0().H(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEvent(event: DeleteEvent) {
        // Deleting the selected friend resets the selection to the trial id; the list itself
        // changes only through the view model.
        if (event.careId == homeViewModel.selectedCareId) {
            homeViewModel.selectedCareId = DEFAULT_TRIAL_ID
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditEvent(event: EditEvent) {
        // Only an edit to the selected friend triggers a refresh of its details.
        if (event.careId == homeViewModel.selectedCareId) {
            homeViewModel.refreshCareInfo(event.careId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshFriendEvent(event: RefreshFriendEvent) {
        if (event.needRefresh) {
            homeViewModel.loadFriendList(true)
        }
    }


    /**
     * Clears every overlay first, so only one marker is ever on the map. The marker is centred on
     * the point, scaled by SCALE_VALUE, and drawn from the marker view as it looks at that moment.
     */
    fun addMarkerOverlay(currentPoint: LatLng) {
        mBaiduMap.run {
            clear()
            addOverlay(
                MarkerOptions()
                    .position(currentPoint)
                    .anchor(0.5f, 0.5f)
                    .scaleX(SCALE_VALUE)
                    .scaleY(SCALE_VALUE)
                    .icon(BitmapDescriptorFactory.fromView(markerBinding.root))
            )
        }
    }

    /**
     * The name and photo must be in place before addMarkerOverlay takes its snapshot. With no
     * avatar the default image is used straight away. With an avatar, the overlay is drawn only
     * once Glide succeeds or fails.
     */
    private fun addMarkerAnim(currentPoint: LatLng) {
        markerBinding.apply {
            tvName.text = homeViewModel.nickName.value
            if (homeViewModel.avatar.value.isNullOrEmpty()) {
                personPhoto.setImageResource(R.mipmap.ic_avatar_default)
                addMarkerOverlay(currentPoint)
            } else {
                Glide.with(this@HomeFragment)
                    .load(homeViewModel.avatar.value)
                    .q1(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean,
                        ): Boolean {
                            addMarkerOverlay(currentPoint)
                            // Returning true stops Glide from updating the target itself, so each
                            // callback places the marker on its own; a failed load leaves whatever
                            // image the view already had.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean,
                        ): Boolean {
                            markerBinding.personPhoto.setImageDrawable(resource)
                            addMarkerOverlay(currentPoint)
                            return true
                        }
                    })
                    .A0(R.mipmap.ic_avatar_default)
                    .into(markerBinding.personPhoto)
            }
        }
    }

    private fun showOpenPermissionTipsDialog() {
        // Shown at most once per fragment instance: the isInitialized check blocks repeats even
        // after dismissal, and the view model's flag blocks it entirely once cleared.
        if (!homeViewModel.isNeedShowCheckPermissionDialog() ||
            ::remindGuardPermissionDialog.isInitialized
        ) {
            return
        }
        remindGuardPermissionDialog = AppDialog.Builder(requireContext())
            .setFullWidth()
            .setContentView(R.layout.layout_dialog_check_permission)
            .setCancelable(false)
            .setOnClickLisenter(R.id.button3) {
                WebActivity.startPermission(requireContext())
                // Either button clears the flag, so the dialog does not come back once the user
                // has answered it.
                homeViewModel.setNeedShowCheckPermissionDialog(false)
                remindGuardPermissionDialog.dismiss()
            }
            .setOnClickLisenter(R.id.btn_dialog_close) {
                homeViewModel.setNeedShowCheckPermissionDialog(false)
                remindGuardPermissionDialog.dismiss()
            }
            .show()
    }

    private fun showCareMenuDialog(careId: Int) {
        // A new dialog replaces the field each time. Edit and delete use the careId passed in when
        // the menu opened. The reminder reads selectedCareId and traceId from the view model at
        // click time.
        careMenuDialog = AppDialog.Builder(requireContext())
            .setContentView(R.layout.dialog_care_menu)
            .setFromBottom(true)
            .setBottomY(resources.getDimensionPixelSize(R.dimen.dp_16))
            .setOnClickLisenter(R.id.cancel) {
                //取消
                careMenuDialog.dismiss()
            }
            .setOnClickLisenter(R.id.modify_friend_information) {
                UMBuryingPoint.clickEvent("ClickModifyFriendEvent")
                EditUserInfoActivity.start(this, careId)
                careMenuDialog.dismiss()
            }
            .setOnClickLisenter(R.id.location_reminder) {
                UMBuryingPoint.clickEvent("ClickLocationReminderEvent")
                ReminderActivity.startIntent(
                    requireContext(),
                    homeViewModel.selectedCareId,
                    homeViewModel.traceId
                )
                careMenuDialog.dismiss()
            }
            .setOnClickLisenter(R.id.delete_friend) {
                UMBuryingPoint.clickEvent("ClickDeleteFriendEvent")
                // The menu closes right after the confirmation dialog is opened; the deletion
                // itself happens only when that dialog is confirmed.
                showDeleteFriendDialog(careId)
                careMenuDialog.dismiss()
            }
            .show()
    }

    private fun showDeleteFriendDialog(careId: Int) {
        CommonDialogFragmentBuilder(requireContext())
            .setTitle(R.string.delete_friend)
            .setMessage(R.string.delete_friend_description)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(getString(R.string.confirm_delete_friend)) { dialog, _ ->
                homeViewModel.deleteFriend(careId)
                // The negative button has no listener, so cancelling only closes the dialog and
                // nothing is deleted.
                dialog.dismiss()
            }
            .setPositiveButtonBackground(R.color.btn_bg_color_selector_warning)
            .setCancelable(true)
            .build()
            .show(requireActivity().supportFragmentManager, "showDeleteFriendDialog")
    }

    private fun updateMapStatus(lng: LatLng) {
        // Coordinates rejected by GeoFence wipe any old marker instead of moving the camera.
        if (GeoFence.isInvalidLocation(lng.latitude, lng.longitude)) {
            mBaiduMap.clear()
        } else {
            val builder = MapStatus.Builder()
            mBaiduMap.animateMapStatus(
                MapStatusUpdateFactory.newMapStatus(
                    builder
                        .target(lng)
                        .zoom(ZOOM_VALUE)
                        .build()
                )
            )
            // The marker is rebuilt after the camera animation starts, using the current avatar
            // and nickname.
            addMarkerAnim(lng)
        }
    }

    companion object {
        const val DEFAULT_SELECTED_INDEX = 0
        /**
         * Id reserved for the trial entry; it also serves as the "no real friend selected" value.
         */
        const val DEFAULT_TRIAL_ID = -1
        /**
         * Camera zoom applied on every location update.
         */
        const val ZOOM_VALUE = 16f
        /**
         * Horizontal and vertical scale applied to the marker bitmap.
         */
        const val SCALE_VALUE = 0.8F
    }
}
