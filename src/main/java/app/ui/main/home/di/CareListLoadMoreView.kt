/*
 * Supplies the footer a list shows while loading more: getRootView inflates
 * view_load_more_for_care_list and each state getter returns one child view of it.
 */
package app.ui.main.home.di

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvirex.lbs.guard.R

class CareListLoadMoreView : BaseLoadMoreView() {

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.loading)
    }

    /**
     * Complete and end states both return R.id.view, so the footer looks the same in these two
     * states.
     */
    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_failed)
    }

    override fun getRootView(parent: ViewGroup): View {
        // attachToRoot is false because the list adds the returned footer view itself.
        return LayoutInflater.from(parent.context).inflate(
            R.layout.view_load_more_for_care_list,
            parent,
            false
        )
    }
}
