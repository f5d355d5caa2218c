/*
 * Concrete binding for the ambient-sound layout that extracts views but has nothing to bind. Its
 * constructor maps eight slots from the root, hands them to FragmentAmbientSoundBinding, and calls
 * invalidateAll. invalidateAll sets a single flag, which executeBindings simply clears.
 * setVariable and onFieldChange store no variables and observe no fields.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.satisfyer.connect.R;

public class FragmentAmbientSoundBindingImpl extends FragmentAmbientSoundBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, is found by its binding tag; the seven ids below fill slots 1 to 7.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.btnHeating, 3);
    sViewsWithIds.put(R.id.controlBox, 4);
    sViewsWithIds.put(R.id.lineChart, 5);
    sViewsWithIds.put(R.id.boostBtn, 6);
    sViewsWithIds.put(R.id.ibToggleMic, 7);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  public FragmentAmbientSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentAmbientSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0, the root ConstraintLayout, becomes clLiveControl, and a local field count of 0 means
    // nothing is observed.
    super(bindingComponent, root, 0
        , (com.dorlaren.satisfyer.view.widget.banner.BannerView) bindings[2]
        , (com.dorlaren.satisfyer.view.widget.DisablableImageButton) bindings[6]
        , (android.widget.ImageButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVertical) bindings[4]
        , (com.dorlaren.satisfyer.view.widget.DisablableImageButton) bindings[7]
        , (com.dorlaren.satisfyer.view.widget.linechart.LineChartSurfaceView) bindings[5]
        , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
        );
    this.clLiveControl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0 is the only flag; it keeps hasPendingBindings true until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and drops the value, since no field holds a variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply, so clearing the flags is all that completes the pending bind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
