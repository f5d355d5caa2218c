/*
 * Base for top-sheet dialogs that inflate a data-binding layout from the subclass's layout id,
 * hand it to onBound, and drop the binding when the view is destroyed.
 */
package com.dorlaren.satisfyer.view.dialog.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorlaren.satisfyer.view.dialog.topsheet.TopSheetDialogFragment

abstract class AbsTopSheetDialogFragment<DB : ViewDataBinding> : TopSheetDialogFragment() {

    protected var binding: DB? = null

    @LayoutRes
    protected abstract fun getLayoutResId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutResId(),
            container,
            false
        )
        // onBound runs before the root is returned, so subclasses can set up views ahead of
        // onViewCreated.
        onBound(binding!!)
        return binding!!.root
    }

    open fun onBound(binding: DB) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding is null outside the view's lifetime, so subclasses must not rely on it then.
        binding = null
    }
}
