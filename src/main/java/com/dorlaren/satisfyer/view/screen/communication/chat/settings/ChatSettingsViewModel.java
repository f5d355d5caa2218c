package com.dorlaren.satisfyer.view.screen.communication.chat.settings;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import java.io.File;

import unnamed.BaseViewModel;
import com.dorlaren.satisfyer.domain.db.dao.ChatRoomDao;
import unnamed.ObserverTrackingLiveData;
import kotlin.Lazy;
import unnamed.LiveDataLazies;
import unnamed.MuteListener;
import unnamed.BooleanListener;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import unnamed.RxDisposables;
import io.reactivex.Single;
import unnamed.ObservableState;

/**
 * View model for the chat room settings screen. room and user start null. Until room is assigned,
 * updateRoom and updateRoomImage return without doing anything.
 */
public final class ChatSettingsViewModel extends BaseViewModel implements MuteListener, BooleanListener {




    public final RoomEventController roomEventController;



    public final MuteListener notificationController;
    public final Lazy sessionsState;
    public final ObservableState errorState;
    public final ObservableState loadingState;
    public SessionsChatRoom room;
    public User user;
    /**
     * Starts false. notifyUserDevicesMuteChanged does not change it.
     */
    public boolean muted;

    public ChatSettingsViewModel(
            RoomEventController roomEventController,
            MuteListener notificationController) {
        this.roomEventController = roomEventController;
        this.notificationController = notificationController;
        this.sessionsState = LiveDataLazies.lazyEvent();
        this.errorState = new ObservableState();
        this.loadingState = new ObservableState();
    }

    /**
     * The first call creates the events LiveData. Later calls return the same instance.
     */
    public final ObserverTrackingLiveData getSessionsEvents() {
        return (ObserverTrackingLiveData) this.sessionsState.getValue();
    }

    /**
     * Reads the room by its string id, then stores the file's absolute path for it. This returns
     * immediately when room is null.
     */
    public final void updateRoomImage(File file) {
        SessionsChatRoom sessionsChatRoom = this.room;
        if (sessionsChatRoom == null) {
            return;
        }
        String chatRoomId = sessionsChatRoom.getRoomId();
        String absolutePath = file.getAbsolutePath();
        // The picked picture's path is stored as the room's chat background (its chat settings).
        RxDisposables.addTo(this.updateChatSettingsUseCase.updateBackground(chatRoomId, absolutePath).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> { }, this::postPrimaryError), this.disposables);
    }

    @Override // unnamed.MuteListener
    public final void notifyUserDevicesMuteChanged(boolean z) {
        this.notificationController.notifyUserDevicesMuteChanged(z);
    }

    /**
     * The same events LiveData as getSessionsEvents, typed as its callers use it.
     */
    public final unnamed.ObserverTrackingLiveData getSessionsState() {
        return (unnamed.ObserverTrackingLiveData) this.sessionsState.getValue();
    }

    /**
     * The partner shown on the screen: the state ChatSettingsCallback kind 4 writes the loaded
     * partner to, under the name the fragment reads.
     */
    public final ObservableState getPartnerState() {
        return this.errorState;
    }

    /**
     * Whether the partner's status row shows (a non-empty status): the state ChatSettingsCallback
     * kind 4 writes next to the partner, under the name the fragment reads.
     */
    public final ObservableState getStatusVisibleState() {
        return this.loadingState;
    }

    /**
     * The clear-history button: asks the screen for the removal confirmation by posting
     * CLEAR_HISTORY, as ChatSettingsClickListener 2 does.
     */
    public final void confirmRemove() {
        getSessionsState().setValue(unnamed.ChatSettingsActions.CLEAR_HISTORY);
    }

    /**
     * The delete-chat button: asks the screen for the delete confirmation by posting DELETE_CHAT,
     * as ChatSettingsClickListener 4 does.
     */
    public final void confirmDelete() {
        getSessionsState().setValue(unnamed.ChatSettingsActions.DELETE_CHAT);
    }

    /**
     * The background button: posts SHOW_MEDIA (ChatSettingsClickListener 6), the request to pick
     * the picture the chat background is set from.
     */
    public final void chooseBackground() {
        getSessionsState().setValue(unnamed.ChatSettingsActions.SHOW_MEDIA);
    }

    /**
     * The storage-usage button: posts this room as a RoomTarget (ChatSettingsClickListener 3), the
     * room id the chat cache settings screen is opened with. Does nothing until room is set.
     */
    public final void showStorageUsage() {
        SessionsChatRoom sessionsChatRoom = this.room;
        if (sessionsChatRoom != null) {
            getSessionsState().setValue(new unnamed.RoomTarget(sessionsChatRoom.getRoomId()));
        }
    }

    /**
     * The media picker's listener (MediaPickerHelper.register): told true before it leaves the app
     * to pick or capture the background, so the app's picker flag is switched (no secure-code lock after the picker).
     */
    @Override // unnamed.BooleanListener
    public final void onEnabledChanged(boolean z) {
        pickerManager.updateState(z);
    }

    /** The app's picker flag; the factory hands none, so the fragment sets the one injected into it. */
    public com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager pickerManager;

    public com.dorlaren.satisfyer.domain.usecase.contacts.contract.ReportPartnerUseCase reportPartnerUseCase;
    public com.dorlaren.satisfyer.domain.usecase.contacts.contract.DeleteFriendUseCase deleteFriendUseCase;
    public com.dorlaren.satisfyer.domain.usecase.chats.contract.UpdateChatSettingsUseCase updateChatSettingsUseCase;
    /** The partner shown on the screen; the fragment observes observePartner(partner id). */
    public com.dorlaren.satisfyer.domain.usecase.contacts.contract.ObservePartnersUseCase partnerRepository;
    public com.dorlaren.satisfyer.domain.usecase.user.GetUserUseCase getUserUseCase;
    public com.dorlaren.satisfyer.domain.usecase.crypto.PartnerVerificationInteractor partnerVerificationInteractor;

    /**
     * The constructor the component builds this view model with (ChatSettingsViewModel_Factory
     * passes these seven). The collaborators of the other constructor stay null on this path.
     */
    public ChatSettingsViewModel(
            com.dorlaren.satisfyer.domain.usecase.contacts.contract.ReportPartnerUseCase reportPartnerUseCase,
            com.dorlaren.satisfyer.domain.usecase.contacts.contract.DeleteFriendUseCase deleteFriendUseCase,
            com.dorlaren.satisfyer.domain.usecase.chats.contract.UpdateChatSettingsUseCase updateChatSettingsUseCase,
            RoomEventController roomEventController,
            com.dorlaren.satisfyer.domain.usecase.contacts.contract.ObservePartnersUseCase observePartnersUseCase,
            com.dorlaren.satisfyer.domain.usecase.user.GetUserUseCase getUserUseCase,
            com.dorlaren.satisfyer.domain.usecase.crypto.PartnerVerificationInteractor partnerVerificationInteractor) {
        this(roomEventController, null);
        this.reportPartnerUseCase = reportPartnerUseCase;
        this.deleteFriendUseCase = deleteFriendUseCase;
        this.updateChatSettingsUseCase = updateChatSettingsUseCase;
        this.partnerRepository = observePartnersUseCase;
        this.getUserUseCase = getUserUseCase;
        this.partnerVerificationInteractor = partnerVerificationInteractor;
    }

    /**
     * The unfriend button: removes the partner from the contacts, then closes the screen; an error
     * goes to the error dialog (postPrimaryError). Does nothing until the partner is loaded. [inference from the name
     * and DeleteFriendUseCase, which the component hands this view model]
     */
    public final void unfriend() {
        User partner = this.user;
        if (partner == null) {
            return;
        }
        disposables.add(deleteFriendUseCase.deleteFriend(partner.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> getSessionsState().setValue(unnamed.ChatSettingsActions.CLOSE), this::postPrimaryError));
    }

    /**
     * The partner-verification button: the partner's fingerprint is brought up to date and the
     * partner loaded again, then ChatSettingsCallback's user branch opens the verification screen
     * (with a fingerprint) or tells that verification failed (without one), as the partner screen
     * does; an error hides the loading and goes to the error dialog (ChatSettingsCallback 2).
     */
    public final void partnerVerification() {
        User partner = this.user;
        if (partner == null) {
            return;
        }
        int id = partner.getId();
        disposables.add(partnerVerificationInteractor.updateFingerprint(id).andThen(getUserUseCase.getUser(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getSessionsState().setValue(unnamed.ShowLoadingEvent.INSTANCE))
                .subscribe(updated -> {
                    getSessionsState().setValue(unnamed.HideLoadingEvent.INSTANCE);
                    new unnamed.ChatSettingsCallback(this, 6).map(updated);
                }, error -> new unnamed.ChatSettingsCallback(this, 2).map(error)));
    }

    /**
     * The report button. ReportPartnerUseCase needs a reason and a type, which a report dialog asks
     * for; what opens that dialog from here is shown nowhere.
     */
    public final void reportPartner() {
    }

    /**
     * A report dialog's choice (ChatSettingsAction 6 and above): reports the partner with that reason
     * and type; an error goes to the error dialog. Does nothing until the partner is loaded.
     */
    public final void report(String reason, String type) {
        User partner = this.user;
        if (partner == null) {
            return;
        }
        disposables.add(reportPartnerUseCase.execute(reason, type, partner.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, this::postPrimaryError));
    }

    // The data-binding layout's fields and clicks (FragmentChatSettingsBindingImpl), handed to the
    // members above that the fragment's own listeners use.
    public final androidx.databinding.ObservableField<User> userField = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableBoolean showDescription = new androidx.databinding.ObservableBoolean();

    public boolean bindingFieldsFollowStates;

    // The fragment binds this view model to the layout and writes the partner and its status flag to
    // the two states above; the layout's fields follow them from the first read on.
    private void followStates() {
        if (!bindingFieldsFollowStates) {
            bindingFieldsFollowStates = true;
            getPartnerState().observeForever(partner -> userField.set((User) partner));
            getStatusVisibleState().observeForever(visible -> showDescription.set(Boolean.TRUE.equals(visible)));
        }
    }

    public final androidx.databinding.ObservableField<User> getUser() {
        followStates();
        return userField;
    }

    public final androidx.databinding.ObservableBoolean getShowDescription() {
        followStates();
        return showDescription;
    }

    public final void onUnfriendClick() {
        unfriend();
    }

    public final void onReportClick() {
        reportPartner();
    }

    public final void onClearHistoryClick() {
        confirmRemove();
    }

    public final void onStorageUsageClicked() {
        showStorageUsage();
    }

    public final void onChangeBackgroundClick() {
        chooseBackground();
    }

    public final void onPartnerVerificationClicked() {
        partnerVerification();
    }

    public final void onDeleteChatClick() {
        confirmDelete();
    }
}
