/*
 * Concrete binding for the partner app bar that pushes one User into the avatar, the status view,
 * the username text and the verification badge. setUser stores the user, sets bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes a snapshot of the flags and
 * clears them under the lock. If either bit is set, it reads the username and verification status
 * and passes the user to the binding adapters. The other five views get slots by ID only and
 * receive no values.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.satisfyer.R;

public class ContentPartnerAppBarBindingImpl extends ContentPartnerAppBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with slots 5–9 are referenced only by ID; slots 0–4 hold the views that carry
        // binding expressions, and the constructor clears their tags.
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.topShadow, 6);
        sViewsWithIds.put(R.id.bottomShadow, 7);
        sViewsWithIds.put(R.id.middleShadow, 8);
        sViewsWithIds.put(R.id.llUserInfo, 9);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentPartnerAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root appbar, four bound views and five ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentPartnerAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (com.dorlaren.satisfyer.view.widget.RemoteProfileStatusView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.dorlaren.satisfyer.view.widget.chat.PartnerVerificationView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.appbar.setTag(null);
        this.ivAvatar.setTag(null);
        this.remoteProfileStatusView.setTag(null);
        this.tvUsername.setTag(null);
        this.viewPartnerVerification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2; the 0x3 mask in executeBindings treats it
                // the same as a user change.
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
        // 40 is the variable id this binding treats as the user; any other id returns false, so
        // the caller knows it was not consumed.
        if (40 == variableId) {
            setUser((com.dorlaren.satisfyer.domain.pojo.user.internal.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.dorlaren.satisfyer.domain.pojo.user.internal.User User) {
        // The field is assigned outside the lock; only the dirty-flag update is synchronized.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 40, the same id that setVariable accepts.
        notifyPropertyChanged(40);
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
            // Copying and zeroing the flags under the lock means a setUser that arrives during
            // binding sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userVerificationStatus = null;
        java.lang.String userUsername = null;
        com.dorlaren.satisfyer.domain.pojo.user.internal.User user = mUser;
        boolean viewPartnerVerificationPvv_isVerified = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user both strings stay null, so the username text is cleared and the
                // verified check below gives false.
                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.verificationStatus
                    userVerificationStatus = user.getVerificationStatus();
                }


                // read ("verified") == (user.verificationStatus)
                viewPartnerVerificationPvv_isVerified = "verified".equals(userVerificationStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapters receive the user itself, possibly null, so each one decides how to show
            // a missing user.
            com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters.bindPartnerAvatar(this.ivAvatar, user);
            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.updateStatusValue(this.remoteProfileStatusView, user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userUsername);
            this.viewPartnerVerification.setVerified(viewPartnerVerificationPvv_isVerified);
        }
    }
}
