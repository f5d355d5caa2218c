/*
 * Connects the anonymous-data settings layout to its view model. Two switch rows show and report
 * the analytics and crash-reporting flags, and the toolbar's left button calls navigateBack.
 * setViewModel and changes to the view model's displayState LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots the bits, re-reads the state and reapplies only
 * what those bits call for. Clicks and toggles reach the view model through three small listener
 * classes, whose instances are cached in fields and retargeted with setValue whenever the view
 * model changes.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public class FragmentAnonymousDataBindingImpl extends FragmentAnonymousDataBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id-only views, all four slots (the root, the toolbar and the two rows) are filled
    // from binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.dorlaren.satisfyer.view.widget.SettingsItemView mboundView2;

  @NonNull
  private final com.dorlaren.satisfyer.view.widget.SettingsItemView mboundView3;

  // variables
  @Nullable
  private Function0Impl mViewModelNavigateBackKotlinJvmFunctionsFunction0;

  /**
   * Cached listener stubs are created on the first bind with a non-null view model and then
   * reused; only their target changes.
   */
  private OnCheckedChangedImpl mViewModelOnCrashlyticsCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged;

  private OnCheckedChangedImpl1 mViewModelOnAnonDataCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.displayState
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/

  public FragmentAnonymousDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root, the toolbar and the two rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentAnonymousDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the displayState LiveData that executeBindings
    // registers.
    super(bindingComponent, root, 1
        , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.dorlaren.satisfyer.view.widget.SettingsItemView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.dorlaren.satisfyer.view.widget.SettingsItemView) bindings[3];
    this.mboundView3.setTag(null);
    this.toolbar.setTag(null);
    // The public row fields point to the same views as mboundView2 and mboundView3, so either
    // reference sees the bound state.
    this.analyticsItem = (com.dorlaren.satisfyer.view.widget.SettingsItemView) bindings[2];
    this.crashlyticsItem = (com.dorlaren.satisfyer.view.widget.SettingsItemView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone is enough, because both masks tested in executeBindings (0x7 and 0x6) include
      // it, so every view is refreshed.
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    if (41 == variableId) {
      setViewModel((com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 passes both masks in executeBindings, so a new view model both retargets the
      // listeners and re-reads displayState.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the displayState LiveData registered in executeBindings.
        return onChangeViewModelDisplayState((androidx.lifecycle.LiveData<unnamed.AnonymousDataState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDisplayState(androidx.lifecycle.LiveData<unnamed.AnonymousDataState> ViewModelDisplayState, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true; other ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so that bits set during this pass remain for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelDisplayStateAnalyticsEnabled = false;
    // Read once, so the whole pass works with a single view model even if setViewModel runs
    // meanwhile.
    com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel viewModel = mViewModel;
    unnamed.AnonymousDataState viewModelDisplayState = null;
    Function0Impl viewModelNavigateBackKotlinJvmFunctionsFunction0 = null;
    boolean viewModelDisplayStateCrashlyticsEnabled = false;
    OnCheckedChangedImpl viewModelOnCrashlyticsCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged = null;
    OnCheckedChangedImpl1 viewModelOnAnonDataCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged = null;
    androidx.lifecycle.LiveData<unnamed.AnonymousDataState> viewModelDisplayState1 = null;

    // Any bit means the switches need fresh values. For example, a displayState update gives dirty
    // 0x1, which passes this mask but fails the 0x6 mask, so only the switch states change and the
    // listeners are left as they are.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayState
                    viewModelDisplayState1 = viewModel.getDisplayState();
                }
                // Runs even when viewModelDisplayState1 is null, so slot 0 tracks the current view
                // model's LiveData, or none when there is none.
                updateLiveDataRegistration(0, viewModelDisplayState1);

                if (viewModelDisplayState1 != null) {
                    // read viewModel.displayState.getValue()
                    viewModelDisplayState = viewModelDisplayState1.getValue();
                }

                // With no view model, no LiveData or no value yet, both booleans stay false and
                // both rows are shown unswitched.
                if (viewModelDisplayState != null) {
                    // read viewModel.displayState.getValue().getAnalyticsEnabled()
                    viewModelDisplayStateAnalyticsEnabled = viewModelDisplayState.analyticsEnabled;
                    // read viewModel.displayState.getValue().getCrashlyticsEnabled()
                    viewModelDisplayStateCrashlyticsEnabled = viewModelDisplayState.crashlyticsEnabled;
                }
    }
    // Only a new view model or a full invalidation (bit 0x2 or 0x4) rebuilds the three callbacks.
    if ((dirtyFlags & 0x6L) != 0) {

            // Reuses the cached stub when one exists; setValue points it at viewModel and returns
            // the stub itself, so the local gets a listener.
            if (viewModel != null) {
                // read viewModel::navigateBack
                viewModelNavigateBackKotlinJvmFunctionsFunction0 = (((mViewModelNavigateBackKotlinJvmFunctionsFunction0 == null) ? (mViewModelNavigateBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelNavigateBackKotlinJvmFunctionsFunction0).setValue(viewModel));
            }

            if (viewModel != null) {
                // read viewModel::onCrashlyticsCheckboxCheckChanged
                viewModelOnCrashlyticsCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged = (((mViewModelOnCrashlyticsCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged == null) ? (mViewModelOnCrashlyticsCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged = new OnCheckedChangedImpl()) : mViewModelOnCrashlyticsCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged).setValue(viewModel));
            }

            if (viewModel != null) {
                // read viewModel::onAnonDataCheckboxCheckChanged
                viewModelOnAnonDataCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged = (((mViewModelOnAnonDataCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged == null) ? (mViewModelOnAnonDataCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged = new OnCheckedChangedImpl1()) : mViewModelOnAnonDataCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged).setValue(viewModel));
            }
    }
    // When the view model is null, all three locals stay null and the adapters receive null
    // listeners.
    if ((dirtyFlags & 0x6L) != 0) {

      com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.setOnCheckedChanged(this.mboundView2, viewModelOnAnonDataCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged);
      com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.setOnCheckedChanged(this.mboundView3, viewModelOnCrashlyticsCheckboxCheckChangedComDorlarenSatisfyerViewBaseBindingsCheckBoxItemViewBindingAdaptersOnCheckedChanged);
          com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setOnLeftButtonClickListener(this.toolbar, viewModelNavigateBackKotlinJvmFunctionsFunction0);
    }
    // Uses the same mask as the read block above, so the values written here were computed in this
    // pass.
    if ((dirtyFlags & 0x7L) != 0) {

      com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.setIsSwitched(this.mboundView2, viewModelDisplayStateAnalyticsEnabled);
      com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.setIsSwitched(this.mboundView3, viewModelDisplayStateCrashlyticsEnabled);
    }
  }
  // Listener Stub Implementations
  public static class Function0Impl implements Function0<Unit>{
    /**
     * invoke calls navigateBack on the stored view model and returns null in place of Unit.
     */
    private com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel value;
    @Override
    public Unit invoke() {
          // The binding passes this stub on only when setValue received a non-null view model,
          // because setValue returns null otherwise.
          value.navigateBack(); return null;
    }
    public Function0Impl setValue(com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel value) {
      this.value = value;
      // Returning null for a null value lets the caller pass null straight to the binding adapter.
      return value == null ? null : this;
    }
  }
  public static class OnCheckedChangedImpl implements com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.OnCheckedChanged{
    /**
     * Serves the second row (mboundView3) and forwards each checked state to
     * onCrashlyticsCheckboxCheckChanged.
     */
    private com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel value;
    @Override
    public void onCheckedChanged(boolean checked) {
          value.onCrashlyticsCheckboxCheckChanged(checked);
    }
    public OnCheckedChangedImpl setValue(com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  public static class OnCheckedChangedImpl1 implements com.dorlaren.satisfyer.view.base.bindings.CheckBoxItemViewBindingAdapters.OnCheckedChanged{
    /**
     * Serves the first row (mboundView2) and forwards each checked state to
     * onAnonDataCheckboxCheckChanged.
     */
    private com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel value;
    @Override
    public void onCheckedChanged(boolean checked) {
          value.onAnonDataCheckboxCheckChanged(checked);
    }
    public OnCheckedChangedImpl1 setValue(com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
}
