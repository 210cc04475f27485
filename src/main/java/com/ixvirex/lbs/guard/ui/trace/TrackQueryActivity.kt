package com.ixvirex.lbs.guard.ui.trace

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.baidu.location.BDLocation
import com.baidu.mapapi.animation.AlphaAnimation
import com.baidu.mapapi.animation.AnimationSet
import com.baidu.mapapi.animation.ScaleAnimation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.trace.api.track.HistoryTrackRequest
import com.baidu.trace.api.track.HistoryTrackResponse
import com.baidu.trace.api.track.OnTrackListener
import com.baidu.trace.api.track.SupplementMode
import com.baidu.trace.model.ProcessOption
import com.baidu.trace.model.SortType
import com.baidu.trace.model.TransportMode
import com.ixvirex.lbs.guard.BuildConfig
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.databinding.ActivityTraceBinding
import com.ixvirex.lbs.guard.base.CommonDialog
import com.ixvirex.lbs.guard.base.CommonDialogFragment
import app.service.inject.LocationProvider
import com.ixvirex.lbs.guard.service.TraceClientProvider
import com.ixvirex.lbs.guard.ui.extension.ViewExtension.collapseAnimator
import com.ixvirex.lbs.guard.ui.extension.ViewExtension.expanseAnimator
import com.ixvirex.lbs.guard.ui.main.map.showNotVipDialog
import com.ixvirex.lbs.guard.ui.main.home.HomeViewModel
import com.ixvirex.lbs.guard.ui.web.WebActivity
import app.analytics.UmBuryingPoint
import com.ixvirex.lbs.guard.utils.tools.DateUtils
import com.ixvirex.lbs.guard.utils.view.MapUtil
import com.ixvirex.lbs.guard.utils.logger.VLog as Logger
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import java.util.Calendar
import java.util.Date
import dagger.hilt.android.AndroidEntryPoint

/**
 * This class represents an activity for tracking and querying movement history.
 */
@AndroidEntryPoint
class TrackQueryActivity : Hilt_TrackQueryActivity<ActivityTraceBinding>() {
    private var trackStartTime: Long // 时间戳
    private var trackEndTime: Long // 时间戳

    private val trackPoints: MutableList<LatLng> = ArrayList()
    private lateinit var mTrackListener: OnTrackListener
    private lateinit var mBaiduMap: BaiduMap
    private val mBitmapCar: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_position_start)
    private var polylineOverlay: Overlay? = null
    private var traceId: String? = null
    private var tempStartTime: Long = 0
    private var tempEndTime: Long = 0
    private lateinit var mMoveMarker: Marker
    private lateinit var historyTrackRequest: HistoryTrackRequest

    private var trackMoveJob: Job? = null

    private var traceSearchTimeExpanseAnimator: ViewPropertyAnimator? = null
    private var traceSearchTimeCollapseAnimator: ViewPropertyAnimator? = null
    private val trackViewModel: TrackViewModel by viewModels()

    init {
        // 初始化查询时间
        // Initialize query time
        trackEndTime = System.currentTimeMillis() / UNIT_TIME // 时间戳
        trackStartTime = trackEndTime - HOUR // 时间戳
    }

    /**
     * Initialize UI views.
     */
    override fun initView(savedInstanceState: Bundle?) {
        UmBuryingPoint.openPageEvent("OpenViewTrackEvent")
        binding.traceMap.onCreate(this, savedInstanceState)
        mBaiduMap = binding.traceMap.getMap()
        // 初始化时间
        // Initialize time
        binding.tvStartTime.setText(DateUtils.longToDate(System.currentTimeMillis() - HOUR * UNIT_TIME, "yyyy-MM-dd HH:mm"))
        binding.tvEndTime.setText(DateUtils.longToDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"))
        updateFullTime()

        if (intent.getStringExtra("trace_id") == getString(R.string.home_mock_phone)) {
            drawHistoryTrack(LATLNGS)
            updateMapStatus(HomeViewModel.getLocationPoint())
        } else {
            traceId = intent.getStringExtra("trace_id").toString()
            val bd = LocationProvider.getLocationLiveData().value
            if (bd != null) {
                updateMapStatus(bd)
            }
            historyTrackRequest =
                HistoryTrackRequest(1, BuildConfig.BAIDU_TRACE_SERVICE_ID, traceId)
        }
    }

    /**
     * Update the map status based on the given BDLocation.
     *
     *
     * This method will update the map status to center on the given location and set the zoom level to MAP_ZOOM.
     * It also adds a marker to the map at the given location with a pulsing animation.
     *
     * @param bd The BDLocation to update the map status to.
     */
    private fun updateMapStatus(bd: BDLocation) {
        if (MapUtil.isZeroPoint(bd.latitude, bd.longitude)) {
            return
        }
        val currentPoint = LatLng(bd.latitude, bd.longitude)
        val builder = MapStatus.Builder()
        var update = MapStatusUpdateFactory.newMapStatus(builder.target(currentPoint).zoom(MAP_ZOOM.toInt().toFloat()).build())
        mBaiduMap.animateMapStatus(update)
        addMarkerAnim(currentPoint)
    }

    /**
     * Updates the map status to center the specified LatLng point.
     *
     * @param bd the LatLng point to center the map on.
     */
    private fun updateMapStatus(bd: LatLng) {
        if (MapUtil.isZeroPoint(bd.latitude, bd.longitude)) {
            return
        }
        val builder = MapStatus.Builder()
        val update = MapStatusUpdateFactory.newMapStatus(builder.target(bd).zoom(MAP_MOCK_ZOOM.toInt().toFloat()).build())
        mBaiduMap.animateMapStatus(update)
    }

    /**
     * Adds a customized marker to the specified position on the map with a flicker animation.
     *
     * @param currentPoint The point (latitude and longitude) where the marker should be added.
     */
    private fun addMarkerAnim(currentPoint: LatLng) {
        val mMarkerCircle = mBaiduMap.addOverlay(
            MarkerOptions().position(currentPoint)
                .anchor(MAP_ANCHOR, MAP_ANCHOR)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_circle))
        ) as Marker
        val animationSet = AnimationSet()
        val animationAlpha =
            AlphaAnimation(0.5f, ANIMATION_ALPHA).apply {
                setDuration(ANIMATION_DURATION)
                setRepeatCount(ANIMATION_REPEAT_COUNT)
            }
        val animationScale =
            ScaleAnimation(ANIMATION_SCALE_START, ANIMATION_SCALE_END).apply {
                setDuration(ANIMATION_DURATION)
                setRepeatCount(ANIMATION_REPEAT_COUNT)
            }
        animationSet.addAnimation(animationAlpha)
        animationSet.addAnimation(animationScale)
        animationSet.setInterpolator(LinearInterpolator())
        mMarkerCircle.setAnimation(animationSet)
        // 启动动画
        // Start animation
        mMarkerCircle.startAnimation()
        val mMarker = mBaiduMap.addOverlay(
            MarkerOptions().position(currentPoint)
                .anchor(MAP_ANCHOR, MAP_ANCHOR)
                .draggable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_position_start))
        ) as Marker
    }

    /**
     * Animates the map status to display all the provided LatLng coordinates.
     *
     * @param points The list of LatLng coordinates to be displayed on the map.
     */
    private fun animateMapStatus(points: List<LatLng>) {
        if (points.isEmpty()) {
            return
        }
        val builder = LatLngBounds.Builder()
        for (l in points) {
            builder.include(l)
        }
        val update = MapStatusUpdateFactory.newLatLngBounds(builder.build())
        mBaiduMap.animateMapStatus(update)
    }

    /**
     * Show the panel and animate the search time layout.
     */
    private fun expanseQuery() {
        binding.traceSimpleInfo.setVisibility(View.VISIBLE)
        traceSearchTimeExpanseAnimator = binding.traceSearchTime.expanseAnimator().apply {
            start()
        }
    }

    /**
     * Hide the panel and animate the search time layout back.
     */
    private fun collapseQuery() {
        binding.traceSimpleInfo.setVisibility(View.GONE)
        traceSearchTimeCollapseAnimator = binding.traceSearchTime.collapseAnimator().apply {
            start()
        }
    }

    /**
     * Handles the click event of the collapse button.
     *
     * @param v The view that was clicked.
     */
    private fun onCollapseClick(v: View) {
        collapseQuery()
    }

    /**
     * Handles the click event of the query button.
     */
    private fun onQueryClick(v: View) {
        UmBuryingPoint.clickEvent("ClickViewTrackEvent")
        if (!trackViewModel.user.isVip() || intent.getStringExtra("trace_id") == getString(R.string.home_mock_phone)) {
            // The demo track is drawn at the start only for the demo person
            if (::mMoveMarker.isInitialized) moveLooper(LATLNGS) else drawHistoryTrack(LATLNGS)
            updateMapStatus(HomeViewModel.getLocationPoint())
            return
        }
        when {
            invalidStartAndEndTime() -> ToastUtils.show(R.string.track_end_start_great)
            invalidEndTime() -> ToastUtils.show(R.string.track_start_time_invalid)
            timeIntervalIsTooSmall() -> ToastUtils.show(R.string.track_time_min_distance)
            timeIntervalIsTooLarge() -> ToastUtils.show(R.string.track_time_max_distance)
            startTooEarly() -> ToastUtils.show(R.string.track_start_max_time)
            sameAsLastQuery() -> {
                expanseQuery()
                moveLooper(trackPoints)
            }
            else -> { // query
                historyTrackRequest.apply {
                    startTime = trackStartTime // 设置开始时间
                    endTime = trackEndTime // 设置结束时间
                    pageIndex = 1 // 分页索引
                    pageSize = TOTAL_MAX // 分页大小
                    setProcessed(true)
                    processOption = ProcessOption().apply { // 设置去噪和抽稀选项
                        transportMode = TransportMode.auto
                        setNeedDenoise(true) // 去噪
                        setNeedVacuate(true) // 抽稀
                        setNeedMapMatch(true) // 纠偏
                        radiusThreshold = RADIUS_THRESHOLD
                    }
                    supplementMode = SupplementMode.no_supplement
                }
                mBaiduMap.clear()
                trackPoints.clear()
                TraceClientProvider.getClient().queryHistoryTrack(historyTrackRequest, mTrackListener)
                expanseQuery()
            }
        }

    }

    /**
     * Whether the selected time range equals the one last drawn.
     */
    private fun sameAsLastQuery() = tempStartTime != DEFAULT_TIME && (tempStartTime == trackStartTime) && (tempEndTime == trackEndTime)

    private fun timeIntervalIsTooSmall() = trackEndTime - trackStartTime <= MIN_TIME_INTERVAL

    private fun timeIntervalIsTooLarge() = trackEndTime - trackStartTime > MAX_TIME_INTERVAL

    private fun startTooEarly() = trackStartTime < (System.currentTimeMillis() / UNIT_TIME) - MAX_START_TIME

    private fun invalidEndTime() = trackEndTime > System.currentTimeMillis() / UNIT_TIME

    private fun invalidStartAndEndTime() = trackStartTime > trackEndTime

    /**
     * Move the map marker along the given track points.
     *
     * Cancels a running move and collects the move steps in the view model scope.
     *
     * @param points a list of LatLng objects representing the track points.
     */
    private fun moveLooper(points: List<LatLng>) {
        if (points.isEmpty()) {
            showTrackResultDialog()
            return
        }
        trackMoveJob?.cancel()

        trackMoveJob = trackViewModel.viewModelScope.launch {
            queryTrackFlow(points).flowOn(Dispatchers.Default).collect { tracker ->
                if (isActive) {
                    mMoveMarker.position = tracker.pos
                    mMoveMarker.rotate = tracker.angel
                }
            }
        }
    }

    /**
     * Queries the track points and returns a flow of MoveTracker objects.
     *
     * @param list the list of LatLng objects representing the track points.
     *
     * @return a flow of MoveTracker objects.
     */
    private fun queryTrackFlow(list: List<LatLng>): Flow<MoveTracker> {
        return trackViewModel.trackFlow(list)
    }

    /**
     * Force stop the collapse time animator.
     */
    private fun stopCollapseAnimator() {
        traceSearchTimeCollapseAnimator?.cancel()
        traceSearchTimeExpanseAnimator?.cancel()
    }

    // 显示查询时间范围
    // Show the selected query time range
    private fun updateFullTime() {
        binding.traceTimeFull.setText(
            binding.tvStartTime
                .text
                .toString() + " ~ " + binding.tvEndTime.getText()
        )
    }

    /**
     * Set the time view listener.
     *
     * @param view the view to set the time view listener on.
     * @param timeView the text view that shows the time picked.
     */
    private fun setTimeViewListener(view: View, timeView: TextView) {
        view.setOnClickListener { v -> showDataPickerDialog(timeView, v) }
    }

    /**
     * Show the data picker dialog.
     *
     * @param v the view that was clicked.
     */
    private fun showDataPickerDialog(timeView: TextView, v: View) {
        if (!trackViewModel.user.isVip()) {
            showNotVipDialog(this, R.string.not_vip_tips)
            return
        }

        val selectedDate = Calendar.getInstance()
        if (timeView.id == R.id.tv_start_time) {
            selectedDate.time = Date(trackStartTime * UNIT_TIME)
        } else {
            selectedDate.time = Date(trackEndTime * UNIT_TIME)
        }

        // The platform's pickers: the date, then the time of day (hours and minutes)
        val datePicker = DatePickerDialog(this, { _, year, month, day ->
            TimePickerDialog(this, { _, hour, minute ->
                selectedDate.set(year, month, day, hour, minute, 0)
                selectedDate.set(Calendar.MILLISECOND, 0)
                onDatePicked(timeView, selectedDate.time, v)
            }, selectedDate[Calendar.HOUR_OF_DAY], selectedDate[Calendar.MINUTE], true).show()
        }, selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH], selectedDate[Calendar.DAY_OF_MONTH])
        datePicker.setTitle(if (timeView.id == R.id.tv_start_time) getString(R.string.trace_start_time_tips) else getString(R.string.trace_end_time_tips))
        datePicker.show()
    }

    /**
     * Called when a date is picked from the date picker dialog.
     *
     * @param dateText the text view to display the selected date.
     * @param date the selected date.
     * @param v the view that was clicked.
     */
    private fun onDatePicked(dateText: TextView, date: Date, v: View) {
        dateText.setText(DateUtils.format(date, "yyyy-MM-dd HH:mm"))
        if (dateText.id == R.id.tv_start_time) {
            trackStartTime = date.time / 1000 // 时间戳
        } else {
            trackEndTime = date.time / 1000 // 时间戳
        }
        updateFullTime()
    }

    /**
     * Show the track result dialog.
     */
    private fun showTrackResultDialog() {
        if (!isFinishing) {
            CommonDialogFragment.CommonDialogFragmentBuilder(this)
                .setTitle(R.string.trace_location_null_tips)
                .setMessage(R.string.trace_location_null_content)
                .setNegativeButton(R.string.trace_location_null_negative) { d, w -> onNoLocationHelp(d, w) }
                .setPositiveButton(R.string.trace_location_null_know, null)
                .setColor(R.color.theme)
                .setCancelable(false)
                .build()
                .show(supportFragmentManager, "showDeleteAccountDialog")
            // 清除轨迹
            // Clear track
            polylineOverlay?.remove()
        }
    }

    /**
     * Handle the click event of the no location help button.
     *
     * @param dialog the common dialog.
     * @param which the button clicked.
     */
    private fun onNoLocationHelp(dialog: CommonDialog, which: Int) {
        WebActivity.start(this, "https://app.example/#/problem")
        dialog.dismiss()

    }

    /**
     * Initialize the listeners.
     */
    override fun initListener() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
            }

            override fun onLeftClick(v: View?) {
                onBackPressed()
            }
        })
        mTrackListener = object : OnTrackListener() {
            override fun onHistoryTrackCallback(response: HistoryTrackResponse) {
                val total = response.total
                if (response.status != 0) {
                    Logger.warn(TAG, "轨迹查询失败: %s", response.toString())
                } else if (total == 0) {
                    Logger.warn(TAG, "轨迹查询点空")
                } else {
                    val trackPoints = response.trackPoints
                    Logger.info(TAG, "查询结果: %s", response.trackPoints.toString())
                    trackPoints?.forEach {
                        if (!MapUtil.isZeroPoint(it.location.latitude, it.location.longitude)) {
                            this@TrackQueryActivity.trackPoints.add(MapUtil.convertTrace2Map(it.location))
                        }
                    }
                }
                if (response.status == 0 && total > historyTrackRequest.pageIndex * TOTAL_MAX) {
                    historyTrackRequest.pageIndex = historyTrackRequest.pageIndex + 1
                    TraceClientProvider.getClient().queryHistoryTrack(historyTrackRequest, mTrackListener)
                } else {
                    drawHistoryTrack(this@TrackQueryActivity.trackPoints)
                }
            }
        }
        setTimeViewListener(binding.traceStartTime, binding.tvStartTime)
        setTimeViewListener(binding.traceEndTime, binding.tvEndTime)
        binding.searchTrace.setOnClickListener { v -> onQueryClick(v) }
        binding.traceSimpleInfo.setOnClickListener { v: View -> onCollapseClick(v) }
    }

    /**
     * 绘制运动轨迹
     * Draw the trajectory of the movement
     *
     * @param points 轨迹点
     */
    fun drawHistoryTrack(points: List<LatLng>) {
        if (points.isEmpty()) {
            showTrackResultDialog()
            return
        }
        tempStartTime = trackStartTime
        tempEndTime = trackEndTime
        val startAndEndPoint: LatLng
        val endPoint: LatLng
        if (points.size == 1) {
            val startMarker = MarkerOptions().position(points[0])
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_start))
                .zIndex(9).draggable(true)
            mBaiduMap.addOverlay(startMarker)
            val builder = MapStatus.Builder()
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.target(points[0]).zoom(MAP_ZOOM).build()))
            return
        } else {
            if (sortType === SortType.asc) {
                startAndEndPoint = points[0]
                endPoint = points[points.size - 1]
            } else {
                startAndEndPoint = points[points.size - 1]
                endPoint = points[0]
            }
        }
        // 起点图标
        // Start icon
        val startMarker = MarkerOptions().position(startAndEndPoint)
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_start))
            .zIndex(9)
            .draggable(true)

        // 终点图标
        // End icon
        val finishMarker = MarkerOptions().position(endPoint)
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_end))
            .zIndex(9)
            .draggable(true)

        // 路线覆盖物
        // Route overlay
        val polylineOption = PolylineOptions()
            .width(10)
            .color(0xFF4397FF.toInt())
            .points(points)

        mBaiduMap.addOverlay(startMarker)
        mBaiduMap.addOverlay(finishMarker)
        polylineOverlay = mBaiduMap.addOverlay(polylineOption)
        // 缩放地图，使所有点都在视野内
        // Zoom the map so that all points are in view
        animateMapStatus(points)
        val markerOptions =
            MarkerOptions().flat(true).anchor(MAP_ANCHOR, MAP_ANCHOR)
                .icon(mBitmapCar).position(points[0])

        val overlay = mBaiduMap.addOverlay(markerOptions)
        if (overlay != null) {
            mMoveMarker = overlay as Marker
            moveLooper(points)
        }
    }

    /**
     * 获取布局ID
     * Obtain the layout ID
     *
     */
    override fun getViewBinding(): ActivityTraceBinding {
        return ActivityTraceBinding.inflate(layoutInflater)
    }

    /**
     * 页面销毁
     * Page destruction
     */
    override fun onDestroy() {
        super.onDestroy()
        trackMoveJob?.cancel()
        trackMoveJob = null
        mBaiduMap.clear()
        binding.traceMap.onDestroy()
    }

    /**
     * 页面暂停
     * Page pause
     */
    override fun onPause() {
        super.onPause()
        binding.traceMap.onPause()
    }

    /**
     * 页面恢复
     * Page resume
     */
    override fun onResume() {
        super.onResume()
        binding.traceMap.onResume()
    }

    override fun onStop() {
        stopCollapseAnimator()
        super.onStop()
    }

    companion object {
        private const val TAG = "TrackQueryActivity"

        const val MOVE_POINTS_NUM: Int = 30

        const val DISTANCE: Double = 1e-5

        // 时间
        // Time
        const val UNIT_TIME: Int = 1000

        // 默认开始时间 3小时前单位秒 开始时间与结束时间相差3小时
        // Default start time: 3 hours ago Start time and end time differ by 3 hours
        const val HOUR: Int = 3 * 60 * 60

        // 结束时间与开始时间最小时间跨度 300秒
        // The minimum time span between the start time and the end time: 300 seconds
        const val MIN_TIME_INTERVAL: Int = 300

        // 结束时间与开始时间最大时间跨度 86400秒
        // The maximum time span between the start time and the end time: 86400 seconds
        const val MAX_TIME_INTERVAL: Int = 1440 * 60

        // 开始时间最早为一年前
        // The start time may be at most one year ago
        const val MAX_START_TIME: Int = 365 * 24 * 60 * 60

        // 地图缩放级别
        // Map zoom level
        const val MAP_ZOOM: Float = 18.0f
        const val MAP_MOCK_ZOOM: Float = 19.0f

        // 锚点
        // Anchor point
        const val MAP_ANCHOR: Float = 0.5f

        // 动画持续时间（毫秒）
        // Animation duration (milliseconds)
        const val ANIMATION_DURATION: Long = 2000

        // 动画起始缩放比例
        // Animation start zoom ratio
        const val ANIMATION_SCALE_START: Float = 1.0f

        // 动画透明度
        // Animation transparency
        const val ANIMATION_ALPHA: Float = 0.0f

        // 动画结束缩放比例
        // Animation end zoom ratio
        const val ANIMATION_SCALE_END: Float = 3.5f

        // 动画重复次数 -1表示无限循环
        // Animation repeat count -1 means infinite loop
        const val ANIMATION_REPEAT_COUNT: Int = -1
        const val TOTAL_MAX: Int = 5000
        const val TIME_INTERVAL: Long = 60
        const val RADIUS_THRESHOLD: Int = 100

        const val MOVE_DISTANCE: Double = 0.0

        // 未查询过时的时间
        // Time value before any query was drawn
        const val DEFAULT_TIME: Long = 0

        val sortType: SortType = SortType.asc

        // 演示轨迹点
        // Demo track points
        val LATLNGS: List<LatLng> = listOf(
            LatLng(39.915116, 116.403948),
            LatLng(39.915088, 116.403737),
            LatLng(39.915095, 116.403558),
            LatLng(39.915026, 116.403544),
            LatLng(39.914884, 116.403549),
            LatLng(39.914777, 116.403562),
            LatLng(39.914784, 116.403540),
            LatLng(39.914659, 116.403585),
            LatLng(39.914538, 116.403580),
            LatLng(39.914337, 116.403585),
            LatLng(39.914282, 116.403567),
            LatLng(39.914289, 116.403616),
            LatLng(39.914299, 116.403850),
            LatLng(39.914306, 116.404025),
            LatLng(39.914310, 116.404137),
            LatLng(39.914313, 116.404263),
            LatLng(39.914348, 116.404290),
            LatLng(39.914486, 116.404263),
            LatLng(39.914673, 116.404240),
            LatLng(39.914901, 116.404236),
            LatLng(39.915053, 116.404236),
            LatLng(39.915206, 116.404231),
            LatLng(39.915424, 116.404240)
        )
    }
}
