/*
 * Fixes AbsFragment's view model to AbsViewModel; only the binding type stays open.
 */
package com.dorlaren.satisfyer.view.base;

import androidx.databinding.ViewDataBinding;

public abstract class AbsUiFragment<DB extends ViewDataBinding> extends AbsFragment<AbsViewModel, DB> {
}
