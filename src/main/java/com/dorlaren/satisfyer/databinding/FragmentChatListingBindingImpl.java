/*
 * Connects the chat listing's pull-to-refresh gesture to the view model's refreshDialogList.
 * Setting a view model raises a dirty bit and requests a rebind. executeBindings then wraps the
 * view model in a reused Function0Impl and hands it to a refresh adapter for refreshLayout. No
 * observable is registered, so onFieldChange never reacts, and only setViewModel or invalidateAll
 * cause any work.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentChatListingBindingImpl extends FragmentChatListingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no expressions. Slot 1 is left for refreshLayout, the only view with a
    // binding, which the library finds by its tag.
    sViewsWithIds.put(com.satisfyer.connect.R.id.noResultsView, 2);
    sViewsWithIds.put(com.satisfyer.connect.R.id.ivLoading, 3);
    sViewsWithIds.put(com.dorlaren.satisfyer.R.id.dialogsList, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Kept across passes so the same listener object is pointed at each new view model instead of
   * being allocated again.
   */
  private FragmentChatListingBindingImpl.Function0Impl mViewModelRefreshDialogListKotlinJvmFunctionsFunction0;

  public FragmentChatListingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0, refreshLayout at 1, then the three id-only views at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentChatListingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields because the layout reads no observables from the view model.
    super(bindingComponent, root, 0
        , (com.dorlaren.satisfyer.view.widget.DetachableRecyclerView) bindings[4]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
        , (com.dorlaren.satisfyer.view.widget.NoResultsView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; it falls inside the 0x3 mask that executeBindings checks.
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
    if (41 == variableId) {
      setViewModel((com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observables there is never a field change to handle.
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel viewModel = mViewModel;
    FragmentChatListingBindingImpl.Function0Impl viewModelRefreshDialogListKotlinJvmFunctionsFunction0 = null;

    // Either bit starts the work: 0x1 after setViewModel and 0x2 after invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {


        if (viewModel != null) {

          // read (com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel::refreshDialogList).() -> Unit
          if (mViewModelRefreshDialogListKotlinJvmFunctionsFunction0 == null) {
            mViewModelRefreshDialogListKotlinJvmFunctionsFunction0 = new FragmentChatListingBindingImpl.Function0Impl();
          }
          // With no view model this block is skipped, so the local stays null, and the cached
          // wrapper keeps whatever target it last held.
          viewModelRefreshDialogListKotlinJvmFunctionsFunction0 = mViewModelRefreshDialogListKotlinJvmFunctionsFunction0.setValue(viewModel);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs for both dirty bits, so setting the view model to null passes a null listener to the
      // adapter.
      com.dorlaren.satisfyer.view.base.bindings.PullRefreshLayoutBindingAdapters.doOnRefresh(this.refreshLayout, viewModelRefreshDialogListKotlinJvmFunctionsFunction0);
    }
  }
  // Listener Stub Implementations
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
      private com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel value;
      @Override
      public kotlin.Unit invoke() {
        // Runs on each refresh the adapter forwards, against whatever view model setValue last
        // stored.
        value.refreshDialogList();
        return null;
      }
      public FragmentChatListingBindingImpl.Function0Impl setValue(com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel value) {
        this.value = value;
        // Returning null for a null view model lets a caller pass no listener at all rather than
        // one with no target.
        return value == null ? null : this;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
