/*
 * Bottom-anchored dialog that lists positioning frequencies from the activity-scoped
 * SettingViewModel and writes the chosen interval back to it. setUpViews wires up the list and the
 * close button. The adapter marks the row whose interval matches the current trace interval, and a
 * tap stores that row's interval and closes the dialog.
 */
package app.ui.setting

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.data.model.PositioningFrequency
import app.databinding.DialogPositioningFrequencyBinding
import app.dialog.remind.BaseBindingFragment
import app.util.view.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.ui.setting.SettingViewModel

class PositioningFrequencyDialog : BaseBindingFragment<DialogPositioningFrequencyBinding>() {

    /**
     * Lazy because requireActivity throws until the fragment is attached; scoping to the activity
     * gives this dialog the same view model instance as the activity's other users.
     */
    private val settingViewModelLazy = lazy {
        ViewModelProvider(requireActivity()).get(SettingViewModel::class.java)
    }

    private val adapter = PositioningFrequencyAdapter()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogPositioningFrequencyBinding {
        return DialogPositioningFrequencyBinding.inflate(inflater, container, false)
    }

    override fun applyWindowLayout() {
        // When there is no dialog or window, the default layout is left unchanged.
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        val layoutParams = window.attributes

        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.y = resources.getDimensionPixelSize(R.dimen.dp_12)
        // Leaves a dp_16 margin on each side; with Gravity.BOTTOM, y lifts the dialog dp_12 above
        // the bottom edge.
        layoutParams.width =
            ScreenUtils.getScreenWidth(window.context) - 2 * resources.getDimensionPixelSize(R.dimen.dp_16)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setBackgroundDrawableResource(R.drawable.shape_white_radius_20)
        // Assigning the attributes back to the window is what applies the edited parameters.
        window.attributes = layoutParams
    }

    override fun setUpViews() {
        binding.cancel.setOnClickListener(this::onCloseClick)

        binding.frequencyRecyclerView.adapter = adapter
        adapter.setOnItemClickListener(this::onFrequencySelected)

        adapter.a2(settingViewModelLazy.value.getPositioningFrequencies())
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onFrequencySelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because the only adapter given this listener is
        // PositioningFrequencyAdapter; the interval is saved before the dialog closes.
        settingViewModelLazy.value.setTraceInterval((adapter.getItem(position) as PositioningFrequency).getInterval())
        dismiss()
    }

    /**
     * Inner so that rows can read the fragment's view model, strings and resources.
     */
    inner class PositioningFrequencyAdapter(data: MutableList<PositioningFrequency>? = null) :
        BaseQuickAdapter<PositioningFrequency, BaseViewHolder>(R.layout.item_positioning_frequency, data) {

        override fun convert(helper: BaseViewHolder, item: PositioningFrequency) {
            val frequency = helper.getView<TextView>(R.id.frequency)
            // The interval is first formatted with second_value, and that text is then placed into
            // update_frequency_need_time.
            frequency.text = getString(
                R.string.update_frequency_need_time,
                getString(R.string.second_value, item.getInterval())
            )
            val checkedFlag = helper.getView<ImageView>(R.id.checked_flag)
            // Checked against the view model on every bind, so only the row that equals the stored
            // trace interval shows the check mark and the main text colour; every other row gets
            // the annotation colour.
            if (item.getInterval() == settingViewModelLazy.value.getTraceInterval()) {
                checkedFlag.visibility = View.VISIBLE
                frequency.setTextColor(
                    ResourcesCompat.getColor(resources, R.color.text_main, null)
                )
            } else {
                checkedFlag.visibility = View.GONE
                frequency.setTextColor(
                    ResourcesCompat.getColor(resources, R.color.text_annotation, null)
                )
            }
        }

    }

}
