package com.ixvirex.lbs.guard.base.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.ixvirex.lbs.guard.R

/**
 * 支持不添加fitSystemWindows就能完美实现StatusBar
 */
class TitleBar : com.hjq.bar.TitleBar {

    var sysWindowTop: Int = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The inset listener is installed only when the attribute is on, so sysWindowTop otherwise
        // stays 0 and layout is unchanged.
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        // 属性开启时才根据系统栏 insets 设置顶部内边距
        if (a.getBoolean(21, false)) {
            ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
                applyWindowInsets(view, insets)
            }
        }
        // The title text of the layout (the stand-in bar reads no attributes itself).
        a.getString(R.styleable.TitleBar_bar_title)?.let { setTitle(it) }
        a.getString(R.styleable.TitleBar_bar_right_title)?.let { setRightTitle(it) }
        a.recycle()
        setTitleSize(2, 18f)
    }

    fun setRightTitle(id: Int): TitleBar = setRightTitle(resources.getText(id))

    /** Text of the bar's right view (its clicks go to OnTitleBarListener.onRightClick). */
    fun setRightTitle(text: CharSequence?): TitleBar {
        rightView()?.text = text
        return this
    }

    /**
     * The stand-in bar's right text view: of its two TextView children (the left view is an
     * image), the one that is not centred like the title.
     */
    private fun rightView(): TextView? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val params = child.layoutParams as? RelativeLayout.LayoutParams ?: continue
            if (child is TextView && params.rules[RelativeLayout.CENTER_IN_PARENT] == 0) return child
        }
        return null
    }

    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
        sysWindowTop = inset.top
        view.setPadding(view.paddingLeft, sysWindowTop, view.paddingRight, view.paddingBottom)
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val oldHeight = MeasureSpec.getSize(heightMeasureSpec)
        // Adds the inset to the measured height while keeping the mode, so a 56px bar with a 24px
        // inset gets an 80px spec.
        val newHeight = MeasureSpec.makeMeasureSpec(oldHeight + sysWindowTop, MeasureSpec.getMode(heightMeasureSpec))
        super.onMeasure(widthMeasureSpec, newHeight)
    }
}
