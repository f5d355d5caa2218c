/*
 * Fixes AbsActivity to the base ViewDataBinding and AbsViewModel types, adding nothing.
 */
package com.dorlaren.satisfyer.view.base;

import androidx.databinding.ViewDataBinding;

public abstract class AbsNoActivity extends AbsActivity<ViewDataBinding, AbsViewModel> {
}
