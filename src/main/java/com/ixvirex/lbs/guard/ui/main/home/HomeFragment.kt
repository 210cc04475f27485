/*
 * Runs the home screen: a Baidu map centred on one selected cared-for person, a paged list of such
 * people, the user's own last location and an unread-message badge. HomeViewModel owns the data,
 * and the observers in initObserver turn its LiveData into view changes. Row clicks in
 * initListener write the selection back into the view model (traceId, selectedCareId, careAvatar,
 * careName). A new careLatLng then flows through updateMapStatus, addMarkerAnim and
 * addMarkerOverlay, which load the avatar with Glide and draw the marker view onto the map as a
 * bitmap. A selectedCareId of -1 means no real person is selected, and non-VIP users see mock data
 * or a placeholder map instead.
 */
package com.ixvirex.lbs.guard.ui.main.home

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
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
import com.ixvirex.lbs.guard.R
import app.service.inject.LocationProvider
import com.ixvirex.lbs.guard.base.CommonDialogFragment
import com.ixvirex.lbs.guard.base.CustomDialogFragment
import ui.dialog.AppDialog as AlertDialog
import com.ixvirex.lbs.guard.databinding.FragmentHomeBinding
import com.ixvirex.lbs.guard.databinding.MapMarkerBgBinding
import com.ixvirex.lbs.guard.ui.care.AddCareActivity
import com.ixvirex.lbs.guard.ui.edit.EditUserInfoActivity
import com.ixvirex.lbs.guard.ui.login.LoginDialogFragment
import com.ixvirex.lbs.guard.ui.main.message.MessageActivity
import com.ixvirex.lbs.guard.ui.permission.PermissionCheckActivity
import com.ixvirex.lbs.guard.ui.reminder.ReminderActivity
import com.ixvirex.lbs.guard.ui.trace.TrackQueryActivity
import com.ixvirex.lbs.guard.ui.vip.VipActivity
import app.analytics.UMBuryingPoint
import com.ixvirex.lbs.guard.utils.event.DeleteEvent
import com.ixvirex.lbs.guard.utils.event.EditEvent
import com.ixvirex.lbs.guard.utils.event.EventBusObserver
import com.ixvirex.lbs.guard.utils.event.RefreshFriendEvent
import com.ixvirex.lbs.guard.utils.tools.DateUtils
import com.ixvirex.lbs.guard.utils.tools.StringUtils
import com.ixvirex.lbs.guard.utils.view.ActivityUtils
import com.ixvirex.lbs.guard.utils.view.MapUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    /**
     * Scoped to this fragment; the same instance is handed to MyCareAdapter and to the data
     * binding, so all three share one selection state.
     */
    private val homeViewModel by viewModels<HomeViewModel>()

    /**
     * Taken from homeMapView in initView. It carries at most one marker at a time because
     * addMarkerOverlay clears it before adding.
     */
    lateinit var mBaiduMap: BaiduMap
    private lateinit var careMenuDialog: AlertDialog
    internal lateinit var adapter: MyCareAdapter
    private lateinit var remindGuardPermissionDialog: AlertDialog

    /**
     * Inflated once with no parent and never attached to the screen; it is reused as the template
     * for every marker and rendered to a bitmap each time. Lazy, so layoutInflater is only touched
     * after the fragment is attached.
     */
    private val markerBinding: MapMarkerBgBinding by lazy {
        MapMarkerBgBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Adapter position of the highlighted row, read by the adapter; it is reset to the first row
     * whenever a VIP list auto-selects its first entry.
     */
    internal var mSelectIndex = DEFAULT_SELECTED_INDEX

    private var isPermissionDialogShowing = false

    override fun onResume() {
        super.onResume()
        // The map view is driven by the fragment lifecycle; onPause and onDestroy are forwarded
        // before super, while binding still points at the live view.
        binding.homeMapView.onResume()
    }

    override fun onPause() {
        binding.homeMapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.homeMapView.onDestroy()
        super.onDestroyView()
    }

    /**
     * attachToRoot is ignored and false is always passed, because the fragment manager adds the
     * returned root itself.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentHomeBinding.inflate(inflater, container, false)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Pushes the news button below the status bar or keyboard. Example: a 72px top inset and
        // dp_8 of 24px give a top margin of 96px. The insets are returned unconsumed, so other
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.news) { v: View, insets: WindowInsetsCompat ->
            val lp = v.layoutParams as ConstraintLayout.LayoutParams
            val marginStatusbar = insets.getInsets(
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
            ).top
            lp.topMargin =
                marginStatusbar + resources.getDimensionPixelSize(R.dimen.dp_8)
            insets
        }
        // Must run before initListener, which uses the lateinit adapter; reading it earlier throws
        // UninitializedPropertyAccessException.
        adapter = MyCareAdapter(homeViewModel)
        mBaiduMap = binding.homeMapView.map
        binding.let {
            it.viewModel = homeViewModel
            // Without a lifecycle owner, the layout's binding expressions on homeViewModel
            // LiveData would not update.
            it.lifecycleOwner = viewLifecycleOwner
            it.myCareRecyclerView.adapter = adapter
        }
        binding.homeMapView.apply {
            showZoomControls(false)
            showScaleControl(false)
        }
        adapter.loadMoreModule.loadMoreView = CareListLoadMoreView()
        // Auto-loading is off, so further pages come only through the load-more listener set in
        // initListener.
        adapter.loadMoreModule.isAutoLoadMore = false
    }

    override fun initObserver() {
        lifecycle.addObserver(EventBusObserver(this))
        homeViewModel.isLogin.observe(viewLifecycleOwner) {
            if (it) {
                // A login reloads the list from the start (true). The load-more listener passes
                // false instead.
                homeViewModel.loadCareList(true)
            } else {
                // Clearing the selection on logout lets the next list emission auto-select its
                // first entry for a VIP user.
                homeViewModel.selectedCareId = -1
            }
        }

        homeViewModel.allList.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                // VIP users get the permission tip for any non-empty list, non-VIP users only for
                // two or more entries. Example: one entry gives 1 > 0 for VIP (dialog shown) and 1
                // > 1 for non-VIP (no dialog).
                if (list.size > (if (homeViewModel.user.isVip) 0 else 1)) {
                    showOpenPermissionTipsDialog()
                }
                homeViewModel.firstFriendCareId = list[0].id
                adapter.setList(list)
                binding.myCareContent.visibility = View.VISIBLE
                binding.emptyCare.visibility = View.GONE
                binding.freeMock.visibility = View.GONE
                if (homeViewModel.user.isVip) {
                    binding.freeMock.visibility = View.GONE
                    binding.careMenu.visibility = View.VISIBLE
                    // The first entry is auto-selected only when nothing is selected yet, so a
                    // reload or a later page keeps the person the user picked.
                    if (homeViewModel.selectedCareId == -1) {
                        val friend = adapter.getItem(0)
                        homeViewModel.traceId = friend.phoneNum
                        homeViewModel.careAvatar.value = friend.avatar
                        homeViewModel.careName.value = friend.nickName.ifEmpty {
                            StringUtils.safetyShowPhoneNum(
                                friend.phoneNum
                            )
                        }
                        homeViewModel.showCareLocation(friend)
                        homeViewModel.selectedCareId = friend.id
                        mSelectIndex = DEFAULT_SELECTED_INDEX
                    }
                } else {
                    binding.freeMock.visibility = View.VISIBLE
                    binding.careMenu.visibility = View.GONE
                    // Non-VIP users are shown mock information instead of a real person's
                    // location.
                    homeViewModel.mockInfo()
                }
            } else {
                // An empty list only swaps the content and empty views; freeMock and careMenu keep
                // their last visibility.
                binding.myCareContent.visibility = View.GONE
                binding.emptyCare.visibility = View.VISIBLE
            }
        }
        // Maps the view model's list-state codes onto the adapter's load-more footer; any other
        // value leaves the footer as it is.
        homeViewModel.loadCareListState.observe(viewLifecycleOwner) {
            when (it) {
                3 -> {
                    adapter.loadMoreModule.loadMoreEnd()
                }

                1 -> {
                    adapter.loadMoreModule.loadMoreComplete()
                }

                2 -> {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }

        homeViewModel.careLatLng.observe(viewLifecycleOwner) {
            // Every new coordinate moves the camera and rebuilds the marker, or clears the map for
            // a zero point.
            updateMapStatus(it)
        }

        LocationProvider.getLocationLiveData().observe(viewLifecycleOwner) {
            binding.let { bi ->
                if (it.addrStr.isNullOrEmpty()) {
                    bi.location.text = getString(R.string.location_faild)
                } else {
                    bi.location.text = "${it.addrStr}${it.locationDescribe}".trim()
                    bi.time.text = DateUtils.stringToDate(it.time, "MM-dd HH:mm:ss")
                }
            }
        }

        homeViewModel.messageCount.observe(viewLifecycleOwner) {
            binding.let { bi ->
                if (it <= 0) {
                    bi.newsTips.isVisible = false
                } else {
                    when (it) {
                        in 1..99 -> {
                            bi.newsTips.isVisible = true
                            bi.newsTips.text = it.toString()
                        }
                        else -> {
                            bi.newsTips.isVisible = true
                            bi.newsTips.text = getString(R.string.num_count)
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditEvent(event: EditEvent) {
        // Only an edit to the currently selected person triggers a refresh; edits to other people
        // are ignored here.
        if (event.editId == homeViewModel.selectedCareId) {
            homeViewModel.refreshFriendInfo(event.editId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshFriendEvent(event: RefreshFriendEvent) {
        if (event.needRefresh) {
            // Reloads from the first page, the same as a fresh login.
            homeViewModel.loadCareList(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEvent(event: DeleteEvent) {
        // Only the selection is reset; the next allList emission then auto-selects the first entry
        // for a VIP user.
        if (event.deleteId == homeViewModel.selectedCareId) {
            homeViewModel.selectedCareId = -1
        }
    }

    override fun initListener() {
        binding.news.setOnClickListener {
            UMBuryingPoint.clickEvent("ClickNewsEvent")
            ActivityUtils.startActivity(requireContext(),MessageActivity::class.java)
        }
        // Same behaviour as addCare below: logged-in users open AddCareActivity and others get the
        // login dialog.
        binding.iconAddCare.setOnClickListener {
            UMBuryingPoint.clickEvent("ClickAddCareEvent")
            if (homeViewModel.user.isLogin) {
                ActivityUtils.startActivity(requireContext(), AddCareActivity::class.java)
            } else {
                LoginDialogFragment().show(requireActivity().supportFragmentManager)
            }
        }

        binding.viewTrack.setOnClickListener {
            val phoneNum: String
            // VIP users trace the selected person's phone number, which is set on row click or
            // auto-select. Everyone else gets a fixed mock number from resources.
            if (homeViewModel.user.isVip) {
                UMBuryingPoint.clickEvent("ClickHomeViewTrackEvent")
                phoneNum = homeViewModel.traceId
            } else {
                UMBuryingPoint.clickEvent("ClickViewTutorialEvent")
                phoneNum = getString(R.string.home_mock_phone)
            }
            startActivity(
                Intent(context, TrackQueryActivity::class.java).putExtra(
                    "trace_id",
                    phoneNum
                )
            )
        }

        binding.mySelf.setOnClickListener {
            UMBuryingPoint.clickEvent("ClickMySelfEvent")
        }

        binding.addCare.setOnClickListener {
            UMBuryingPoint.clickEvent("ClickAddCareEvent")
            if (homeViewModel.user.isLogin) {
                ActivityUtils.startActivity(requireContext(), AddCareActivity::class.java)
            } else {
                LoginDialogFragment().show(requireActivity().supportFragmentManager)
            }
        }

        binding.careMenu.setOnClickListener {
            UMBuryingPoint.clickEvent("ClickHomeCareMoreEvent")
            // The id is captured now, so the menu acts on the person selected when it was opened.
            showCareMenuDialog(homeViewModel.selectedCareId)
        }

        binding.openVip.setOnClickListener {
            ActivityUtils.startActivity(requireContext(), VipActivity::class.java)
        }

        //我关注的人的item 点击事件
        adapter.setOnItemClickListener { _, _, position ->
            val mCare = adapter.getItem(position)
            // traceId is updated before branching, so the mock entry and real entries both change
            // what View Track opens.
            homeViewModel.traceId = mCare.phoneNum
            if (mCare.id == -1) {
                //如果是mock数据
                binding.let { b ->
                    b.freeMock.visibility = View.VISIBLE
                    b.homeMapView.visibility = View.VISIBLE
                    b.fakerMap.visibility = View.GONE
                    b.viewTrack.visibility = View.VISIBLE
                    b.openVip.visibility = View.GONE
                    b.fakerMapAvatar.visibility = View.GONE
                    b.careMenu.visibility = View.GONE
                    homeViewModel.selectedCareId = -1
                }
                homeViewModel.mockInfo()
            } else {
                binding.freeMock.visibility = View.GONE
                // For a real entry, VIP users see the live map and the track button. Non-VIP users
                // get the placeholder map, the avatar overlay and the VIP button instead.
                if (homeViewModel.user.isVip) {
                    binding.let { bi ->
                        bi.homeMapView.visibility = View.VISIBLE
                        bi.viewTrack.visibility = View.VISIBLE
                        bi.fakerMap.visibility = View.GONE
                        bi.openVip.visibility = View.GONE
                        bi.fakerMapAvatar.visibility = View.GONE
                        bi.careMenu.visibility = View.VISIBLE
                    }

                } else {
                    binding.let { bi ->
                        bi.homeMapView.visibility = View.GONE
                        bi.viewTrack.visibility = View.GONE
                        bi.fakerMap.visibility = View.VISIBLE
                        bi.openVip.visibility = View.VISIBLE
                        bi.fakerMapAvatar.visibility = View.VISIBLE
                        bi.careMenu.visibility = View.VISIBLE
                    }
                }
                homeViewModel.selectedCareId = mCare.id
                homeViewModel.careAvatar.value = mCare.avatar
                homeViewModel.careName.value = mCare.nickName.ifEmpty {
                    StringUtils.safetyShowPhoneNum(
                        mCare.phoneNum
                    )
                }
                if (homeViewModel.user.isVip) {
                    homeViewModel.showCareLocation(mCare)
                } else {
                    // showCareLocation is not called, so careLatLng does not change and the map
                    // keeps whatever it showed before.
                    homeViewModel.careLocation.value = getString(R.string.not_vip_default_location)
                }
            }
            // Tapping the highlighted row again rebinds nothing.
            if (mSelectIndex == position) {
                return@setOnItemClickListener
            }
            // The old row is notified before mSelectIndex is reassigned. Example: moving from 0 to
            // 2 rebinds row 0 without the highlight, then row 2 with it.
            adapter.notifyItemChanged(mSelectIndex)
            mSelectIndex = position
            adapter.notifyItemChanged(mSelectIndex)
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            // false asks the view model for the next page; the outcome comes back through
            // loadCareListState.
            homeViewModel.loadCareList(false)
        }
    }

    //移动地图
    private fun updateMapStatus(point: LatLng) {
        // A zero coordinate stands for no location, so the camera stays put and the marker and any
        // pending avatar load are removed.
        if (MapUtil.isZeroPoint(point.latitude, point.longitude)) {
            Glide.with(this).clear(markerBinding.personPhoto)
            mBaiduMap.clear()
            return
        }
        val builder = MapStatus.Builder()
        // Animates to the point at ZOOM_VALUE, then builds the marker for the same point.
        mBaiduMap.animateMapStatus(
            MapStatusUpdateFactory.newMapStatus(
                builder.target(point).zoom(ZOOM_VALUE).build()
            )
        )
        addMarkerAnim(point)
    }

    //添加marker的动画
    private fun addMarkerAnim(currentPoint: LatLng) {
        // The name is set first, so the bitmap captured in addMarkerOverlay already carries the
        // current name.
        markerBinding.tvName.text = homeViewModel.careName.value
        // Glide would run the view's earlier request of the same photo again, with its listener and
        // point; cleared first, this load calls back with its own point.
        Glide.with(this).clear(markerBinding.personPhoto)
        // Both listener methods return true, so Glide does not set the result on the view itself.
        // onResourceReady sets the drawable by hand, and a failed load keeps the placeholder.
        // Either way the marker is drawn only once the request has finished.
        Glide.with(this)
            .load(homeViewModel.careAvatar.value)
            .placeholder(R.mipmap.ic_avatar_default)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    addMarkerOverlay(currentPoint)
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    markerBinding.personPhoto.setImageDrawable(resource)
                    addMarkerOverlay(currentPoint)
                    return true
                }
            }).into(markerBinding.personPhoto)

    }

    //添加marker
    fun addMarkerOverlay(currentPoint: LatLng) {
        // fromView snapshots the marker view as it is now, so later changes to markerBinding do
        // not alter a marker already on the map.
        mBaiduMap.clear()
        // 将View转为BitmapDescriptor对象
        val options = MarkerOptions()
            .position(currentPoint)
            .anchor(0.5f, 0.5f)
        mBaiduMap.addOverlay(options.icon(BitmapDescriptorFactory.fromView(markerBinding.root)))
    }

    private fun showCareMenuDialog(careId: Int) {
        // A new dialog is built on each call and stored in the field, so the dismiss lambdas refer
        // to the dialog that is showing. The reminder entry reads selectedCareId and traceId when
        // tapped, while edit and delete use careId.
        careMenuDialog = AlertDialog.Builder(requireContext())
            .setContentView(R.layout.dialog_care_menu)
            .setFromBottom(true)
            .setBottomY(resources.getDimensionPixelSize(R.dimen.dp_16))
            .setOnClickLisenter(R.id.cancel) { careMenuDialog.dismiss() }
            .setOnClickLisenter(R.id.modify_friend_information) {
                UMBuryingPoint.clickEvent("ClickModifyFriendEvent")
                EditUserInfoActivity.start(this, careId)
                careMenuDialog.dismiss()
            }.setOnClickLisenter(R.id.location_reminder) {
                UMBuryingPoint.clickEvent("ClickLocationReminderEvent")
                ReminderActivity.startIntent(
                    requireContext(),
                    homeViewModel.selectedCareId,
                    homeViewModel.traceId
                )
                careMenuDialog.dismiss()
            }.setOnClickLisenter(R.id.delete_friend) {
                UMBuryingPoint.clickEvent("ClickDeleteFriendEvent")
                showDeleteFriendDialog(careId)
                careMenuDialog.dismiss()
            }.show()
    }

    private fun showDeleteFriendDialog(careId: Int) {
        val dialog = CommonDialogFragment.Builder(requireContext())
            .setTitle(R.string.delete_friend)
            .setMessage(R.string.delete_friend_description)
            .setNegative(android.R.string.cancel, null)
            .setPositive(getString(R.string.confirm_delete_friend), object : CustomDialogFragment.OnClickListener {
                // Deletion goes through the view model; the list on screen changes only through
                // its LiveData or a later event.
                override fun onClick(dialog: CustomDialogFragment, which: Int) {
                    homeViewModel.deleteCare(careId)
                    dialog.dismiss()
                }
            })
            .setPositiveBackgroundTint(R.color.btn_bg_color_selector_warning)
            .showBottom(true)
            .create()
        dialog.show(requireActivity().supportFragmentManager, "showDeleteFriendDialog")
    }

   internal fun showOpenPermissionTipsDialog() {
        // The dialog can't be cancelled, and both of its buttons clear the flag. List updates
        // while it is open show no second one.
        if (!homeViewModel.isNeedShowCheckPermissionDialog || isPermissionDialogShowing) return
        isPermissionDialogShowing = true
        remindGuardPermissionDialog = AlertDialog.Builder(requireContext())
            .setFullWidth()
            .setContentView(R.layout.layout_dialog_check_permission)
            .setCancelable(false)
            .setOnClickLisenter(R.id.button3) {
                ActivityUtils.startActivity(requireContext(), PermissionCheckActivity::class.java)
                // This flag lives on the view model, so once either button is tapped the tip is
                // not shown again while that view model lives. isPermissionDialogShowing lives on
                // the fragment.
                homeViewModel.isNeedShowCheckPermissionDialog = false
                isPermissionDialogShowing = false
                remindGuardPermissionDialog.dismiss()
            }
            .setOnClickLisenter(R.id.btn_dialog_close){
                homeViewModel.isNeedShowCheckPermissionDialog = false
                isPermissionDialogShowing = false
                remindGuardPermissionDialog.dismiss()
            }.show()
    }


    companion object {

        /**
         * Position of the row highlighted when a VIP list auto-selects its first entry.
         */
        const val DEFAULT_SELECTED_INDEX = 0
        const val DEFAULT_TRIAL_ID = -1
        /**
         * Zoom level that updateMapStatus applies on every camera move.
         */
        const val ZOOM_VALUE = 16f

    }
}
