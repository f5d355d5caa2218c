/*
 * Binds one permission row: a title text, a description text, and an action button whose look
 * follows the permission's status and which carries a click listener. Callers set the listener and
 * the Permission through their setters or through setVariable. Each setter records a dirty bit and
 * asks for a rebind. executeBindings then pushes only the changed values into the views. The dirty
 * bits are shared state, guarded by synchronizing on the binding, so a setter can run while a
 * binding pass is reading them.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.view.base.bindings.BindingAdapters;
import com.dorlaren.satisfyer.view.dialog.permission.Permission;
import com.dorlaren.satisfyer.view.widget.PermissionButton;
import com.satisfyer.connect.R;

public class ItemPermissionBindingImpl extends ItemPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only the icon is looked up by id. It goes to slot 4
        // of the view array, while slots 0 to 3 are filled from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root container at 0, title at 1, description at 2, button
        // at 3 and icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PermissionButton) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are captured. The icon was found by id, so it has no such tag to clear.
        this.btnAction.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag lets a later bind on this root return this same instance. invalidateAll then
        // marks everything dirty, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It matches both masks in executeBindings (0x6 and
                // 0x5), so every view is set even if neither variable has been assigned.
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
        // Variable ids route to the typed setters. Any other id returns false, telling the caller
        // this layout does not hold that variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (9 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setPermission((Permission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPermission(@Nullable Permission permission) {
        this.mPermission = permission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
            // The flags are copied and cleared under the lock. A setter that runs while the views
            // are being updated therefore sets a fresh bit and triggers another pass, instead of
            // having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        Permission permission = mPermission;
        int permissionStatus = 0;
        int permissionDescription = 0;
        int permissionTitle = 0;

        // 0x6 means the permission changed or a full refresh was asked for. Example: after only
        // setClickListener the flags are 0x1, so 0x1 & 0x6 is 0 and the texts and status are left
        // alone, while 0x1 & 0x5 is nonzero, so only the listener is reattached. With a null
        // Permission the three values stay 0 and are still pushed to the views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (permission != null) {
                    // read permission.title
                    permissionTitle = permission.getTitle();
                    // read permission.status
                    permissionStatus = permission.getStatus();
                    // read permission.description
                    permissionDescription = permission.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnAction.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The status goes to a project adapter that styles the button. Title and description
            // are set by resource id.
            BindingAdapters.setPermissionStatus(this.btnAction, permissionStatus);
            this.tvDescription.setText(permissionDescription);
            this.tvTitle.setText(permissionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): permission
        flag 2 (0x4L): null
    flag mapping end*/
}
