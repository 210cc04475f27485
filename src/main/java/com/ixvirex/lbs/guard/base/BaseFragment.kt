/*
 * Template for fragments that hold a view binding only between onCreateView and onDestroyView. It
 * reports a page start when the view is created or the fragment is shown, and a page end when it
 * is hidden. Once the view exists, it runs initObserver and then initListener.
 */
package com.ixvirex.lbs.guard.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import app.analytics.AnalyticsDelegate

abstract class BaseFragment<Binding : ViewBinding> : Fragment() {
    private var _binding: Binding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding: Binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getViewBinding(inflater, container)
        initView(savedInstanceState)
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) AnalyticsDelegate.onPageEnd(this::class.java.simpleName)
        else AnalyticsDelegate.onPageStart(this::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released so the fragment does not keep the destroyed view hierarchy
        // alive.
        _binding = null
    }

    abstract fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean = false
    ): Binding

    /**
     * Overrides must call super, or the page-start event is not recorded.
     */
    open fun initView(savedInstanceState: Bundle?) {
        AnalyticsDelegate.onPageStart(this::class.java.simpleName)
    }

    abstract fun initListener()

    abstract fun initObserver()
}
