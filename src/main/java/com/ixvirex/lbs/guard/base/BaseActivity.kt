/*
 * Template for activities. onCreate records a page-open event, inflates the subclass's binding and
 * sets it as the content view. It then calls the hooks in a fixed order: setSystemUI, initView,
 * initListener and initObserver, then sets light system bars, and calls initData last.
 */
package com.ixvirex.lbs.guard.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBinding

import app.analytics.UMBuryingPoint
import com.ixvirex.lbs.guard.utils.view.WindowInsetsController

abstract class BaseActivity<Binding : ViewBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate before any hook runs, so every hook can use it. Reading it before
     * onCreate throws.
     */
    protected lateinit var binding: Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        UMBuryingPoint.openPageCountEvent(this::class.java.simpleName)

        val binding = getViewBinding()
        setContentView(binding.root)
        this.binding = binding
        setSystemUI()

        initView(savedInstanceState)
        initListener()
        initObserver()

        WindowInsetsController.setLightStatusBar(this)
        WindowInsetsController.setLightNavigationBar(this)

        initData()
    }

    open fun setSystemUI() {
        // Lets content draw edge to edge behind the system bars. An override that skips this call
        // keeps the default fitting.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    abstract fun getViewBinding(): Binding

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initListener() {}

    open fun initObserver() {}

    open fun initData() {}
}
