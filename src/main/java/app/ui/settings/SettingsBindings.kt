/*
 * Data-binding adapters that pass a LiveData's current value to a MineSettingsView, either as its
 * title or as its divider visibility.
 */
package app.ui.settings

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import com.ixvirex.lbs.guard.base.custom.MineSettingsView

@BindingAdapter("settings_title")
fun setSettingsTitle(view: MineSettingsView, title: LiveData<String>) {
    // When the value is null, the view is left unchanged.
    title.value?.let {
        view.setSettingsTitle(it)
    }
}

@BindingAdapter("settings_divider_visible")
fun setDividerVisibility(view: MineSettingsView, visible: LiveData<Boolean>) {
    visible.value?.let {
        view.setDividerVisibility(it)
    }
}
