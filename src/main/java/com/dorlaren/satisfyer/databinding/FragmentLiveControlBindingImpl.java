/*
 * Binds the live-control layout to a view model and a motor count by tracking changes in a bit
 * mask of dirty flags. Each setter ORs in its bit and requests a rebind. executeBindings then
 * snapshots and clears the mask, and updates only the views whose mask bits are set. The four
 * button clicks go through listener objects that carry source ids 1 to 4, and
 * _internalCallbackOnClick dispatches on that id. Toolbar clicks go through three Function0
 * wrappers that are reused on each bind and pointed at the current view model.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentLiveControlBindingImpl extends FragmentLiveControlBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views found by id to slots 6 to 9 of the bindings array. Slots 0 to 5 hold
        // tagged views, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.satisfyer.connect.R.id.banner, 6);
        sViewsWithIds.put(com.satisfyer.connect.R.id.lineChart, 7);
        sViewsWithIds.put(com.satisfyer.connect.R.id.controlBoxView, 8);
        sViewsWithIds.put(com.satisfyer.connect.R.id.boostBtn, 9);
    }
    /**
     * One reusable wrapper per view model method. Each is created on the first bind with a
     * non-null view model and retargeted by setValue on later binds.
     */
    private Function0Impl1 mViewModelOnToyPickerClickedKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewModelProcessExitKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModelShowGuideKotlinJvmFunctionsFunction0;

    public FragmentLiveControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array from the root, combining tagged views with the ids
        // above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLiveControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorlaren.satisfyer.view.widget.banner.BannerView) bindings[6]
            , (com.dorlaren.satisfyer.view.widget.DisablableImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVerticalGroupView) bindings[8]
            , (com.dorlaren.satisfyer.view.widget.DisablableImageButton) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.DisablableImageButton) bindings[4]
            , (com.dorlaren.satisfyer.view.widget.DisablableImageButton) bindings[5]
            , (com.dorlaren.satisfyer.view.widget.linechart.LineChartSurfaceView) bindings[7]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
            );
        // These views were located by their tags, so the tags are cleared. setRootTag then marks
        // the root with this binding.
        this.btnHeating.setTag(null);
        this.clLiveControl.setTag(null);
        this.ibLoop.setTag(null);
        this.ibSync.setTag(null);
        this.ibTogglePlay.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting flag value and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 overlaps both the 0x5 and 0x6 masks in
                // executeBindings, so this one bit reruns every branch, including listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll ran after the last
            // executeBindings cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two known variable ids to their setters and returns false for any other id,
        // so the caller learns nothing was set. The int cast unboxes an Integer, so a null or a
        // value of another type throws.
        if (23 == variableId) {
            setMotorsCount((int) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMotorsCount(int MotorsCount) {
        // The steps run in order: store the value, mark bit 0x1, notify, then request a rebind.
        // executeBindings reads the field when it runs, so several calls before that pass collapse
        // into one update.
        this.mMotorsCount = MotorsCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only inside the toolbar mask 0x6. Button clicks read mViewModel
            // themselves on each click, so they need no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshot and cleared under the lock. A setter running during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int motorsCount = mMotorsCount;
        com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel viewModel = mViewModel;
        Function0Impl showGuideKotlinJvmFunctionsFunction0 = null;
        android.graphics.drawable.Drawable ibSyncViewAndroidGraphicsDrawableDrawableObjectNull = null;
        boolean motorsCount3 = false;
        Function0Impl1 onToyPickerClickedKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 processExitKotlinJvmFunctionsFunction0 = null;

        // Example: after setMotorsCount(3) the flags are 0x1. Since 0x1 & 0x5 is non-zero, the
        // icon becomes selector_toy_sync_3. Since 0x1 & 0x6 and 0x1 & 0x4 are zero, the toolbar
        // callbacks and listeners stay as they were. Any count other than 3, such as 2 or 0, picks
        // selector_toy_sync_2.
        if ((dirtyFlags & 0x5L) != 0) {



                // read motorsCount == 3
                motorsCount3 = (motorsCount) == (3);
            if((dirtyFlags & 0x5L) != 0) {
                if(motorsCount3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read motorsCount == 3 ? @drawable/selector_toy_sync_3 : @drawable/selector_toy_sync_2
                ibSyncViewAndroidGraphicsDrawableDrawableObjectNull = motorsCount3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSync.getContext(), com.dorlaren.satisfyer.R.drawable.selector_toy_sync_3) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSync.getContext(), com.dorlaren.satisfyer.R.drawable.selector_toy_sync_2);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the three locals stay null, so the toolbar adapters below
                // receive null callbacks. Otherwise each wrapper is created once and pointed at
                // the current view model.
                if (viewModel != null) {
                    // read viewModel::showGuide
                    showGuideKotlinJvmFunctionsFunction0 = (((mViewModelShowGuideKotlinJvmFunctionsFunction0 == null) ? (mViewModelShowGuideKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelShowGuideKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel::onToyPickerClicked
                    onToyPickerClickedKotlinJvmFunctionsFunction0 = (((mViewModelOnToyPickerClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnToyPickerClickedKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnToyPickerClickedKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel::processExit
                    processExitKotlinJvmFunctionsFunction0 = (((mViewModelProcessExitKotlinJvmFunctionsFunction0 == null) ? (mViewModelProcessExitKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelProcessExitKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        // The listener objects stay the same for the binding's whole life, so they are attached
        // only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnHeating.setOnClickListener(mCallback39);
            this.ibLoop.setOnClickListener(mCallback40);
            this.ibSync.setOnClickListener(mCallback41);
            this.ibTogglePlay.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable was loaded above through AppCompatResources, using ibSync's own
            // context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ibSync, ibSyncViewAndroidGraphicsDrawableDrawableObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The pairing and picker clicks share the onToyPickerClicked wrapper. A title click
            // runs showGuide, and the left button runs processExit.
            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setOnLeftButtonClickListener(this.toolbar, processExitKotlinJvmFunctionsFunction0);
            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setOnPairingClick(this.toolbar, onToyPickerClickedKotlinJvmFunctionsFunction0);
            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setOnPickerClick(this.toolbar, onToyPickerClickedKotlinJvmFunctionsFunction0);
            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setOnTitleClick(this.toolbar, showGuideKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    public static class Function0Impl implements Function0<Unit> {
        private com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel value;
        /**
         * invoke expects a non-null target. executeBindings hands this wrapper out only after
         * setValue received a non-null view model.
         */
        @Override
        public Unit invoke() {
            this.value.showGuide();
            return null;
        }
        /**
         * Returns itself when the target is non-null and null otherwise. A null target therefore
         * passes the toolbar a null callback rather than a wrapper with nothing to call.
         */
        public Function0Impl setValue(com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel value;
        @Override
        public Unit invoke() {
            this.value.onToyPickerClicked();
            return null;
        }
        /**
         * Same null rule as Function0Impl.setValue. This wrapper's invoke forwards to
         * onToyPickerClicked.
         */
        public Function0Impl1 setValue(com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    public static class Function0Impl2 implements Function0<Unit> {
        private com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel value;
        @Override
        public Unit invoke() {
            this.value.processExit();
            return null;
        }
        /**
         * Same null rule again. This wrapper's invoke forwards to processExit.
         */
        public Function0Impl2 setValue(com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Reads mViewModel at click time, so a click always reaches the current view model and does
     * nothing while none is set. A source id outside 1 to 4 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setHeating();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleLoop();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleSync();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.togglePause();
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback42;
    /**
     * Each listener field is assigned once in the constructor and never reassigned.
     */
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback39;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
