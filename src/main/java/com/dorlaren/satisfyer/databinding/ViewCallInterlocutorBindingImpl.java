/*
 * Binds one optional User, the interlocutor, to the avatar of a call view. setInterlocutor stores
 * the user, marks the binding dirty and asks for a rebind; executeBindings later passes the
 * current user to two avatar adapters. The views come from mapBindings: slots 0 and 1 are the root
 * and avatar, which the constructor clears tags on, and slots 2 and 3 are found by view id. The
 * dirty flags are shared between the setter's thread and the binding pass, so every read and write
 * of them happens under the instance lock.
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

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters;

import de.hdodenhof.circleimageview.CircleImageView;

public class ViewCallInterlocutorBindingImpl extends ViewCallInterlocutorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by layout tag: mapBindings puts imgPlayIcon in slot 2 and
        // tvCallStatus in slot 3, and the constructor casts those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPlayIcon, 2);
        sViewsWithIds.put(R.id.tvCallStatus, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // bit 0 (0x1L): interlocutor changed, bit 1 (0x2L): full invalidation
    private long mDirtyFlags = -1L;

    public ViewCallInterlocutorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected, the highest index used (3) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewCallInterlocutorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.imgAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidation bit, so the first pass always runs
        // the avatar adapters, even when no user was ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id leaves state untouched and returns false
        // so the caller knows it was not handled.
        if (16 == variableId) {
            setInterlocutor((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInterlocutor(@Nullable User Interlocutor) {
        this.mInterlocutor = Interlocutor;
        synchronized (this) {
            // ORed rather than assigned, so a pending full invalidation is kept until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User interlocutor = mInterlocutor;

        // The 0x3 mask covers both bits. After construction the flags are 0x2, and after
        // setInterlocutor they include 0x1; either way the mask is nonzero and both adapters run
        // with the current user, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapters.loadImageViewAvatar(this.imgAvatar, interlocutor);
            ImageViewBindingAdapters.setCircleImageViewBorderColor(this.imgAvatar, interlocutor);
        }
    }
}
