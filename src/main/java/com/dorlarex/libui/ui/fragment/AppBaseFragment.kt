/*
 * Base for fragments that build their view from a ViewBinding. onCreateView asks the subclass for
 * the binding, keeps it and returns its root. onViewCreated then calls init(), and onDestroyView
 * drops the binding so the fragment no longer holds the old views.
 */
package com.dorlarex.libui.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment whose view is a binding's root. The binding exists from onCreateView until the view
 * is destroyed, and init() runs once the view is there.
 */
abstract class AppBaseFragment<VB : ViewBinding> : Fragment() {
    private var binding: VB? = null

    /**
     * Runs on every onViewCreated, so a fragment whose view is destroyed and rebuilt runs it
     * again.
     */
    abstract fun init()

    /**
     * Must not attach the view to container itself: the fragment manager adds the returned root,
     * and a view that already has a parent cannot be added again.
     */
    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * Null before onCreateView and after onDestroyView, so callers outside the view's lifetime
     * must check it.
     */
    fun getBinding(): VB? = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateViewBinding(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
