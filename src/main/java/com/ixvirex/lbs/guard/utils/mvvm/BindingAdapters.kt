package com.ixvirex.lbs.guard.utils.mvvm

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.ixvirex.lbs.guard.R

/**
 * Bound from layouts through the avatarUrl attribute; the default avatar shows until the image
 * loads. Bindings pass null while the view model or its LiveData is unset; Glide then shows the
 * placeholder.
 */
@BindingAdapter("avatarUrl")
fun loadImage(view: ImageView, url: String?) {
    Glide.with(view).load(url).placeholder(R.mipmap.ic_avatar_default).into(view)
}
