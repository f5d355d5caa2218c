/*
 * Keeps the change button's enabled state in step with the view model's areAllFieldsValid flag.
 * setChangePassViewModel stores the model and sets bit 0x2. A change in the observed
 * ObservableBoolean sets bit 0x1, and invalidateAll sets 0x4; each path requests a rebind.
 * executeBindings clears the bits, rereads the boolean, moves its listener to the current
 * observable and passes the value to the button's binding adapter.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.satisfyer.connect.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class FragmentChangeProfilePasswordBindingImpl extends FragmentChangeProfilePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 (root) and 1 (btnChange) are absent because they are matched by layout tag,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.clLoginName, 3);
        sViewsWithIds.put(R.id.confirmPasswordView, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public FragmentChangeProfilePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the bindings array length, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangeProfilePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, which is areAllFieldsValid at localFieldId 0.
        super(bindingComponent, root, 1
            , (com.dorlaren.satisfyer.view.widget.MainButtonView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.ConfirmPasswordView) bindings[4]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnChange.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidation reapplies the button
                // state.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is changePassViewModel, matching notifyPropertyChanged(6) in the setter.
        if (6 == variableId) {
            setChangePassViewModel((com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePassViewModel(@Nullable com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel ChangePassViewModel) {
        this.mChangePassViewModel = ChangePassViewModel;
        synchronized(this) {
            // 0x2 forces the next pass to fetch areAllFieldsValid from the new model and
            // re-register its listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangePassViewModelAreAllFieldsValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePassViewModelAreAllFieldsValid(androidx.databinding.ObservableBoolean ChangePassViewModelAreAllFieldsValid, int fieldId) {
        // Only the whole-value notification (fieldId 0) of the ObservableBoolean marks the binding
        // dirty.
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
            // Taking and zeroing the bits under the lock keeps a concurrent change for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean changePassViewModelAreAllFieldsValidGet = false;
        com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel changePassViewModel = mChangePassViewModel;
        androidx.databinding.ObservableBoolean changePassViewModelAreAllFieldsValid = null;

        // 0x7 covers all three bits, so any change rereads the single observable.
        if ((dirtyFlags & 0x7L) != 0) {


                if (changePassViewModel != null) {
                    // read changePassViewModel.areAllFieldsValid
                    changePassViewModelAreAllFieldsValid = changePassViewModel.getAreAllFieldsValid();
                }
                // A null model unregisters the previous listener, so an old model's changes no
                // longer reach this button.
                updateRegistration(0, changePassViewModelAreAllFieldsValid);


                // Defaults to false when there is no model or no field, so the change button
                // starts disabled.
                if (changePassViewModelAreAllFieldsValid != null) {
                    // read changePassViewModel.areAllFieldsValid.get()
                    changePassViewModelAreAllFieldsValidGet = changePassViewModelAreAllFieldsValid.get();
                }
        }
        // Same mask as the read, so the button is updated whenever the value was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.MainButtonViewBindingAdapters.mainButtonViewEnabled(this.btnChange, changePassViewModelAreAllFieldsValidGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
