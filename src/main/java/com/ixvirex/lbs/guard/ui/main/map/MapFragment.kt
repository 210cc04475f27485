/*
 * Shows a Baidu map with one marker, for either the user or a selected contact, above a
 * bottom-sheet list of contacts from MyCareAdapter. The view model's LiveData drive the screen.
 * careLatLng moves the camera and redraws the marker. mSelectIndex picks the selected row and,
 * through it, selectedCareId, which the adapter reads to outline the selected avatar. Index 0 is
 * the user's own entry, and traceId holds the phone number used for tracing and dialing. The
 * marker is a detached layout rendered to a bitmap once Glide has loaded the avatar, and
 * Navigate.friendPosition passes the latest contact point to the navigation button.
 */
package com.ixvirex.lbs.guard.ui.main.map

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.BaseFragment
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.databinding.FragmentMapBinding
import com.ixvirex.lbs.guard.databinding.MapMarkerBgBinding
import com.ixvirex.lbs.guard.ui.care.AddCareActivity
import com.ixvirex.lbs.guard.ui.extension.ViewExtension.show
import com.ixvirex.lbs.guard.ui.login.LoginDialogFragment
import com.ixvirex.lbs.guard.ui.main.home.MyCareAdapter
import com.ixvirex.lbs.guard.ui.trace.TrackQueryActivity
import app.analytics.UMBuryingPoint
import com.ixvirex.lbs.guard.utils.event.DeleteEvent
import com.ixvirex.lbs.guard.utils.event.EditEvent
import com.ixvirex.lbs.guard.utils.event.EventBusObserver
import com.ixvirex.lbs.guard.utils.tools.StringUtils
import com.ixvirex.lbs.guard.utils.view.ActivityUtils
import com.ixvirex.lbs.guard.utils.view.MapUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment<FragmentMapBinding>() {

    companion object {
        /**
         * Subtracted from the latitude of the camera target, so the view centres south of the
         * point and the marker sits above the middle of the screen; a point at 30.0 centres the
         * view at 29.9985.
         */
        const val LATITUDE_VALUE = 0.0015
        /**
         * Applied to both axes of the marker bitmap in addMarkerOverlay.
         */
        const val SCALE_VALUE = 1.5f
        const val ZOOM_VALUE = 18f
    }

    private val mapViewModel: MapViewModel by viewModels()
    
    /**
     * View 转 BitmapDescriptor 标记覆盖
     */
    private val markerBinding : MapMarkerBgBinding by lazy {
        // Inflated without a parent, so it never shows on screen. The same instance serves every
        // marker, so its name and photo must be set before addMarkerOverlay renders it.
        MapMarkerBgBinding.inflate(this.layoutInflater,null,false)
    }
    private lateinit var adapter: MyCareAdapter
    private lateinit var behavior: BottomSheetBehavior<View>
    lateinit var mMapView: MapView
    lateinit var mBaiduMap: BaiduMap
    private var currentInfo: Friend ?= null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentMapBinding {
        return FragmentMapBinding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The adapter reads selectedCareId from this view model to decide each row's outline.
        adapter = MyCareAdapter(mapViewModel)
        binding.apply {
            mMapView = binding.mapview
            mBaiduMap = mMapView.map
            viewModel = mapViewModel
            lifecycleOwner = viewLifecycleOwner
            myCareRecyclerView.adapter = adapter
            // Tracking starts on the user's own number, matching the own entry at index 0.
            mapViewModel.traceId = mapViewModel.user.phoneNum
        }
        // 不显示百度地图缩放控件按钮(显示可放大缩小的+ -)
        mMapView.showZoomControls(false)
        //不显示百度地图比例尺
        mMapView.showScaleControl(false)
        // The contacts sheet starts expanded; updateBehaviorState toggles it afterwards.
        behavior = BottomSheetBehavior.from(binding.selectContacts)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        mapViewModel.updateMyInfo()
    }

    override fun initObserver() {
        lifecycle.addObserver(EventBusObserver(this))
        // On logout, the selection and traceId return to the user's own entry and own info is
        // reloaded.
        mapViewModel.isLogin.observe(viewLifecycleOwner){
            if (!it){
                mapViewModel.mSelectIndex.value = 0
                mapViewModel.traceId = mapViewModel.user.phoneNum
                mapViewModel.updateMyInfo()
            }
        }
        // Replaces the list as a whole. When no contact is selected (id 0), the user's own
        // location is refreshed too.
        mapViewModel.allList.observe(viewLifecycleOwner) {
            adapter.setNewInstance(it.toMutableList())
            if (mapViewModel.selectedCareId == 0) {
                mapViewModel.updateMyInfo()
            }
        }
        // Any change to the user object sends the selection back to the own entry.
        mapViewModel.userLiveData.observe(viewLifecycleOwner) {
            mapViewModel.mSelectIndex.value = 0
            mapViewModel.updateMyInfo()
        }
        // Each new point redraws the map and becomes the target of the navigation button.
        mapViewModel.careLatLng.observe(viewLifecycleOwner) {
            showCarePoint(it)
            Navigate.friendPosition = it
        }

        mapViewModel.mSelectIndex.observe(viewLifecycleOwner) {
            // An empty list gives id 0, which the rest of this class treats as no contact
            // selected. friendPosition is cleared on every selection change, and only the
            // careLatLng observer sets it again.
            mapViewModel.selectedCareId = if (adapter.data.isEmpty()) 0 else adapter.getItem(it).id
            binding.icNavigation.show(!mapViewModel.isMyInfo())
            Navigate.friendPosition = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEvent(event : DeleteEvent){
        // If the deleted contact is the selected one, the selection falls back to the own entry.
        if (event.deleteId == mapViewModel.selectedCareId){
            mapViewModel.mSelectIndex.value = 0
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditEvent(event : EditEvent){
        // Edits to contacts that are not selected are ignored.
        if (event.editId == mapViewModel.selectedCareId){
            mapViewModel.refreshFriendInfo(event.editId)
        }
    }

    override fun initListener() {
        binding.apply {
            // Navigates to the last known contact point; the early return skips the
            // location-failed toast.
            icNavigation.setOnClickListener { view ->
                Navigate.friendPosition?.let {
                    Navigate.navigate(view.context, it.latitude, it.longitude)
                    return@setOnClickListener
                }
                ToastUtils.show(R.string.location_faild)
            }
            imAddCare.setOnClickListener {
                UMBuryingPoint.clickEvent("ClickMapAddCareEvent")
                // Adding a contact needs a login; otherwise the login dialog opens.
                if (mapViewModel.user.isLogin) {
                    ActivityUtils.startActivity(requireContext(), AddCareActivity::class.java)
                } else {
                    LoginDialogFragment().show(requireActivity().supportFragmentManager)
                }
            }
            imMapBack.setOnClickListener {
                UMBuryingPoint.clickEvent("ClickCloseEvent")
                updateBehaviorState()
            }
            imMapContacts.setOnClickListener {
                UMBuryingPoint.clickEvent("ClickContactButtonEvent")
                updateBehaviorState()
            }
            tvWatchTrace.setOnClickListener {
                // The VIP check runs before the analytics event and the login check, so taps from
                // non-VIP users send no event.
                if (!mapViewModel.user.isVip) {
                    showNotVipDialog(requireActivity(), R.string.not_vip_tips)
                    return@setOnClickListener
                }
                UMBuryingPoint.clickEvent("ClickWatchTraceEvent")
                if (mapViewModel.user.isLogin) {
                    startActivity(
                        Intent(
                            context, TrackQueryActivity::class.java
                        ).putExtra("trace_id", mapViewModel.traceId)
                    )
                } else {
                    LoginDialogFragment().show(requireActivity().supportFragmentManager)
                }
            }
            tvCallPhone.setOnClickListener {
                UMBuryingPoint.clickEvent("ClickCallPhoneEvent")
                // When traceId equals the user's own number, the own entry is selected. Otherwise
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call.
                if (mapViewModel.traceId == mapViewModel.user.phoneNum) {
                    ToastUtils.show(R.string.call_phone_myself)
                } else {
                    startActivity(
                        Intent("android.intent.action.DIAL", Uri.parse("tel:${mapViewModel.traceId}"))
                    )
                }
            }
            refreshLocation.setOnClickListener {
                UMBuryingPoint.clickEvent("ClickRefreshLocationEvent")
                // Reloads the selected entry: own info for index 0, the contact at that index
                // otherwise. Nothing happens while no index is set. notifyItemChanged rebinds the
                // row so its outline is redrawn.
                mapViewModel.mSelectIndex.value?.let {
                    if (it == 0) mapViewModel.updateMyInfo() else
                        mapViewModel.showCareLocation(adapter.getItem(it))
                    adapter.notifyItemChanged(it)
                }
            }
            adapter.setOnItemClickListener { adapter, _, position ->
                if (!mapViewModel.user.isVip) {
                    showNotVipDialog(requireActivity(), R.string.not_vip_tips)
                    return@setOnItemClickListener
                }
                val item = adapter.getItem(position) as Friend
                currentInfo = item
                mapViewModel.traceId = item.phoneNum
                mapViewModel.careAvatar.value = item.avatar
                // A blank nickname falls back to the phone number as formatted by
                // StringUtils.safetyShowPhoneNum.
                mapViewModel.careName.value = item.nickName.ifEmpty {
                    StringUtils.safetyShowPhoneNum(item.phoneNum)
                }
                if (position == 0) {
                    mapViewModel.updateMyInfo()
                } else {
                    mapViewModel.showCareLocation(item)
                }
                // Setting mSelectIndex on the main thread runs its observer at once, which updates
                // selectedCareId before the rows are rebound. Moving from 2 to 4 therefore redraws
                // row 2 transparent and row 4 with the theme outline. Tapping the already selected
                // row skips this, though its location above is still reloaded.
                if (mapViewModel.mSelectIndex.value!! != position) {
                    val index = mapViewModel.mSelectIndex.value!!
                    adapter.notifyItemChanged(index)
                    mapViewModel.mSelectIndex.value = position
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    // 展开或隐藏联系人列表
    private fun updateBehaviorState(){
        // Any state other than hidden, including collapsed or dragging, hides the sheet.
        if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun showCarePoint(point: LatLng) {
        // A zero point for a contact only clears the map. For the own entry (id 0), the camera
        // still moves and a marker is drawn there.
        if (MapUtil.isZeroPoint(point.latitude, point.longitude) && mapViewModel.selectedCareId != 0) {
            mBaiduMap.clear()
            return
        }
        // The camera animates first; the marker is added only when the avatar load in loadMarker
        // finishes.
        val builder = MapStatus.Builder()
        //放大（缩小）
        mBaiduMap.animateMapStatus(
            MapStatusUpdateFactory
                .newMapStatus(
                    builder.target(LatLng(point.latitude - LATITUDE_VALUE, point.longitude))
                        .zoom(ZOOM_VALUE)
                        .build()
                )
        )
        addMarkerAnim(point)
    }

    private fun addMarkerAnim(currentPoint: LatLng) {
        // A contact's name and avatar need both a login and a selected contact. Otherwise the
        // marker is labelled as the user, with the user's avatar loaded only when logged in.
        if (mapViewModel.user.isLogin && mapViewModel.selectedCareId != 0) {
            markerBinding.tvName.text = mapViewModel.careName.value
            loadMarker(mapViewModel.careAvatar.value, currentPoint)
        }else{
            markerBinding.tvName.text = getString(R.string.my_self)
            loadMarker(if (mapViewModel.user.isLogin) mapViewModel.user.avatar else "", currentPoint)
        }
    }

    private fun loadMarker(avatarUrl:String? , currentPoint: LatLng){
        // Glide would run the view's earlier request of the same photo again, with its listener and
        // point; cleared first, this load calls back with its own point.
        Glide.with(this).clear(markerBinding.personPhoto)
        Glide.with(this)
            .load(avatarUrl)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true keeps Glide from handling the failure on the target, so the
                    // view keeps its placeholder and a marker is still drawn.
                    addMarkerOverlay(currentPoint)
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true stops Glide from setting the image itself, so it is set here
                    // by hand before the view is captured into the marker bitmap.
                    markerBinding.personPhoto.setImageDrawable(resource)
                    addMarkerOverlay(currentPoint)
                    return true
                }
            })
            .placeholder(R.mipmap.ic_avatar_default)
            .into(markerBinding.personPhoto)
    }

    fun addMarkerOverlay(currentPoint: LatLng) {
        // Clearing first leaves a single overlay on the map. Anchor 0.5,0.5 centres the icon on
        // the point, and fromView captures the marker layout as it is at this moment.
        mBaiduMap.clear()
        val markerOptions = MarkerOptions().position(currentPoint)
            .anchor(0.5f, 0.5f)
            .scaleX(SCALE_VALUE)
            .scaleY(SCALE_VALUE)
            .icon(BitmapDescriptorFactory.fromView(markerBinding.root))
        mBaiduMap.addOverlay(markerOptions)
    }

    override fun onResume() {
        super.onResume()
        // Forwards the fragment's lifecycle to the MapView so the map pauses, resumes and is
        // destroyed along with it.
        mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
    }
}
