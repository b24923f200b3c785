/*
 * Base fragment that inflates a layout, creates its view model once the view exists, then renders
 * from two flows. State and effect flows are collected in separate coroutines in the view
 * lifecycle scope, which are cancelled when the view is destroyed. viewModel is unset before
 * onViewCreated.
 */
package com.gartano.utility.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.gartano.utility.mvi.MviViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

abstract class GartaNoFragment<T, R, Z : MviViewModel<T, R>> : Fragment() {
    abstract fun getLayoutId(): Int
    abstract fun createViewModel(): Z
    open fun onViewDestroyed() {}
    abstract fun renderState(state: T)
    abstract fun renderEffect(effect: R)
    abstract fun initViews(view: View)
    /**
     * Reassigned on each view creation by calling createViewModel again.
     */
    lateinit var viewModel: Z

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = createViewModel()
        // Runs before the collectors are launched, so views are set up before any render.
        initViews(view)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect {
                renderState(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effectFlow.collect {
                renderEffect(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }
}
