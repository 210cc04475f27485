package com.ixvirex.lbs.guard.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the dialog fragments that show a view binding. Subclasses inflate it in [getBinding],
 * wire it in [setUp] (called once the view exists) and place the dialog's window in [initParams]
 * (called each time the dialog starts, when its window is there).
 */
abstract class BaseDialogFragment<B : ViewBinding> : AppCompatDialogFragment() {

    private var _binding: B? = null

    /** Valid between onCreateView and onDestroyView. */
    val binding: B
        get() = _binding ?: throw IllegalStateException("binding used outside the dialog's view lifetime")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = getBinding(inflater, container, savedInstanceState)
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    override fun onStart() {
        super.onStart()
        initParams()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): B

    /** Wires the views; [binding] is ready. */
    abstract fun setUp()

    /** Sets the window's gravity, size and background; `dialog?.window` is ready. */
    abstract fun initParams()
}
