/*
 * Holds the saved state handle for the send-helper screen and passes the data manager to the base
 * view model; it adds no logic of its own.
 */
package com.ixvirex.lbs.guard.ui.main.help

import androidx.lifecycle.SavedStateHandle
import com.ixvirex.lbs.guard.base.BaseViewModel
import app.data.source.DataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SendHelperViewModel @Inject constructor(
    dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager) {
}
