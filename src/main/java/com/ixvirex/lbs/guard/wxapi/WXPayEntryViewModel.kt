/*
 * Declares a view model with no members of its own beyond its constructor.
 */
package com.ixvirex.lbs.guard.wxapi

import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import com.ixvirex.lbs.guard.base.BaseViewModel
import com.ixvirex.lbs.guard.data.source.DataManager

class WXPayEntryViewModel constructor(
    dataManager: DataManager,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(dataManager)
