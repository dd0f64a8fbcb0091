/*
 * A generic fragment base that owns the view binding's lifetime: subclasses supply inflation and
 * setup, and the base stores, exposes and releases the binding around the view's life.
 */
package com.dorlarex.libui.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the tab fragments: inflates the binding through inflateViewBinding and calls init once
 * the view exists. binding is null before that and after the view is destroyed.
 */
abstract class AppBaseFragment<VB : ViewBinding> : Fragment() {
    var binding: VB? = null
        private set

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun init()

    /**
     * The binding is stored before the root is returned, so init, which runs later in
     * onViewCreated, can rely on binding being non-null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateViewBinding(inflater, container).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
