/*
 * Binds one partner row: a User, a loading flag and a contact click listener drive the avatar, the
 * username and which one of the invite button, the invited label or the accept/decline group is
 * visible. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Four click listeners are built once in the constructor and all route to
 * _internalCallbackOnClick, which reads the current partner and listener at tap time. mDirtyFlags
 * is read and written only under this object's lock.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.satisfyer.R;

public class ItemPartnerBindingImpl extends ItemPartnerBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clActions is the only view located by id instead of by tag; it fills slot 9 of the
        // bindings array and no expression binds to it.
        sViewsWithIds.put(R.id.clActions, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: tagged views at indices 0 to 8, with 0 the root layout, and
        // clActions at 9 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.dorlaren.satisfyer.view.widget.chat.RadialProgressView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured; clActions was found by id and is left alone.
        this.btnAccept.setTag(null);
        this.btnDecline.setTag(null);
        this.btnInvite.setTag(null);
        this.clOpenUserProfile.setTag(null);
        this.imgAvatar.setTag(null);
        this.pbLoading.setTag(null);
        this.requestActions.setTag(null);
        this.tvInvited.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind while isLoading is still false and partner and
        // clickListener are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because every mask tested in executeBindings
                // includes 0x8, so this bit alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the full-refresh bit, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18, 28 and 9 are the same ids the matching setters pass to notifyPropertyChanged.
        // Any other id is ignored and returns false, so the caller can tell the variable was not
        // handled here.
        if (18 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (28 == variableId) {
            setPartner((com.dorlaren.satisfyer.domain.pojo.user.internal.User) variable);
        }
        else if (9 == variableId) {
            setClickListener((com.dorlaren.satisfyer.view.screen.communication.contacts.ContactClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // The value is stored before bit 0x1 is marked, so the next pass reads the new value. Both
        // pbLoading and the three relation-dependent views depend on it.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPartner(@Nullable com.dorlaren.satisfyer.domain.pojo.user.internal.User Partner) {
        // Bit 0x2 drives the avatar, the username and the relation-dependent visibility.
        this.mPartner = Partner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.dorlaren.satisfyer.view.screen.communication.contacts.ContactClickListener ClickListener) {
        // Bit 0x4 is set, but no mask in executeBindings tests it. Click callbacks read
        // mClickListener only when tapped, so a new listener takes effect without touching any
        // view.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so returning false means a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bit a setter sets during this
        // pass in mDirtyFlags for the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a concurrent setter cannot mix old and new
        // values within one pass.
        boolean isLoading = mIsLoading;
        int pbLoadingVisibility = 0;
        com.dorlaren.satisfyer.domain.pojo.user.internal.User partner = mPartner;
        java.lang.String partnerUsername = null;
        int partnerCurrentRelation = 0;
        boolean relationNone = false;
        boolean relationInvited = false;
        boolean relationRequested = false;
        boolean notLoading = false;
        boolean showInvite = false;
        boolean showInvited = false;
        boolean showRequestActions = false;
        int btnInviteVisibility = 0;
        int requestActionsVisibility = 0;
        int tvInvitedVisibility = 0;

        // Mask 0x9 is the isLoading bit or a full refresh. Bits 0x400 and 0x800 only record in the
        // local copy which branch was taken.
        if ((dirtyFlags & 0x9L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }

                // read isLoading ? View.VISIBLE : View.GONE
                pbLoadingVisibility = ((isLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xb, meaning loading, partner or full refresh, recomputes the relation flags,
        // because visibility depends on both inputs. A null partner leaves currentRelation at 0,
        // so relationNone is true and the invite button is offered whenever the row is not
        // loading.
        if ((dirtyFlags & 0xbL) != 0) {

                // The username is read only when the partner changed or on a full refresh (mask
                // 0xa); a loading-only change leaves it null and unused.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (partner != null) {
                        // read partner.username
                        partnerUsername = partner.getUsername();
                    }
                }
                if (partner != null) {
                    // read partner.currentRelation
                    partnerCurrentRelation = partner.getCurrentRelation();
                }

                // read partner.currentRelation == 0
                relationNone = (partnerCurrentRelation) == (0);
                // read partner.currentRelation == 2
                relationRequested = (partnerCurrentRelation) == (2);
                // read partner.currentRelation == 1
                relationInvited = (partnerCurrentRelation) == (1);

                // This repeats the outer mask, so it always passes here. It records the branch
                // taken in bits 0x4000 and 0x8000, and the next two checks do the same in
                // 0x40/0x80 and 0x10/0x20.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (relationNone) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (relationRequested) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (relationInvited) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // 0x80a0 is 0x8000, 0x80 and 0x20, the bits set when relationNone, relationRequested or
        // relationInvited is true. When no relation matched, notLoading stays false and all three
        // views end up GONE.
        if ((dirtyFlags & 0x80a0L) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read !isLoading
                notLoading = !isLoading;
        }
        // Example: relation 2 with isLoading false makes showRequestActions true, so
        // requestActions is VISIBLE while btnInvite and tvInvited are GONE. With isLoading true,
        // all three are GONE and pbLoading is VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {

                // read relationInvited ? !isLoading : false
                showInvited = ((relationInvited) ? (notLoading) : (false));
                // read relationRequested ? !isLoading : false
                showRequestActions = ((relationRequested) ? (notLoading) : (false));
                // read relationNone ? !isLoading : false
                showInvite = ((relationNone) ? (notLoading) : (false));

                if ((dirtyFlags & 0xbL) != 0) {
                    if (showInvited) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (showRequestActions) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (showInvite) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // At most one of the three flags can be true, because the relation equals at most
                // one of 0, 1 and 2.
                tvInvitedVisibility = ((showInvited) ? (View.VISIBLE) : (View.GONE));
                requestActionsVisibility = ((showRequestActions) ? (View.VISIBLE) : (View.GONE));
                btnInviteVisibility = ((showInvite) ? (View.VISIBLE) : (View.GONE));
        }

        // Click listeners are attached only on a full refresh, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAccept.setOnClickListener(mCallback89);
            this.btnDecline.setOnClickListener(mCallback90);
            this.btnInvite.setOnClickListener(mCallback88);
            this.clOpenUserProfile.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnInvite.setVisibility(btnInviteVisibility);
            this.requestActions.setVisibility(requestActionsVisibility);
            this.tvInvited.setVisibility(tvInvitedVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both avatar adapters are handed the partner as it is, including null.
            com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters.setCircleImageViewBorderColor(this.imgAvatar, partner);
            com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters.loadImageViewAvatar(this.imgAvatar, partner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, partnerUsername);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.pbLoading.setVisibility(pbLoadingVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPartner and mClickListener into locals at tap time and does nothing
        // when the listener is null. The partner, even if null, is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // partner
                com.dorlaren.satisfyer.domain.pojo.user.internal.User partner = mPartner;
                // clickListener
                com.dorlaren.satisfyer.view.base.adapter.ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // Case 1 calls the listener through the base ClickListener type, which is
                    // where onItemClick is invoked.
                    clickListener.onItemClick(partner);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // partner
                com.dorlaren.satisfyer.domain.pojo.user.internal.User partner = mPartner;
                // clickListener
                com.dorlaren.satisfyer.view.screen.communication.contacts.ContactClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onDeclineClick(partner);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // partner
                com.dorlaren.satisfyer.domain.pojo.user.internal.User partner = mPartner;
                // clickListener
                com.dorlaren.satisfyer.view.screen.communication.contacts.ContactClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onConfirmClick(partner);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // partner
                com.dorlaren.satisfyer.domain.pojo.user.internal.User partner = mPartner;
                // clickListener
                com.dorlaren.satisfyer.view.screen.communication.contacts.ContactClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onActionClick(partner);
                }
                break;
            }
        }
    }
}
