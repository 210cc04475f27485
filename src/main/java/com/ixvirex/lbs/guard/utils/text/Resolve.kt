package com.ixvirex.lbs.guard.utils.text

import android.content.Context
import androidx.annotation.StringRes

/** The text of a string resource, with its styling spans kept. */
fun resolve(context: Context, @StringRes id: Int): CharSequence = context.getText(id)
