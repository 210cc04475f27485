/*
 * Binding adapter that loads the avatarUrl attribute into an ImageView with Glide, showing a
 * default avatar until loading completes.
 */
package app.image

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.ixvirex.lbs.guard.R

@BindingAdapter("avatarUrl")
fun loadImage(view: ImageView, url: String) {
    Glide.with(view)
        .load(url)
        .placeholder(R.mipmap.ic_avatar_default)
        .into(view)
}
