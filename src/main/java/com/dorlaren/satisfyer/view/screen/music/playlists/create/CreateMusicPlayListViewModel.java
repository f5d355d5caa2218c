package com.dorlaren.satisfyer.view.screen.music.playlists.create;

import com.satisfyer.connect.R;

import unnamed.BaseViewModel2;
import unnamed.IntRangeValidator;
import kotlin.jvm.internal.Intrinsics;
import com.dorlaren.satisfyer.domain.usecase.music.CreateMusicPlayListUseCase;
import unnamed.ObservableState;

public final class CreateMusicPlayListViewModel extends BaseViewModel2 {
    /**
     * Null when the screen was opened without songs.
     */
    public String[] songIds;
    public final CreateMusicPlayListUseCase createPlayListUseCase;
    public String playListName;
    public final ObservableState createdEvent;
    public final ObservableState messageEvent;
    public final IntRangeValidator nameLengthRange;

    public CreateMusicPlayListViewModel(CreateMusicPlayListUseCase createPlayListUseCase) {
        String string;
        this.createPlayListUseCase = createPlayListUseCase;
        string = getAppContext().getString(R.string.title_new_playlist);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Starts as the localized new-playlist title, so the name is never null before the user
        // types.
        this.playListName = string;
        playListNameField.set(string);
        this.createdEvent = new ObservableState();
        this.messageEvent = new ObservableState();
        this.nameLengthRange = new IntRangeValidator(0, 128, 1);
    }

    // The data-binding layout's name field, its validity and the create button
    // (FragmentCreateMusicPlaylistBindingImpl); the name field starts with playListName, which the fragment keeps.
    public final androidx.databinding.ObservableField<String> playListNameField = new androidx.databinding.ObservableField<>();
    public final androidx.lifecycle.MutableLiveData<Boolean> nameValiditySource = new androidx.lifecycle.MutableLiveData<>(Boolean.TRUE);

    public final androidx.databinding.ObservableField<String> getPlayListName() {
        return playListNameField;
    }

    public final androidx.lifecycle.MutableLiveData<Boolean> getNameValiditySource() {
        return nameValiditySource;
    }

    // As the fragment's create click (ClickListener2 kind 14): the playlist from the name and song ids
    // held now; success posts the created event (SwitchRunnable2 kind 6), an error the error dialog.
    public final void createPlaylist() {
        CreateMusicPlayListUseCase.Params params = new CreateMusicPlayListUseCase.Params(this.playListName, this.songIds);
        disposables.add(createPlayListUseCase.execute(params).subscribe(new unnamed.SwitchRunnable2(this, 6), this::postPrimaryError));
    }
}
