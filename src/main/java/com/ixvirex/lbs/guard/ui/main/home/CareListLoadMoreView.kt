/*
 * Supplies the load-more footer for the care list from its own layout, giving the library the view
 * to show for the loading, complete, end and failed states. Complete and end both return the same
 * child view, so those two states look the same.
 */
package com.ixvirex.lbs.guard.ui.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvirex.lbs.guard.R

class CareListLoadMoreView : BaseLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.view_load_more_for_care_list, parent, false)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.loading)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.view)

    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_failed)
    }
}
