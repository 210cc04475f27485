/*
 * Gives the mine screen a Hilt-injected MyInfoViewModel and adds no members of its own beyond
 * holding the saved-state handle.
 */
package com.ixvirex.lbs.guard.ui.main.mine

import androidx.lifecycle.SavedStateHandle
import com.ixvirex.lbs.guard.base.MyInfoViewModel
import app.data.source.DataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MineViewModel @Inject constructor(
    dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle
) :
    MyInfoViewModel(dataManager){

}
