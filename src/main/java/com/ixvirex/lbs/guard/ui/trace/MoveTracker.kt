/*
 * Holds one animation frame: a map position and its heading angle.
 */
package com.ixvirex.lbs.guard.ui.trace

import com.baidu.mapapi.model.LatLng

data class MoveTracker (val pos: LatLng, val angel: Float)
