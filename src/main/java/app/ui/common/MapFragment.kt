/*
 * Shows a Baidu map with one marker for either the signed-in user or a selected contact, above a
 * bottom sheet that lists contacts. LiveData from MapViewModel drives the screen: each new
 * currentPoint moves the camera and redraws the marker, and each selectIndex change sets
 * selectedCareId, which decides whether the marker shows the user's own data or the contact's. A
 * row click writes the contact's traceId, name and avatar into the ViewModel before asking it for
 * a new location, so those values are ready when the point arrives. The marker is drawn by turning
 * a separately inflated layout into a bitmap once its avatar has loaded through Glide. EventBus
 * delete and edit events reset or refresh the selection, and Navigator keeps the last point for
 * the navigate button.
 */
package app.ui.common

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
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.base.BaseFragment
import com.ixvirex.lbs.guard.data.model.user.Friend
import com.ixvirex.lbs.guard.data.model.user.TraceEvent
import app.databinding.FragmentMapBinding
import app.databinding.MapMarkerBgBinding
import com.ixvirex.lbs.guard.ui.anim.AnimUtils
import com.ixvirex.lbs.guard.ui.care.AddCareActivity
import app.login.dialog.LoginDialogFragment
import com.ixvirex.lbs.guard.ui.main.home.MyCareAdapter
import com.ixvirex.lbs.guard.ui.trace.TrackQueryActivity
import app.analytics.UmBuryingPoint
import app.util.view.ActivityUtils
import app.util.view.GeoFence
import com.ixvirex.lbs.guard.utils.event.DeleteEvent
import com.ixvirex.lbs.guard.utils.event.EditEvent
import com.ixvirex.lbs.guard.utils.event.EventBusObserver
import app.deviceinfo.StringUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import g.i.c.m
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MapFragment : BaseFragment<FragmentMapBinding>() {
    lateinit var mBaiduMap: BaiduMap
    private lateinit var adapter: MyCareAdapter
    private val mapViewModel: MapViewModel by viewModels()
    lateinit var mMapView: MapView
    private lateinit var behavior: BottomSheetBehavior<View>
    /**
     * Inflated with no parent and never attached to a window; it is only turned into a bitmap in
     * addMarkerOverlay, so its name and photo must be set before that call.
     */
    private val markerBinding by lazy { MapMarkerBgBinding.inflate(layoutInflater, null, false) }
    private var currentInfo: Friend? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        adapter = MyCareAdapter(mapViewModel)
        mMapView = binding.mapview
        mBaiduMap = mMapView.map
        binding.viewModel = mapViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.careRecycler.adapter = adapter

        // Starts by tracking the signed-in user, so the dial and trace buttons use the user's own
        // number until a contact is picked.
        mapViewModel.traceId = mapViewModel.user.phoneNum

        mMapView.showZoomControls(false)
        mMapView.showScaleControl(false)

        behavior = BottomSheetBehavior.from(binding.selectContacts).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        mapViewModel.updateMyInfo()
    }

    override fun initObserver() {
        // Ties EventBus registration to this fragment's lifecycle, so onDeleteEvent and
        // onEditEvent are only delivered while it is registered.
        lifecycle.addObserver(EventBusObserver(this))
        with(mapViewModel) {
            isTracking.observe(viewLifecycleOwner) { onTrackingChanged(this, it) }
            allList.observe(viewLifecycleOwner) { onFriendsChanged(this, it) }
            userLiveData.observe(viewLifecycleOwner) { onCareRefresh(this, it) }
            currentPoint.observe(viewLifecycleOwner) { onCurrentPointChanged(it) }
            selectIndex.observe(viewLifecycleOwner) { onSelectedIndexChanged(this, it) }
        }
    }

    private fun onTrackingChanged(mapViewModel: MapViewModel, isTracking: Boolean) {
        // When tracking stops, the selection returns to row 0, the user's own entry, and the
        // user's location is requested again.
        if (!isTracking) {
            mapViewModel.selectIndex.value = 0
            mapViewModel.traceId = mapViewModel.user.phoneNum

            mapViewModel.updateMyInfo()
        }
    }

    private fun onFriendsChanged(mapViewModel: MapViewModel, list: List<Friend>) {
        adapter.e2(list)

        // A selectedCareId of 0 means the user's own entry is selected, so a new contact list
        // triggers a refresh of the user's own location.
        if (mapViewModel.selectedCareId == 0) {
            mapViewModel.updateMyInfo()
        }
    }

    private fun onCareRefresh(mapViewModel: MapViewModel, event: TraceEvent) {
        // The event payload is not read; any refresh simply resets the selection to row 0.
        mapViewModel.selectIndex.value = 0
        mapViewModel.updateMyInfo()
    }

    private fun onCurrentPointChanged(point: LatLng) {
        updateMapForPoint(point)
        // Stores the point for the navigate button; onSelectedIndexChanged clears it, so
        // navigation only works once a point has arrived for the new selection.
        Navigator.setFriendPosition(point)
    }

    private fun onSelectedIndexChanged(mapViewModel: MapViewModel, index: Int) {
        // The id comes from the adapter row at the selected index, and it falls back to 0 when the
        // list is empty. For example, index 2 with a row whose id is 57 gives selectedCareId 57.
        mapViewModel.selectedCareId = if (adapter.data.isEmpty()) 0 else adapter.getItem(index).id

        AnimUtils.showFade(binding.icNavigation, !mapViewModel.isMyInfo)

        // Clears the stored point so the navigate button cannot send the user to the previous
        // contact's location.
        Navigator.setFriendPosition(null)
    }

    override fun initListener() {
        with(binding) {
            icNavigation.setOnClickListener { onLocationClick(it) }
            zoomInButton.setOnClickListener { onAddCareClick(it) }
            zoomOutButton.setOnClickListener { onCloseClick(it) }
            compassView.setOnClickListener { onContactClick(it) }
            dailyText.setOnClickListener { onWatchTraceClick(it) }
            subtitleText.setOnClickListener { onCallPhoneClick(it) }
            addCareIcon.setOnClickListener { onRefreshLocationClick(it) }
        }
        adapter.setOnItemClickListener { mAdapter, _, position ->
            onAdapterItemClick(mAdapter, position)
        }
    }

    private fun onAddCareClick(v: View) {
        UmBuryingPoint.instance.clickEvent("ClickMapAddCareEvent")

        // Signed-out users get the login dialog instead of the add screen.
        if (mapViewModel.user.isLogin) {
            ActivityUtils.instance.startActivity(requireContext(), AddCareActivity::class.java)
        } else {
            LoginDialogFragment().show(requireActivity().supportFragmentManager)
        }
    }

    private fun onCloseClick(v: View) {
        UmBuryingPoint.instance.clickEvent("ClickCloseEvent")

        updateBehaviorState()
    }

    private fun onContactClick(v: View) {
        UmBuryingPoint.instance.clickEvent("ClickContactButtonEvent")

        updateBehaviorState()
    }

    private fun onWatchTraceClick(v: View) {
        // The VIP check runs before the click is recorded, so clicks from non-VIP users are not
        // counted.
        if (!mapViewModel.user.isVip) {
            NotVipDialog.showNotVipDialog(requireActivity(), R.string.not_vip_tips)
            return
        }

        UmBuryingPoint.instance.clickEvent("ClickWatchTraceEvent")

        if (mapViewModel.user.isLogin) {
            val intent: Intent = Intent(context, TrackQueryActivity::class.java)
                .putExtra("trace_id", mapViewModel.traceId)
            startActivity(intent)
        } else {
            LoginDialogFragment().show(requireActivity().supportFragmentManager)
        }
    }

    private fun onCallPhoneClick(v: View) {
        UmBuryingPoint.instance.clickEvent("ClickCallPhoneEvent")

        // When traceId still equals the user's own number, the user's own entry is selected, so a
        // message is shown instead of dialling.
        if (mapViewModel.traceId == mapViewModel.user.phoneNum) {
            m.q(R.string.call_phone_myself)
            return
        }

        // ACTION_DIAL only opens the dialer with the number filled in, and it places no call, so
        // no call permission is needed.
        startActivity(
            Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:${mapViewModel.traceId}"))
        )
    }

    private fun onRefreshLocationClick(v: View) {
        UmBuryingPoint.instance.clickEvent("ClickRefreshLocationEvent")

        // Row 0 is always the user's own entry; any other row is refreshed through careEvent. If
        // selectIndex has no value yet, nothing happens.
        mapViewModel.selectIndex.value?.let {
            if (it == 0) {
                mapViewModel.updateMyInfo()
            } else {
                mapViewModel.careEvent(adapter.getItem(it))
            }

            adapter.notifyItemChanged(it)
        }
    }

    private fun onLocationClick(v: View) {
        // If no point is stored yet, a failure message is shown instead.
        Navigator.getFriendPosition()?.run {
            Navigator.navigate(v.context, latitude, longitude)
        } ?: m.q(R.string.location_faild)
    }

    private fun onAdapterItemClick(mAdapter: BaseQuickAdapter<*, *>, position: Int) {
        if (!mapViewModel.user.isVip) {
            NotVipDialog.showNotVipDialog(requireActivity(), R.string.not_vip_tips)
            return
        }

        val item = mAdapter.getItem(position) as Friend

        // The ViewModel values are set before the location request, so updateMarkerInfo reads this
        // contact's name and avatar when the new point arrives.
        currentInfo = item
        mapViewModel.traceId = item.phoneNum
        mapViewModel.avatarUrl.value = item.avatar
        mapViewModel.currentName.value =
            if (item.nickName.isEmpty()) StringUtils.safetyShowPhoneNum(item.phoneNum) else item.nickName

        if (position == 0) {
            mapViewModel.updateMyInfo()
        } else {
            mapViewModel.careEvent(item)
        }

        // Re-tapping the selected row still refreshes its location, but it leaves the selection
        // and the row highlighting unchanged.
        if (mapViewModel.selectIndex.value!! == position) {
            return
        }

        // The old row and the new row are both redrawn, and the new index is written in between,
        // so each row can draw itself with the correct selected state.
        mAdapter.notifyItemChanged(mapViewModel.selectIndex.value!!)
        mapViewModel.selectIndex.value = position

        mAdapter.notifyItemChanged(position)
    }

    private fun loadAvatarMarker(url: String?, point: LatLng) {
        // With no URL, the default avatar is used and the marker is drawn at once, without a Glide
        // request.
        if (url.isNullOrEmpty()) {
            markerBinding.personPhoto.setImageResource(R.mipmap.ic_avatar_default)
            moveMapTo(point)
            addMarkerOverlay(point)
            return
        }

        // Memory and disk caching are both turned off, so the avatar is fetched again for every
        // marker redraw.
        Glide.with(this)
            .load(url)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    markerBinding.personPhoto.setImageResource(R.mipmap.ic_avatar_default)
                    addMarkerOverlay(point)
                    // Returning true stops Glide from handling the failure on the target, so the
                    // default avatar is set just above, before the view is snapshotted.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    markerBinding.personPhoto.setImageDrawable(resource)
                    addMarkerOverlay(point)
                    return true
                }
            })
            .error(R.mipmap.ic_avatar_default)
            .into(markerBinding.personPhoto)
    }

    /**
     * 更新地图marker位置
     */
    private fun updateMapForPoint(point: LatLng) {
        // An invalid location for a contact clears the map and leaves the camera where it is. For
        // the user's own entry (id 0), the point is drawn even if invalid.
        if (GeoFence.instance.isInvalidLocation(point.latitude, point.longitude) && mapViewModel.selectedCareId != 0) {
            mBaiduMap.clear()
            return
        }
        moveMapTo(point)
        updateMarkerInfo(point)
    }

    private fun updateBehaviorState() {
        // Only the hidden state expands the sheet. Expanded, collapsed or any other state hides
        // it.
        if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun moveMapTo(point: LatLng) {
        val mapStatusBuilder = MapStatus.Builder()

        // The camera centre is placed 0.0015 degrees south of the point, at zoom 18. For a point
        // at latitude 30.0000, the centre is at 29.9985, so the marker appears above the middle of
        // the screen.
        mBaiduMap.animateMapStatus(
            MapStatusUpdateFactory.newMapStatus(
                mapStatusBuilder.target(
                    LatLng(
                        point.latitude - LATITUDE_VALUE, point.longitude
                    )
                ).zoom(SCALE_VALUE).build()
            )
        )
    }

    private fun updateMarkerInfo(point: LatLng) {
        // Contact data is used only when the user is signed in and a contact is selected;
        // otherwise the marker is labelled as the user, with no avatar URL when signed out.
        if (mapViewModel.user.isLogin && mapViewModel.selectedCareId != 0) {
            markerBinding.tvName.text = mapViewModel.currentName.value
            loadAvatarMarker(mapViewModel.avatarUrl.value, point)
        } else {
            markerBinding.tvName.text = getString(R.string.my_self)
            loadAvatarMarker(if (mapViewModel.user.isLogin) mapViewModel.user.avatar else "", point)
        }
    }

    fun addMarkerOverlay(currentPoint: LatLng) {
        // Every overlay is removed first, so only one marker is on the map at a time.
        mBaiduMap.clear()

        val marker = mBaiduMap.addOverlay(
            MarkerOptions().position(currentPoint)
                .anchor(0.5f, 0.5f)
                .scaleX(0f)
                .scaleY(0f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_circle)),
        ) as Marker

        val info = InfoWindow(
            BitmapDescriptorFactory.fromView(markerBinding.root),
            currentPoint,
            Y_OFFSET,
            null
        )
        marker.showInfoWindow(info)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEvent(event: DeleteEvent) {
        // Setting index 0 makes the selectIndex observer recompute selectedCareId from the current
        // list.
        if (event.id == mapViewModel.selectedCareId) {
            mapViewModel.selectIndex.value = 0
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditEvent(event: EditEvent) {
        // Only an edit to the contact that is currently selected causes a refresh.
        if (event.id == mapViewModel.selectedCareId) {
            mapViewModel.careUpdateEvent(event.id)
        }
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onDestroyView() {
        // The MapView is destroyed before the fragment's own view teardown runs, alongside the
        // onResume and onPause calls passed on above.
        mMapView.onDestroy()
        super.onDestroyView()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentMapBinding.inflate(inflater, container, false)

    companion object {
        const val ZOOM_VALUE = 0f
        // Zoom level used by moveMapTo.
        const val SCALE_VALUE = 18f
        // Latitude offset in degrees that moveMapTo subtracts from the target point.
        const val LATITUDE_VALUE = 0.0015
        // Vertical offset passed to the InfoWindow, so the avatar layout is drawn at the marker
        // point with no shift.
        const val Y_OFFSET = 0
    }
}
