package com.ixvirex.lbs.guard.ui.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ixvirex.lbs.guard.data.source.DataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of LoginDialogFragment, built by LoginViewModel_AssistedFactory with the component's DataManager and
 * the handle of its saved state. Its members come with the screen's job.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    val dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle
) : ViewModel()
