/*
 * Binds the draw-program layout to a DrawProgramViewModel: the constructor maps the inflated
 * views, creates four click listeners and marks everything dirty, and executeBindings later wires
 * the buttons and the toolbar. Dirty bits record what changed, 0x1 after setViewModel and 0x2
 * after invalidateAll. The button listeners read mViewModel only when clicked, while the toolbar
 * receives reusable Function0 wrappers that hold the current view model. Access to mDirtyFlags is
 * synchronized so that a flag set between snapshot and clear is kept for the next pass.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public class FragmentDrawProgramBindingImpl extends FragmentDrawProgramBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with an id but no binding expression; mapBindings stores drawCanvasView
        // in slot 6 and tvHint in slot 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.drawCanvasView, 6);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvHint, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private Function0Impl mViewModelNavigateBackKotlinJvmFunctionsFunction0;
    /**
     * Both wrapper fields are cached across rebinds, so the toolbar gets the same wrapper object
     * each time and only its view model reference changes.
     */
    private Function0Impl1 mViewModelOnToyPickerClickedKotlinJvmFunctionsFunction0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback62;

    public FragmentDrawProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 8 covers the root at 0, the five tagged views at 1 to 5 and the two
        // id-only views at 6 and 7, and the mapped array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDrawProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.popup.DropDownTextView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.dorlaren.satisfyer.view.widget.linechart.pattern.DrawCanvasView) bindings[6]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnClear.setTag(null);
        this.btnDropDown.setTag(null);
        this.btnPlay.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Records this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback65 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 is the
        // drop-down, 2 clear, 3 play and 4 save.
        mCallback63 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        // This must run after the listeners exist, because the first executeBindings pass (dirty
        // 0x2) attaches them to the buttons.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, and the constructor's call here narrows it to 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because bit 0x2 passes both the 0x3 and
                // 0x2 masks in executeBindings, so a pending 0x1 is already covered.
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
        // 41 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rebinds the toolbar (0x1 & 0x3 is nonzero) but
            // skips reattaching button listeners (0x1 & 0x2 is zero).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // The flags are read and cleared in one locked step, so flags set after this point
            // stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0Impl viewModelNavigateBackKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelOnToyPickerClickedKotlinJvmFunctionsFunction0 = null;
        // mViewModel is read once so that both wrappers and the toolbar see the same view model in
        // this pass.
        com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, so the toolbar adapters receive
                // null handlers.
                if (viewModel != null) {
                    // read viewModel.navigateBack()
                    viewModelNavigateBackKotlinJvmFunctionsFunction0 = ((mViewModelNavigateBackKotlinJvmFunctionsFunction0 == null) ? (mViewModelNavigateBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelNavigateBackKotlinJvmFunctionsFunction0).setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel::onToyPickerClicked
                    viewModelOnToyPickerClickedKotlinJvmFunctionsFunction0 = ((mViewModelOnToyPickerClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnToyPickerClickedKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnToyPickerClickedKotlinJvmFunctionsFunction0).setValue(viewModel);
                }
        }
        // The button listeners do not depend on the view model, so they are attached only on a
        // full invalidation and not after every setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClear.setOnClickListener(mCallback63);
            this.btnDropDown.setOnClickListener(mCallback62);
            this.btnPlay.setOnClickListener(mCallback64);
            this.btnSave.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setOnLeftButtonClickListener(this.toolbar, viewModelNavigateBackKotlinJvmFunctionsFunction0);
            // Pairing and picker clicks share one wrapper, so both call onToyPickerClicked.
            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setOnPairingClick(this.toolbar, viewModelOnToyPickerClickedKotlinJvmFunctionsFunction0);
            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setOnPickerClick(this.toolbar, viewModelOnToyPickerClickedKotlinJvmFunctionsFunction0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // mViewModel is read at click time, so a view model set after binding is used without
        // reattaching listeners; with none set, the click does nothing.
        switch (sourceId) {
            case 1: {
                DrawProgramViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showDropDownWindow();
                }
                break;
            }
            case 2: {
                DrawProgramViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearView();
                }
                break;
            }
            case 3: {
                DrawProgramViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.togglePlay();
                }
                break;
            }
            case 4: {
                DrawProgramViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showSaveDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts the held view model to Function0 so the toolbar can call navigateBack.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel value;
        @Override
        public Unit invoke() {
            value.navigateBack();
            return null;
        }
        public Function0Impl setValue(com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the binding passes null instead of a wrapper
            // with nothing to call.
            return value == null ? null : this;
        }
    }
    /**
     * Follows the same pattern as Function0Impl, but invoke calls onToyPickerClicked.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel value;
        @Override
        public Unit invoke() {
            value.onToyPickerClicked();
            return null;
        }
        public Function0Impl1 setValue(com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
