/*
 * Implements the onboarding connect binding. The constructor maps the inflated tree into an array
 * indexed by slot, hands those views to the base class, and creates three click callbacks that all
 * report back to this object. A dirty-flag word records which rebinding is needed: invalidateAll
 * and setViewModel set bits and request a rebind, and executeBindings takes and clears the word.
 * When the invalidate bit is set, it attaches the callbacks to the back, connect and skip views.
 * Each click is routed by its source id to the current view model, and is dropped while no view
 * model is set.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.satisfyer.R;

public class FragmentOnboardingConnectSatisfyerBindingImpl extends FragmentOnboardingConnectSatisfyerBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no binding expression are found by id and given slots 4 to 7; slot 0 is
        // the root and slots 1 to 3 are the three clickable views, which are found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(com.satisfyer.connect.R.id.tvTitle, 5);
        sViewsWithIds.put(com.satisfyer.connect.R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.tvGoToShop, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentOnboardingConnectSatisfyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingConnectSatisfyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which is why onFieldChange always returns false; the
        // slots map as 2 connect, 3 skip, 1 back, 4 logo, 7 shop link, 6 message, 5 title.
        super(bindingComponent, root, 0
            , (com.dorlaren.satisfyer.view.widget.DisablableButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // The tags held only the markers used to locate these views, so clearing them leaves the
        // views' own tags at null.
        this.btnConnect.setTag(null);
        this.btnSkip.setTag(null);
        this.ibBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root, so a later lookup of the binding for that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback18 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 2);
        // Sets the invalidate bit, so the first binding pass attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in, so it replaces any pending bits;
                // executeBindings only acts on 0x2.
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
        // Only id 41, the view model, is accepted; any other id leaves the binding untouched and
        // returns false, telling the caller the variable is not part of this layout.
        boolean variableSet = true;
        // 41: view model variable id
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerViewModel ViewModel) {
        // Click handlers read this field directly at click time, so a new view model receives
        // clicks at once, even before the rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, but executeBindings binds nothing from it,
            // so this only schedules a pass.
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
            // The flags are copied and cleared under the lock, so a bit set while the pass runs
            // stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit wires the listeners; for example, after setViewModel alone the
        // word is 0x1, so this pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConnect.setOnClickListener(mCallback19);
            this.btnSkip.setOnClickListener(mCallback18);
            this.ibBack.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // While no view model is set, a skip click does nothing; the back and connect
                // branches below behave the same way.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSkipClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onConnectSatisfyerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
