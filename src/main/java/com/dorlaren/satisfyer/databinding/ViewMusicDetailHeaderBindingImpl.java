/*
 * Renders an IMusicEntity into the header's cover, title and description views. setMusicEntity
 * stores the entity, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock. If either bit was set, it hands the
 * entity, possibly null, to three MusicBindingAdapters methods that fill the views.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.domain.pojo.music.IMusicEntity;
import com.dorlaren.satisfyer.view.base.bindings.MusicBindingAdapters;

import de.hdodenhof.circleimageview.CircleImageView;

public class ViewMusicDetailHeaderBindingImpl extends ViewMusicDetailHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts as all ones. The constructor's invalidateAll narrows it to 0x2, so the first pass
   * always binds.
   */
  private long mDirtyFlags = -1L;

  public ViewMusicDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills four slots: 0 is the root ConstraintLayout, 1 the cover, 2 the title and 3 the
    // description, as the private constructor's casts show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewMusicDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.ivCover.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only id 24 is handled, the same id passed to notifyPropertyChanged. Other ids return false.
    if (24 == variableId) {
      setMusicEntity((IMusicEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMusicEntity(@Nullable IMusicEntity musicEntity) {
    this.mMusicEntity = musicEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing in one locked step means an update arriving mid-binding sets a new bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    IMusicEntity musicEntity = mMusicEntity;

    // The entity is passed through without being read here, so null handling is left to the
    // adapters.
    if ((dirtyFlags & 0x3L) != 0) {
      MusicBindingAdapters.bindCircleImageView(this.ivCover, musicEntity);
      MusicBindingAdapters.bindMusicDescription(this.tvDescription, musicEntity);
      MusicBindingAdapters.bindMusicTitle(this.tvTitle, musicEntity);
    }
  }
}
