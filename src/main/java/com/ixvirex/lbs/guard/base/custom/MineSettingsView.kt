/*
 * A settings row view that inflates its item layout into itself and configures it once, at
 * construction, from XML attributes: the start icon, title, flag, end text, next indicator and
 * divider. After that, the public setters overwrite single parts, and the two top-level binding
 * adapters forward a LiveData's current value to those setters.
 */
package com.ixvirex.lbs.guard.base.custom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.databinding.ItemMineSettingBinding

class MineSettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Property initializers run in declaration order before init, so binding is ready when init
     * uses it. attachToRoot true makes the inflated views children of this layout.
     */
    private val binding =
        ItemMineSettingBinding.inflate(LayoutInflater.from(context), this, true)

    // 类初始化时读取 XML 配置
    init {
        // The plain numbers are indices into the R.styleable.MineSettingsView array. When an
        // attribute is absent, the default passed alongside it applies.
        context.obtainStyledAttributes(attrs, R.styleable.MineSettingsView).apply {

            // -----------start_icon 配置-----------
            // 获取 start_icon
            getResourceId(5, 0)
                .takeIf { it != 0 }?.let {
                    // A default of 0 works as "not set" because 0 is never a valid resource id.
                    binding.icon.setImageResource(it)
                } ?: run {
                    // 不设置start_icon 就不显示
                    binding.icon.visibility = View.GONE
                }

            // 获取 start_icon_size
            getDimensionPixelSize(6, 0)
                .takeIf { it != 0 }?.let { size ->
                    binding.icon.layoutParams.apply {
                        // An unset size (0) keeps the width and height the item layout already
                        // gives.
                        height = size
                        width = size
                    }.also {
                        // Assigning layoutParams back requests a new layout; mutating the existing
                        // params alone would not.
                        binding.icon.layoutParams = it
                    }
                }

            // ----------title 配置----------
            // 获取 title
            val strTitle = getString(10)
            // getString returns null for an absent attribute, and a null text shows as empty.
            binding.title.text = strTitle

            // 获取 title_size
            getDimensionPixelSize(11, 0)
                .takeIf { it != 0 }?.let { size ->
                    binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
                }

            // ----------flag 配置----------
            // flag_icon
            getResourceId(3, 0)
                .takeIf { it != 0 }?.let {
                    binding.flag.setImageResource(it)
                }

            // flag_is_show_icon
            binding.flag.visibility =
                if (getBoolean(4, false))
                    // The flag starts hidden unless the attribute is true, whereas the indicator
                    // and divider start visible.
                    View.VISIBLE else View.GONE

            // ----------end_text 配置----------
            getString(1).also {
                binding.endText.text = it
            }

            // getDimensionPixelSize has already converted sp or dp to pixels, so COMPLEX_UNIT_PX
            // avoids scaling twice. For example, 14sp at density 3 and font scale 1 gives 42px.
            getDimensionPixelSize(2, 0)
                .takeIf { it != 0 }?.let { size ->
                    binding.endText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
                }

            // ----------indicator 配置----------
            getResourceId(7, 0)
                .takeIf { it != 0 }?.let {
                    binding.nextIndicator.setImageResource(it)
                }

            // indicator_is_show_icon
            binding.nextIndicator.visibility =
                if (getBoolean(9, true))
                    View.VISIBLE else View.GONE

            getDimensionPixelSize(8, 0)
                .takeIf { it != 0 }?.let { size ->
                    binding.nextIndicator.layoutParams.apply {
                        height = size
                        width = size
                    }.also {
                        binding.nextIndicator.layoutParams = it
                    }
                }

            // -----------divider 配置-----------
            getBoolean(0, true)
                .let {
                    binding.divider.visibility =
                        if (it) View.VISIBLE else View.GONE
                }

            // recycle must come last, because reading the TypedArray after it is recycled is
            // invalid.
            recycle()
        }
    }

    // 获取标题内容
    fun getSettingsTitle(): String = binding.title.text.toString()

    // 设置标题内容
    fun setSettingsTitle(title: String) {
        // These setters replace whatever the XML attributes set; later calls simply win.
        binding.title.text = title
    }

    // 设置 end_text 值
    fun setEndText(string: String) {
        binding.endText.text = string
    }

    // 控制 flag 是否显示
    fun setFlagVisibility(visible: Boolean) {
        binding.flag.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // 设置自定义的箭头资源
    fun setIndicatorRes(@DrawableRes drawableRes: Int) {
        binding.nextIndicator.setImageResource(drawableRes)
    }

    // 控制 divider 是否显示
    fun setDividerVisibility(visible: Boolean) {
        binding.divider.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/**
 * Binding adapter of `settings_title` (the generated bindings call MineSettingsViewKt): the value
 * at binding time; null leaves the title as it is.
 */
@BindingAdapter("settings_title")
fun setSettingsTitle(view: MineSettingsView, title: LiveData<String>?) {
    // A LiveData that holds no value yet also skips the call.
    title?.value?.let { view.setSettingsTitle(it) }
}

/** Binding adapter of `settings_divider_visible`; null leaves the divider as it is. */
@BindingAdapter("settings_divider_visible")
fun setDividerVisibility(view: MineSettingsView, visible: LiveData<Boolean>?) {
    visible?.value?.let { view.setDividerVisibility(it) }
}
