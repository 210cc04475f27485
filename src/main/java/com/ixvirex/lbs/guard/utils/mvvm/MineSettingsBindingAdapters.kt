package com.ixvirex.lbs.guard.utils.mvvm

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import com.ixvirex.lbs.guard.base.custom.MineSettingsView

/**
 * Binding adapters of MineSettingsView rows. The bindings pass the LiveData itself, which is null
 * while no view model is set; a null LiveData or value leaves the row as it is.
 */
@BindingAdapter("settings_title")
fun setSettingsTitle(view: MineSettingsView, title: LiveData<String>?) {
    title?.value?.let { view.setSettingsTitle(it) }
}

@BindingAdapter("settings_divider_visible")
fun setDividerVisibility(view: MineSettingsView, visible: LiveData<Boolean>?) {
    visible?.value?.let { view.setDividerVisibility(it) }
}
