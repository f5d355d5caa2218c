/*
 * Binds the progress button layout, which arrives as an array of root views and declares no
 * variables, so binding reduces to dirty-flag bookkeeping. invalidateAll marks bit 0x1 and
 * requests a rebind, and executeBindings clears it. hasPendingBindings reports whether the bit is
 * still set.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewProgressButtonBindingImpl extends ViewProgressButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ViewProgressButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Fills three slots: 0 is the determinate view, 1 the indeterminate view and 2 the title.
    // roots[0] becomes the root view.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }

  private ViewProgressButtonBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (android.widget.TextView) bindings[2]
        , (com.dorlaren.satisfyer.view.widget.DeterminedProgressView) bindings[0]
        , (com.dorlaren.satisfyer.view.widget.IndeterminateProgressView) bindings[1]
        );
    this.tvTitle.setTag(null);
    this.viewDeterminedProgress.setTag(null);
    this.viewIndeterminateProgress.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass. After it, hasPendingBindings returns false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
