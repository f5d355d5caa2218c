/*
 * Binds the direct-chat screen's view model to its views, turning four observed values into
 * banner, avatar, name, verified badge and message-TTL updates. A static table gives each layout
 * view id a fixed slot in the bindings array, and the constructor hands those slots to the
 * superclass as typed fields. Value changes and a new view model only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. Two small reusable callback objects forward banner button
 * presses to the current view model.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlLinesView;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlView;
import com.dorlaren.satisfyer.view.widget.DisablableImageButton;
import com.dorlaren.satisfyer.view.widget.ToyPickerButton;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.dorlaren.satisfyer.view.widget.banner.CompositeBannerView;
import com.dorlaren.satisfyer.view.widget.call.ToyRemoteControlView;
import com.dorlaren.satisfyer.view.widget.chat.MessageInputView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Each dirty bit stands for one input: 0x1 network data, 0x2 chat message TTL, 0x4 network banner
 * state, 0x8 interlocutor, 0x10 the view model itself, and 0x20 a full invalidation.
 */
public class FragmentDirectChatBindingImpl extends FragmentDirectChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 6–29 of the bindings array; slots 0–5 hold the root and the
     * views that receive bound values, which are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivChatBackground, 6);
        sViewsWithIds.put(R.id.msgList, 7);
        sViewsWithIds.put(R.id.scrollBottomFab, 8);
        sViewsWithIds.put(R.id.liveControlActiveText, 9);
        sViewsWithIds.put(com.satisfyer.connect.R.id.toolbar, 10);
        sViewsWithIds.put(R.id.ibBack, 11);
        sViewsWithIds.put(R.id.vsRequestControl, 12);
        sViewsWithIds.put(R.id.btnRequestControl, 13);
        sViewsWithIds.put(R.id.btnCompleteLiveControl, 14);
        sViewsWithIds.put(R.id.btnStartCall, 15);
        sViewsWithIds.put(R.id.btnToyPicker, 16);
        sViewsWithIds.put(R.id.toolbarDivider, 17);
        sViewsWithIds.put(R.id.bannerPendingRequestControl, 18);
        sViewsWithIds.put(R.id.dateLabel, 19);
        sViewsWithIds.put(R.id.viewControls, 20);
        sViewsWithIds.put(R.id.toyControlDivider, 21);
        sViewsWithIds.put(R.id.toyControlView, 22);
        sViewsWithIds.put(R.id.toyControlLinesView, 23);
        sViewsWithIds.put(R.id.toyButtonsControlView, 24);
        sViewsWithIds.put(R.id.flAttachment, 25);
        sViewsWithIds.put(R.id.tvPhotoAttachment, 26);
        sViewsWithIds.put(R.id.tvChatBlocked, 27);
        sViewsWithIds.put(R.id.unreadCount, 28);
        sViewsWithIds.put(com.satisfyer.connect.R.id.vsGuide, 29);
    }
    /**
     * Both callback fields are created on first use and then retargeted on each rebind, so the
     * banner keeps receiving the same listener instances.
     */
    private Function0Impl mDismissNetworkBannerCallback;
    private Function0Impl1 mOpenNetworkSettingsCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentDirectChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the number of observed local fields, matching ids 0–3 in
     * onFieldChange.
     */
    private FragmentDirectChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (CompositeBannerView) bindings[5]
            , (BannerView) bindings[18]
            , (ImageButton) bindings[14]
            , (DisablableImageButton) bindings[13]
            , (DisablableImageButton) bindings[15]
            , (ToyPickerButton) bindings[16]
            , (CircleImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[19]
            , (FrameLayout) bindings[25]
            , (ImageButton) bindings[11]
            , (ImageView) bindings[6]
            , (MaterialTextView) bindings[9]
            , (RecyclerView) bindings[7]
            , (FloatingActionButton) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (View) bindings[17]
            , (ToyRemoteControlView) bindings[24]
            , (View) bindings[21]
            , (ToyControlLinesView) bindings[23]
            , (ToyControlView) bindings[22]
            , (AppCompatTextView) bindings[27]
            , (MaterialTextView) bindings[26]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[28]
            , (ConstraintLayout) bindings[20]
            , (MessageInputView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[29])
            , (ViewSwitcher) bindings[12]
            );
        // Clearing the tags that the layout used to locate these views leaves them free for other
        // uses once the lookup is done.
        this.banner.setTag(null);
        this.civAvatar.setTag(null);
        this.clContent.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVerified.setTag(null);
        this.viewMessageInput.setTag(null);
        // Lets the guide stub attach its own binding to this one when it is inflated, so
        // executeBindings can drive it.
        this.vsGuide.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested in executeBindings, so the next pass
                // refreshes every bound view.
                mDirtyFlags = 0x20L;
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
        // Only the view model variable id is accepted; any other id returns false so the caller
        // knows nothing was set.
        if (41 == variableId) {
            setViewModel((com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks the view model as changed (0x10), which causes all observed values to be
            // looked up again from the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observed field's change to a handler that sets its dirty bit; a true result
        // tells the superclass to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworkData((androidx.lifecycle.MutableLiveData<com.dorlaren.satisfyer.sockets.NetworkConnectionState>) object, fieldId);
            case 1 :
                return onChangeViewModelChatMessageTtl((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelNetworkBannerStateData((androidx.lifecycle.MutableLiveData<com.dorlaren.satisfyer.sockets.NetworkBannerState>) object, fieldId);
            case 3 :
                return onChangeViewModelInterlocutor((androidx.lifecycle.MutableLiveData<com.dorlaren.satisfyer.domain.pojo.user.internal.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetworkData(androidx.lifecycle.MutableLiveData<com.dorlaren.satisfyer.sockets.NetworkConnectionState> ViewModelNetworkData, int fieldId) {
        // Only a fieldId of 0, a change of the whole value, sets the dirty bit; changes reported
        // under any other property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatMessageTtl(androidx.databinding.ObservableField<java.lang.Long> ViewModelChatMessageTtl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkBannerStateData(androidx.lifecycle.MutableLiveData<com.dorlaren.satisfyer.sockets.NetworkBannerState> ViewModelNetworkBannerStateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterlocutor(androidx.lifecycle.MutableLiveData<com.dorlaren.satisfyer.domain.pojo.user.internal.User> ViewModelInterlocutor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long messageTtl = 0;
        androidx.lifecycle.LiveData<com.dorlaren.satisfyer.domain.pojo.user.internal.User> viewModelInterlocutor = null;
        androidx.lifecycle.LiveData<com.dorlaren.satisfyer.sockets.NetworkConnectionState> viewModelNetworkData = null;
        com.dorlaren.satisfyer.sockets.NetworkBannerState viewModelNetworkBannerStateDataValue = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelChatMessageTtl = null;
        java.lang.Long viewModelChatMessageTtlGet = null;
        java.lang.String viewModelInterlocutorVerificationStatus = null;
        Function0Impl viewModelDismissNetworkBannerCallback = null;
        Function0Impl1 viewModelOpenNetworkSettings = null;
        com.dorlaren.satisfyer.sockets.NetworkConnectionState viewModelNetworkDataGetValue = null;
        java.lang.String viewModelInterlocutorUsername = null;
        com.dorlaren.satisfyer.domain.pojo.user.internal.User viewModelInterlocutorGetValue = null;
        androidx.lifecycle.LiveData<com.dorlaren.satisfyer.sockets.NetworkBannerState> viewModelNetworkBannerStateData = null;
        boolean viewModelInterlocutorVerificationStatusEqualsVerified = false;
        com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel viewModel = mViewModel;

        // 0x3f covers every dirty bit; the nested blocks below test subsets so that, for example,
        // a TTL change alone (0x2) reads only the TTL field.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Network data and banner state are read together because setNetworkState needs both
            // values, so a change to either (0x1 or 0x4), or to the view model, rereads both.
            if ((dirtyFlags & 0x35L) != 0) {
                    // read viewModel != null ? viewModel.getNetworkData() : null
                    viewModelNetworkData = ((viewModel != null) ? viewModel.getNetworkData() : null);
                    // read viewModel != null ? viewModel.getNetworkBannerStateData() : null
                    viewModelNetworkBannerStateData = ((viewModel != null) ? viewModel.getNetworkBannerStateData() : null);
                    // Re-registering on each pass moves the observer onto whichever LiveData the
                    // current view model returns, or drops it when that LiveData is null.
                    updateLiveDataRegistration(0, viewModelNetworkData);
                    updateLiveDataRegistration(2, viewModelNetworkBannerStateData);


                    // A null view model or LiveData leaves the value null, and null is then passed
                    // to setNetworkState.
                    if (viewModelNetworkData != null) {
                        // read viewModel.networkData.getValue()
                        viewModelNetworkDataGetValue = viewModelNetworkData.getValue();
                    }
                    if (viewModelNetworkBannerStateData != null) {
                        // read viewModel.networkBannerStateData.getValue()
                        viewModelNetworkBannerStateDataValue = viewModelNetworkBannerStateData.getValue();
                    }
            }
            // safeUnbox below turns a null Long into 0, so a missing view model or an empty TTL
            // field binds a TTL of 0 to the input view.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.chatMessageTtl : null
                    viewModelChatMessageTtl = ((viewModel != null) ? viewModel.getChatMessageTtl() : null);
                    updateRegistration(1, viewModelChatMessageTtl);


                    // read viewModel.chatMessageTtl.get()
                    viewModelChatMessageTtlGet = ((viewModelChatMessageTtl != null) ? viewModelChatMessageTtl.get() : null);

                    // read ViewDataBinding.safeUnbox(viewModel.chatMessageTtl.get())
                    messageTtl = ViewDataBinding.safeUnbox(viewModelChatMessageTtlGet);
            }
            // The callbacks depend only on which view model is set, so they are rebuilt only on a
            // view model change or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model both callbacks stay null and the banner adapters receive
                // null listeners; setValue also returns null for a null target.
                if (viewModel != null) {
                    // read viewModel::dismissNetworkBanner
                    viewModelDismissNetworkBannerCallback
                    		= (mDismissNetworkBannerCallback == null)
                    		? (mDismissNetworkBannerCallback = new Function0Impl()).setValue(viewModel)
                            : mDismissNetworkBannerCallback.setValue(viewModel);
                    // read viewModel::openNetworkSettings
                    viewModelOpenNetworkSettings
                    		= (mOpenNetworkSettingsCallback == null)
                    		? (mOpenNetworkSettingsCallback = new Function0Impl1()).setValue(viewModel)
                            : mOpenNetworkSettingsCallback.setValue(viewModel);
                }
            }
            // The avatar, name and badge are all derived from the same interlocutor value, so one
            // change (0x8) refreshes all four bound views together.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null ? viewModel.interlocutor : null
                    viewModelInterlocutor = ((viewModel != null) ? viewModel.getInterlocutorState() : null);
                    updateLiveDataRegistration(3, viewModelInterlocutor);


                    // read viewModel.interlocutor.getValue()
                    viewModelInterlocutorGetValue = ((viewModelInterlocutor != null) ? viewModelInterlocutor.getValue() : null);

                // With no interlocutor value the username and status stay null, so the name text
                // is set to null and the verified flag ends up false.
                if (viewModelInterlocutorGetValue != null) {
                    // read viewModel.interlocutor.getValue().getUsername()
                    viewModelInterlocutorUsername = viewModelInterlocutorGetValue.getUsername();
                    // read viewModel.interlocutor.getValue().getVerificationStatus()
                    viewModelInterlocutorVerificationStatus = viewModelInterlocutorGetValue.getVerificationStatus();
                }
                    // read viewModel.interlocutor.getValue().getVerificationStatus().equals("verified")
                    viewModelInterlocutorVerificationStatusEqualsVerified = (viewModelInterlocutorVerificationStatus) != null ? viewModelInterlocutorVerificationStatus.equals("verified") : false;
            }
        }
        // Each block below writes only the views whose source bits were set, using the values
        // prepared in the matching blocks above.
        if ((dirtyFlags & 0x30L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.BannerBindingAdapters.setOnLargeBannerLeftActionClickListener(this.banner, viewModelDismissNetworkBannerCallback);
            com.dorlaren.satisfyer.view.base.bindings.BannerBindingAdapters.setOnLargeBannerRightActionClickListener(this.banner, viewModelOpenNetworkSettings);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.BannerBindingAdapters.setNetworkState(this.banner, viewModelNetworkDataGetValue, viewModelNetworkBannerStateDataValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters.setCircleImageViewBorderColor(this.civAvatar, viewModelInterlocutorGetValue);
            com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters.loadImageViewAvatar(this.civAvatar, viewModelInterlocutorGetValue);
            TextViewBindingAdapter.setText(this.tvUserName, viewModelInterlocutorUsername);
            com.dorlaren.satisfyer.view.base.bindings.ViewBindingAdapters.isVisible(this.tvVerified, viewModelInterlocutorVerificationStatusEqualsVerified);
        }
        // Receives the unboxed TTL, so a null field arrives here as 0L.
        if ((dirtyFlags & 0x32L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.bindMessageTtl(this.viewMessageInput, messageTtl);
        }
        // The guide stub has a binding only after it is inflated; once it exists, its pending
        // bindings run during this pass.
        if (this.vsGuide.getBinding() != null) {
            executeBindingsOn(this.vsGuide.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Holds the view model that invoke forwards to; executeBindings sets it on each view model
         * change.
         */
        private com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel value;
        public Function0Impl setValue(com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel value) {
            this.value = value;
            // Returns the same instance so the caller can assign and set the target in one
            // expression, or null when no view model is given.
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.dismissNetworkBanner(); return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke forwards to openNetworkSettings for the banner's
     * right action.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel value;
        public Function0Impl1 setValue(com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.openNetworkSettings(); return null;
        }
    }
}
