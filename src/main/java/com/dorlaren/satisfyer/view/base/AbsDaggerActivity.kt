/*
 * Injects Dagger dependencies and creates an optional view model before super.onCreate, based on
 * annotations on the activity. A view-model annotation leads to injection and then view model
 * creation. An inject annotation alone leads only to injection. With neither, vmFactory stays
 * uninitialized.
 */
package com.dorlaren.satisfyer.view.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dorlaren.satisfyer.util.annotation.AnnotationUtil
import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

abstract class AbsDaggerActivity<VM : AbsViewModel?> : DaggerAppCompatActivity() {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    private var viewModel: VM? = null

    private fun inject():Unit {
        // Injection must come before setViewModel, because that method reads the lateinit
        // vmFactory.
        if (AnnotationUtil.hasViewModel(this)) {
            AndroidInjection.inject(this)
            setViewModel()
        } else if (AnnotationUtil.hasInject(this)) {
            AndroidInjection.inject(this)
        }
    }

    private fun setViewModel():Unit {
        val clazz = AnnotationUtil.findViewModelClass(this)
        // The provider is scoped to this activity, so the same instance survives configuration
        // changes. onAttached still runs on every onCreate.
        viewModel = ViewModelProvider(this, vmFactory)[clazz] as VM
        viewModel?.onAttached()
    }

    fun getViewModel(): VM? {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?):Unit {

        // Runs before super.onCreate, so fragments restored there see injected fields.
        inject()
        super.onCreate(savedInstanceState)
    }
}
