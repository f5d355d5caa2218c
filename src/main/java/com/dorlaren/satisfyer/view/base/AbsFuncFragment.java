/*
 * Fixes AbsFragment's binding type to plain ViewDataBinding; the view model stays open.
 */
package com.dorlaren.satisfyer.view.base;

import androidx.databinding.ViewDataBinding;

public abstract class AbsFuncFragment<VM extends AbsViewModel> extends AbsFragment<VM, ViewDataBinding> {
}
