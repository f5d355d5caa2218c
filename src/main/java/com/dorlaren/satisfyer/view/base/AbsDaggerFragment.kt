/*
 * Runs Dagger injection before super.onAttach. When AnnotationUtil reports a view model, it also
 * builds that model through the injected factory and calls its onAttached. Fragments with neither
 * hasViewModel nor hasInject skip injection, so vmFactory stays unset and viewModel returns null.
 */
package com.dorlaren.satisfyer.view.base

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorlaren.satisfyer.util.annotation.AnnotationUtil
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber
import javax.inject.Inject

abstract class AbsDaggerFragment<VM : AbsViewModel?> @JvmOverloads constructor(
    @LayoutRes contentLayoutId: Int = 0
) : Fragment(contentLayoutId) {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
    private var baseViewModel: VM? = null

    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    private fun inject() {
        if (AnnotationUtil.hasViewModel(this)) {
            AndroidSupportInjection.inject(this)
            // This must follow injection, because initViewModel reads vmFactory and only injection
            // sets it.
            initViewModel()
        } else if (AnnotationUtil.hasInject(this)) {
            AndroidSupportInjection.inject(this)
        }
    }

    private fun initViewModel() {
        val clazz = AnnotationUtil.findViewModelClass(this)
        baseViewModel = ViewModelProvider(this, vmFactory)[clazz] as VM
        baseViewModel?.onAttached()
    }

    open val viewModel: VM?
        get() {
            // A missing model is only logged, not thrown, so callers must handle a null result.
            if (baseViewModel == null) Timber.i(IllegalStateException("VM not found"))
            return baseViewModel
        }
}
