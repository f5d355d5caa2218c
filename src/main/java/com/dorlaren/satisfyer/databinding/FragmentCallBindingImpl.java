/*
 * Binds the call screen's views to a CallViewModel. The constructor collects sixteen views from
 * the inflated layout, and executeBindings pushes three things into the interlocutor view, the
 * pending-call controls and the toolbar: the call state, the chat room's interlocutor and the
 * live-control flag. Changes are tracked as bits in mDirtyFlags: 0x8 for a new view model, 0x1,
 * 0x2 and 0x4 for its three observable fields, and 0x10 for a full invalidation. setCallVm and the
 * field callbacks only set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, rereads only the affected fields, re-registers their listeners and then rebinds
 * the inflated guide stub.
 */
package com.dorlaren.satisfyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class FragmentCallBindingImpl extends FragmentCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots 0 to 3 are absent here
        // because those views carry binding expressions and are matched through their layout tags,
        // which is why the constructor later clears those four tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRemotePlaceholder, 4);
        sViewsWithIds.put(R.id.remoteView, 5);
        sViewsWithIds.put(com.satisfyer.connect.R.id.cvLocalVideo, 6);
        sViewsWithIds.put(R.id.localView, 7);
        sViewsWithIds.put(R.id.ibSwitchCamera, 8);
        sViewsWithIds.put(R.id.remoteControlBox, 9);
        sViewsWithIds.put(R.id.activeCallControlView, 10);
        sViewsWithIds.put(R.id.toyCallControlView, 11);
        sViewsWithIds.put(com.satisfyer.connect.R.id.callSyncControlsView, 12);
        sViewsWithIds.put(R.id.heatingGuideline, 13);
        sViewsWithIds.put(com.satisfyer.connect.R.id.btnHeating, 14);
        sViewsWithIds.put(com.satisfyer.connect.R.id.vsGuide, 15);
    }

    public FragmentCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the bindings array length, covering slots 0 to 15. Every index cast in the
        // private constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding registers, matching localFieldId 0
        // to 2 in onFieldChange and updateRegistration. The casts must follow the superclass
        // constructor's parameter order, so a wrong slot index gives a ClassCastException or a
        // mismatched field.
        super(bindingComponent, root, 3
            , (com.dorlaren.satisfyer.view.widget.call.ActiveCallControlView) bindings[10]
            , (android.widget.ImageButton) bindings[14]
            , (com.dorlaren.satisfyer.view.widget.call.CallInterlocutorView) bindings[2]
            , (com.dorlaren.satisfyer.view.widget.call.CallSyncControlsView) bindings[12]
            , (com.dorlaren.satisfyer.view.widget.call.CallToolbarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dorlaren.satisfyer.view.widget.call.LocalVideoDraggableCardView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageButton) bindings[8]
            , (com.dorlaren.satisfyer.view.widget.call.TextureViewRenderer) bindings[7]
            , (com.dorlaren.satisfyer.view.widget.call.PendingCallControlView) bindings[3]
            , (com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVerticalGroupView) bindings[9]
            , (com.dorlaren.satisfyer.view.widget.call.TextureViewRenderer) bindings[5]
            , (com.dorlaren.satisfyer.view.widget.call.ToyRemoteControlView) bindings[11]
            , (android.view.View) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            );
        // Removes the binding tags that were used to find these views, so the views hold no stale
        // layout tag.
        this.callInterlocutorView.setTag(null);
        this.callToolbarView.setTag(null);
        this.clRoot.setTag(null);
        this.pendingCallControlView.setTag(null);
        // Ties the stub to this binding so its inner binding, once inflated, is refreshed by
        // executeBindings.
        this.vsGuide.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty so the first pass runs all three read-and-apply groups even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c), so a full
                // invalidation rereads and reapplies all three values.
                mDirtyFlags = 0x10L;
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
        // Variable id 5 is callVm, the same id passed to notifyPropertyChanged in setCallVm. Any
        // other id is left untouched and reported as false.
        if (5 == variableId) {
            setCallVm((com.dorlaren.satisfyer.view.screen.calls.CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallVm(@Nullable com.dorlaren.satisfyer.view.screen.calls.CallViewModel CallVm) {
        this.mCallVm = CallVm;
        synchronized(this) {
            // 0x8 is also in all three masks, because a new view model means every observable
            // field must be fetched and re-registered from the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is isFromLiveControlInChat, 1
        // is callState, 2 is chatRoom. Unknown indices report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCallVmIsFromLiveControlInChat((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCallVmCallState((androidx.databinding.ObservableField<com.dorlaren.satisfyer.webrtc.CallState>) object, fieldId);
            case 2 :
                return onChangeCallVmChatRoom((androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallVmIsFromLiveControlInChat(androidx.databinding.ObservableField<java.lang.Boolean> CallVmIsFromLiveControlInChat, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends on set. Only that
        // marks bit 0x1 and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallVmCallState(androidx.databinding.ObservableField<com.dorlaren.satisfyer.webrtc.CallState> CallVmCallState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallVmChatRoom(androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom> CallVmChatRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidBooleanCallVmGetIsFromLiveControlInChatGet = false;
        com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom callVmGetChatRoomGet = null;
        com.dorlaren.satisfyer.view.screen.calls.CallViewModel callVm = mCallVm;
        androidx.databinding.ObservableField<java.lang.Boolean> callVmIsFromLiveControlInChat = null;
        java.lang.Boolean javaLangBooleanCallVmIsFromLiveControlInChatGet = null;
        com.dorlaren.satisfyer.webrtc.CallState callVmCallStateGet = null;
        androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom> callVmChatRoom = null;
        androidx.databinding.ObservableField<com.dorlaren.satisfyer.webrtc.CallState> callVmCallState = null;
        com.dorlaren.satisfyer.domain.pojo.user.internal.User callVmGetChatRoomGetInterlocutor = null;

        // 0x1f is the union of all five bits. With none set, nothing is read, but the guide stub
        // is still rebound at the end.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. For example, a live-control change (0x1) or a new view
            // model (0x8) lands here, while a callState-only change (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (callVm != null) {
                        // read callVm.isFromLiveControlInChat
                        callVmIsFromLiveControlInChat = callVm.isFromLiveControlInChat();
                    }
                    // Moves the listener at index 0 to the current observable. Passing null drops
                    // the old listener, so a cleared view model stops sending updates.
                    updateRegistration(0, callVmIsFromLiveControlInChat);


                    if (callVmIsFromLiveControlInChat != null) {
                        // read callVm.isFromLiveControlInChat.get()
                        javaLangBooleanCallVmIsFromLiveControlInChatGet = callVmIsFromLiveControlInChat.get();
                    }
                // A null view model, a null field or a null value all leave the flag at false.
                if (javaLangBooleanCallVmIsFromLiveControlInChatGet != null) {
                    // read callVm.isFromLiveControlInChat.get().booleanValue()
                    androidBooleanCallVmGetIsFromLiveControlInChatGet = javaLangBooleanCallVmIsFromLiveControlInChatGet.booleanValue();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so call-state changes are reread without touching the
            // other two fields.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (callVm != null) {
                        // read callVm.callState
                        callVmCallState = callVm.getCallState();
                    }
                    updateRegistration(1, callVmCallState);


                    if (callVmCallState != null) {
                        // read callVm.callState.get()
                        callVmCallStateGet = callVmCallState.get();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4. A null at any step of view model, chatRoom or room leaves
            // the interlocutor null.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (callVm != null) {
                        // read callVm.chatRoom
                        callVmChatRoom = callVm.getChatRoom();
                    }
                    updateRegistration(2, callVmChatRoom);


                    if (callVmChatRoom != null) {
                        // read callVm.chatRoom.get()
                        callVmGetChatRoomGet = callVmChatRoom.get();
                    }
                    if (callVmGetChatRoomGet != null) {
                        // read callVm.chatRoom.get().getInterlocutor()
                        callVmGetChatRoomGetInterlocutor = callVmGetChatRoomGet.getInterlocutor();
                    }
            }
        }
        // Setters run only after all reads, reusing the same masks. A null call state is passed
        // through to the adapters when the view model or field is absent.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.setCallState(this.callInterlocutorView, callVmCallStateGet);
            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.setCallState(this.pendingCallControlView, callVmCallStateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.setInterlocutor(this.callInterlocutorView, callVmGetChatRoomGetInterlocutor);
            com.dorlaren.satisfyer.view.base.bindings.ToolbarViewBindingAdapters.setInterlocutor(this.callToolbarView, callVmGetChatRoomGetInterlocutor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.dorlaren.satisfyer.view.base.bindings.BindingAdapters.setFromLiveControlInChat(this.callInterlocutorView, androidBooleanCallVmGetIsFromLiveControlInChatGet);
        }
        // The stub has a binding only after it has been inflated, so the guide is refreshed only
        // then.
        if (vsGuide.getBinding() != null) {
            executeBindingsOn(vsGuide.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
