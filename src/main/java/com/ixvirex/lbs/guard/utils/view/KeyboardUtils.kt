package com.ixvirex.lbs.guard.utils.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows the soft keyboard for a view. */
object KeyboardUtils {

    /** Focuses [view] and asks the input method to show the keyboard for it. */
    @JvmStatic
    fun showSoftInput(view: View, context: Context = view.context) {
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
