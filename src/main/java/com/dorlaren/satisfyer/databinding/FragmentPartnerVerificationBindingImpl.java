/*
 * Binds the partner-verification screen's views to a view state and a view model. Each setter
 * records a dirty bit and requests a rebind. executeBindings later reads those bits, copies the
 * avatar URLs, the security code and the verified or unverified texts from the state onto the
 * views, and attaches the click listeners on a full invalidation. Both buttons share one click
 * callback in which a source id picks the view-model method to run. Dirty bits are taken and
 * cleared in a single locked step at the start of each bind, so a change that arrives mid-bind
 * schedules another pass instead of being lost.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.satisfyer.connect.R;

public class FragmentPartnerVerificationBindingImpl extends FragmentPartnerVerificationBinding implements com.dorlaren.satisfyer.generated.callback.OnClickListener.Listener {

    /**
     * Always null, since this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go into slots 8 to 12 of the array that
        // mapBindings fills. Slots 0 to 7 hold the root and the views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.flAvatars, 9);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.partnerVerificationMessage, 10);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvSecurityCodeTitle, 11);
        sViewsWithIds.put(com.dorlaren.satisfyer.R.id.tvShareHint, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentPartnerVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 13 views indexed by slot, which the
        // private constructor then hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. None are watched here, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // mapBindings used these tags to find the views; clearing them leaves the tags free for
        // ordinary use.
        this.btnAction.setTag(null);
        this.ivCurrentUserAvatar.setTag(null);
        this.ivPartnerAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        // The button in slot 6 keeps a private field for listener setup and is also published as
        // btnShareVerificationCode.
        this.btnShareVerificationCode = this.mboundView6;
        this.partnerVerificationHint.setTag(null);
        this.partnerVerificationTitle.setTag(null);
        this.tvSecurityCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.dorlaren.satisfyer.generated.callback.OnClickListener(this, 2);
        // Queues the first bind; without it the views stay empty until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x4 is set, yet the state-driven blocks test mask 0x5, so a
                // full invalidation reapplies both the listeners and every state value.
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
        // 37 and 41 are the variable ids for state and viewModel. Any other id leaves the binding
        // untouched and returns false, telling the caller the variable does not belong to this
        // layout.
        if (37 == variableId) {
            setState((com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationViewModel.ViewState) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationViewModel.ViewState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 reaches every state-driven block in executeBindings through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2. The click handlers read mViewModel at
            // click time, so a new view model takes effect on the next click.
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing under the lock makes each bind consume exactly the bits set
            // before it began.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationViewModel.ViewState state = mState;
        java.lang.String stateCurrentUserAvatarUrl = null;
        java.lang.String btnActionVerifiedUnverifyPartnerVerifiedStateProfileFragmentPartnerVerificationVerifiedUnverifyPartnerVerifiedStateProfileFragmentPartnerVerificationUnverifiedVerifyJavaLangStringBtnActionAndroidStringValue = null;
        java.lang.String stringValueFragmentPartnerVerificationUnverifiedTitlePartnerVerificationTitleAndroidStringFragmentPartnerVerificationVerifiedTitleStatePartnerUsername = null;
        java.lang.String stateVerificationCode = null;
        boolean stateUtilStateEqualsPartnerVerified = false;
        java.lang.String statePartnerAvatarUrl = null;
        java.lang.String statePartnerUsername = null;
        java.lang.String stringValueFragmentPartnerVerificationVerifiedTitleStatePartnerUsername = null;
        boolean statePartnerVerified = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null state every value keeps its default: the URLs and code are null and
                // partnerVerified is false, so the unverified texts are shown.
                if (state != null) {
                    // read state.currentUserAvatarUrl
                    stateCurrentUserAvatarUrl = state.getCurrentUserAvatarUrl();
                    // read state.verificationCode
                    stateVerificationCode = state.getVerificationCode();
                    // read state.partnerAvatarUrl
                    statePartnerAvatarUrl = state.getPartnerAvatarUrl();
                    // read state.partnerVerified
                    statePartnerVerified = state.getPartnerVerified();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // The local bits 0x10 and 0x40, or 0x8 and 0x20, mark which branch of each text
                // choice is live. Only 0x40 is tested later, so the username-formatted title is
                // built only for a verified partner.
                if(statePartnerVerified) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read state.partnerVerified ? R.string.fragment_partner_verification_verified_unverify : R.string.fragment_partner_verification_unverified_verify
                btnActionVerifiedUnverifyPartnerVerifiedStateProfileFragmentPartnerVerificationVerifiedUnverifyPartnerVerifiedStateProfileFragmentPartnerVerificationUnverifiedVerifyJavaLangStringBtnActionAndroidStringValue = ((statePartnerVerified) ? (btnAction.getResources().getString(com.dorlaren.satisfyer.R.string.fragment_partner_verification_verified_unverify)) : (btnAction.getResources().getString(com.dorlaren.satisfyer.R.string.fragment_partner_verification_unverified_verify)));


                // read !state.partnerVerified
                stateUtilStateEqualsPartnerVerified = !statePartnerVerified;
        }
        // Example: with partnerVerified true, 0x40 is set and the username is read and formatted
        // into the verified title. With false, this block is skipped and the username is never
        // read.
        if ((dirtyFlags & 0x40L) != 0) {

                if (state != null) {
                    // read state.partnerUsername
                    statePartnerUsername = state.getPartnerUsername();
                }
                // read R.string.fragment_partner_verification_verified_title
                stringValueFragmentPartnerVerificationVerifiedTitleStatePartnerUsername = partnerVerificationTitle.getResources().getString(com.dorlaren.satisfyer.R.string.fragment_partner_verification_verified_title, statePartnerUsername);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read state.partnerVerified ? verified title : R.string.fragment_partner_verification_unverified_title
                stringValueFragmentPartnerVerificationUnverifiedTitlePartnerVerificationTitleAndroidStringFragmentPartnerVerificationVerifiedTitleStatePartnerUsername = ((statePartnerVerified) ? (stringValueFragmentPartnerVerificationVerifiedTitleStatePartnerUsername) : (partnerVerificationTitle.getResources().getString(com.dorlaren.satisfyer.R.string.fragment_partner_verification_unverified_title)));
        }
        // Bit 0x4 is set only by invalidateAll, so listeners are attached at construction and
        // after full invalidations, not on every state change.
        if ((dirtyFlags & 0x4L) != 0) {

            // btnAction gets source id 2 (verify or unverify), and the slot-6 button gets id 1
            // (share the code).
            this.btnAction.setOnClickListener(mCallback51);
            this.mboundView6.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, btnActionVerifiedUnverifyPartnerVerifiedStateProfileFragmentPartnerVerificationVerifiedUnverifyPartnerVerifiedStateProfileFragmentPartnerVerificationUnverifiedVerifyJavaLangStringBtnActionAndroidStringValue);
            // btnAction is activated exactly when the partner is verified, matching its unverify
            // text.
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isActivated(this.btnAction, statePartnerVerified);
            com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters.loadUserImage(this.ivCurrentUserAvatar, stateCurrentUserAvatarUrl);
            com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters.loadUserImage(this.ivPartnerAvatar, statePartnerAvatarUrl);
            // The hint shows only while the partner is unverified, because its flag is the
            // negation of partnerVerified.
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.partnerVerificationHint, stateUtilStateEqualsPartnerVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerVerificationTitle, stringValueFragmentPartnerVerificationUnverifiedTitlePartnerVerificationTitleAndroidStringFragmentPartnerVerificationVerifiedTitleStatePartnerUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecurityCode, stateVerificationCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listeners built in the constructor; any id other than 1 or 2
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareVerificationCodeButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Runs for btnAction, whose text toggles between verify and unverify.
                    viewModel.onVerificationButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): state.partnerVerified ? ... : R.string.fragment_partner_verification_unverified_verify
        flag 4 (0x10L): state.partnerVerified ? R.string.fragment_partner_verification_verified_unverify : ...
        flag 5 (0x20L): state.partnerVerified ? ... : R.string.fragment_partner_verification_unverified_title
        flag 6 (0x40L): state.partnerVerified ? R.string.fragment_partner_verification_verified_title : ...
    flag mapping end*/
}
