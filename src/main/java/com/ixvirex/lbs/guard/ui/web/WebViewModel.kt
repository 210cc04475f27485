package com.ixvirex.lbs.guard.ui.web

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ixvirex.lbs.guard.data.source.DataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of WebActivity, built by WebViewModel_AssistedFactory with the component's DataManager and
 * the handle of its saved state. The feedback page is given the logged-in user's phone number.
 */
@HiltViewModel
class WebViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /** The user's account data: whether someone is logged in, and their phone number. */
    fun getUserManager(): DataManager = dataManager
}
