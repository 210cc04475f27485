/*
 * Reads and writes the develop switch for the About screen, passing both directions to DataManager
 * so the value is kept outside this view model.
 */
package com.ixvirex.lbs.guard.ui.about

import androidx.lifecycle.SavedStateHandle
import com.ixvirex.lbs.guard.base.BaseViewModel
import app.data.source.DataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AboutViewModel @Inject constructor(
    dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(dataManager) {

    /**
     * Asks DataManager on every call; nothing is cached here.
     */
    fun enableDevelop(): Boolean = dataManager.isDevelopEnabled()

    fun setEnableDevelop(enable: Boolean) {
        dataManager.setDevelopEnabled(enable)
    }

}
