// ChatSettingsViewModel members nothing calls (no caller in src/main/java or src/main/res), moved here verbatim; this file is not compiled (README, parts left out).
// ChatSettingsViewModel members nothing calls
    /**
     * Does nothing while room is null. The result is delivered on main, errors and completion go
     * to the two handlers, and the subscription is added to disposables.
     */
    public final void updateRoom(String str, String str2) {
        SessionsChatRoom sessionsChatRoom = this.room;
        if (sessionsChatRoom == null) {
            return;
        }
        // This uses the numeric room id, while updateRoomImage uses the string chat room id.
        int roomId = sessionsChatRoom.getChatRoom().getId();
        Completable completable = this.chatRepository.updateRoom(roomId, str, str2).observeOn(AndroidSchedulers.mainThread());
        // Runs when the subscription starts, before the request finishes. The other two peek hooks
        // are empty.
        ChatSettingsSubscribeConsumer onSubscribe = new ChatSettingsSubscribeConsumer(this, 2);
        ConsumerFn emptyConsumer = SharedHelpers.EMPTY_CONSUMER;
        ActionFn emptyAction = SharedHelpers.EMPTY_ACTION;
        RxDisposables.addTo(RxSubscriptions.subscribeCompletable(new PeekCompletable(completable, onSubscribe, emptyConsumer, emptyAction), new ChatSettingsErrorConsumer(this, 2), new ChatSettingsCompleteAction(this, 2)), this.disposables);
    }

// ChatSettingsViewModel members only those use
import unnamed.ActionFn;
import unnamed.ChatSettingsCompleteAction;
import unnamed.ChatSettingsErrorConsumer;
import unnamed.ChatSettingsSubscribeConsumer;
import unnamed.ConsumerFn;
import unnamed.PeekCompletable;
import unnamed.RxSubscriptions;
import unnamed.SharedHelpers;
import io.reactivex.Completable;
// ChatSettingsViewModel members nothing reads (set only by the constructor, whose one caller passes null for them)
    public final ChatApiRepository chatRepository;
    public final ChatApiRepository userRepository;
    public final ChatRoomInteractor roomSettings;
    public final FileUploader fileUploader;
            ChatApiRepository chatRepository,
            ChatApiRepository userRepository,
            ChatRoomInteractor roomSettings,
            FileUploader fileUploader,
        this.chatRepository = chatRepository;
        this.userRepository = userRepository;
        this.roomSettings = roomSettings;
        this.fileUploader = fileUploader;
import unnamed.ChatApiRepository;
import unnamed.ChatRoomInteractor;
import unnamed.FileUploader;
// ChatSettingsViewModel members read only by unnamed/ChatSettingsClickListener.java (left out, outside the start set; nothing builds it)
    public final AvatarStore avatarStore;
    public final RoomStore roomStore;
            AvatarStore avatarStore,
            RoomStore roomStore,
        this.avatarStore = avatarStore;
        this.roomStore = roomStore;
import unnamed.AvatarStore;
import unnamed.RoomStore;
