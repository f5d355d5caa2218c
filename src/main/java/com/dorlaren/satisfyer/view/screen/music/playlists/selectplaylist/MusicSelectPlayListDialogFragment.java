/*
 * Bottom-sheet dialog that lists the user's playlists so that a set of song ids can be added to
 * one of them. The constructor prepares lazy holders for the view model, the binding and the
 * navigation arguments, plus one adapter. onViewCreated copies the songIds argument into the view
 * model and hooks up the close button and the list. State updates feed the playlists into the
 * adapter. Actions from the view model lead to one of three outcomes: navigating to the
 * create-playlist screen, popping back with a toast once songs are added, or asking whether to
 * replace or skip songs when the playlist already holds them.
 */
package com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist;

import androidx.navigation.NavController;
import com.dorlaren.satisfyer.databinding.FragmentMusicSelectPlaylistDialogBinding;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicBottomSheetDialogFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.satisfyer.domain.pojo.StringArr;
import com.dorlaren.satisfyer.view.dialog.ConfirmDialog;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.satisfyer.connect.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.AppHelpers;
import kotlin.collections.ArraysKt;
import unnamed.BaseViewModel;
import unnamed.ClickListener2;
import com.dorlaren.satisfyer.view.dialog.base.BaseDialogActionItem;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentViewModels;
import com.dorlaren.satisfyer.view.base.AbsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import unnamed.MusicSelectPlayListDialogFragmentArgs;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import unnamed.OwnerProducer;
import unnamed.PlaylistUpdateResult;
import unnamed.PlaylistAdapter;
import unnamed.PlaylistChosen;
import unnamed.PlaylistSelectedAction;
import unnamed.PlaylistState;
import kotlin.jvm.internal.Reflection;
import unnamed.SelectPlaylistAction;
import unnamed.SongsAddedToPlaylist;
import unnamed.SongsAddedToPlaylistError;
import unnamed.StoreProducer;

public final class MusicSelectPlayListDialogFragment extends AbsMusicBottomSheetDialogFragment<PlaylistState, PlaylistUpdateResult> {
    /**
     * One reference, for binding, given to bindingProperty.getValue as the property being read.
     */
    public static final KProperty[] propertyDelegates;
    public final kotlin.Lazy viewModelProperty;
    public final FragmentBindingDelegate2 bindingProperty;
    /**
     * Reads MusicSelectPlayListDialogFragmentArgs from the fragment's arguments on the first
     * getValue.
     */
    public final NavArgsLazy argsProperty;
    public final PlaylistAdapter playListAdapter;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(MusicSelectPlayListDialogFragment.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/FragmentMusicSelectPlaylistDialogBinding;", 0);
        properties[0] = bindingReference;
        propertyDelegates = properties;
    }

    public MusicSelectPlayListDialogFragment() {
        super();
        OwnerProducer ownerProducer = new OwnerProducer(this, 4);
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 28));
        viewModelProperty = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(MusicSelectPlayListDialogViewModel.class), new StoreProducer(lazyOwner, 17), new FactoryProducer(lazyOwner, 17), new ExtrasProducer(this, lazyOwner, 17));
        bindingProperty = new FragmentBindingDelegate2(1, view -> FragmentMusicSelectPlaylistDialogBinding.bind((View) view));
        argsProperty = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MusicSelectPlayListDialogFragmentArgs.class), new OwnerProducer(this, 3));
        // Created once per fragment, so its items survive view recreation and it is attached to
        // each new RecyclerView; the PlaylistSelectedAction callback receives the user's pick.
        playListAdapter = new PlaylistAdapter(new PlaylistSelectedAction(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((MusicSelectPlayListDialogViewModel) this.viewModelProperty.getValue()).songIds = ArraysKt.toList(((MusicSelectPlayListDialogFragmentArgs) argsProperty.getValue()).songIds.getStringArr());
        FragmentMusicSelectPlaylistDialogBinding binding = (FragmentMusicSelectPlaylistDialogBinding) this.bindingProperty.getValue(this, propertyDelegates[0]);
        Intrinsics.checkNotNullExpressionValue(binding, "<get-binding>(...)");
        ClickListener2 clickListener = new ClickListener2(this, 15);
        binding.ibClose.setOnClickListener(clickListener);
        DetachableRecyclerView recyclerView = binding.rvPlayLists;
        // The recycler belongs to the new view, so it needs a fresh layout manager each time.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this.playListAdapter);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_music_select_playlist_dialog;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (MusicSelectPlayListDialogViewModel) this.viewModelProperty.getValue();
    }

    @Override
    public final void onAction(Object obj) {
        // An action of any other type fails this cast before the null check runs.
        PlaylistUpdateResult playlistAction = (PlaylistUpdateResult) obj;
        Intrinsics.checkNotNullParameter(playlistAction, "action");
        boolean chosen = playlistAction instanceof PlaylistChosen;
        Lazy lazyBinder = this.lazyBinder;
        if (chosen) {
            // The chosen urls are copied into a StringArr because the create screen's songIds
            // argument takes that type; the create fragment reads it back in onStart.
            StringArr arr = new StringArr((String[]) ((Collection) ((PlaylistChosen) playlistAction).urls).toArray(new String[0]));
            NavDirections navDirections = MusicSelectPlayListDialogFragmentDirections.Companion.toCreateMusicPlayList(arr);
            Fragment_extKt.navigateTo((NavController) lazyBinder.getValue(), navDirections, R.anim.fade_in, R.anim.fade_out);
        } else if (playlistAction instanceof SongsAddedToPlaylist) {
            SongsAddedToPlaylist songsAdded = (SongsAddedToPlaylist) playlistAction;
            ((NavController) lazyBinder.getValue()).popBackStack(R.id.musicVibesFragment, false);
            // One url picks the single-song text; any other count, such as 0 or 3, picks the
            // multiple-song text.
            int messageRes = songsAdded.urls.size() == 1 ? R.string.description_song_single_added : R.string.description_song_multiple_added;
            FragmentActivity activity = getActivity();
            // When detached there is no activity and the message is skipped. The host activity
            // must be an AbsActivity or the cast fails.
            if (activity != null) {
                AbsActivity host = (AbsActivity) activity;
                String string = getString(messageRes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string1 = getString(R.string.toast_button_close);
                Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                host.showToast(string, string1, null, 0);
            }
        } else if (playlistAction instanceof SongsAddedToPlaylistError) {
            SongsAddedToPlaylistError error = (SongsAddedToPlaylistError) playlistAction;
            // Only this error message opens the dialog; any other error action does nothing here.
            if (Intrinsics.areEqual(error.error.getMessage(), "ERR_PLAYLIST_CONTAINS_SELECTED_SONGS")) {
                String playlistId;
                List songs;
                // Both buttons carry the same playlist id and songs from the error. They differ
                // only in the last SelectPlaylistAction argument: 0 for the replace button and 1
                // for the skip button.
                BaseDialogActionItem[] buttons = new BaseDialogActionItem[]{AppHelpers.createRequest(R.string.title_replace, new SelectPlaylistAction(this, playlistId = error.playlistId, songs = error.songs, 0)), AppHelpers.createDefaultRequest(R.string.title_skip_songs, new SelectPlaylistAction(this, playlistId, songs, 1), 0, 4)};
                ConfirmDialog existing = this.confirmDialog;
                // An earlier dialog that is still visible is dismissed first, so at most one is on
                // screen.
                if (existing != null && existing.isVisible()) {
                    existing.dismiss();
                }
                ConfirmDialog dialog = new ConfirmDialog();
                dialog.setupWithResources(R.string.title_repeatable_songs, R.string.description_repeatable_songs, -1, -1, Arrays.copyOf(buttons, 2));
                this.confirmDialog = dialog;
                // Shown through the child fragment manager, so the dialog belongs to this bottom
                // sheet.
                dialog.show(getChildFragmentManager(), (String) null);
            }
        }
    }

    @Override
    public final void onState(Object obj) {
        PlaylistState state = (PlaylistState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        // Each state replaces the adapter's whole item list.
        this.playListAdapter.setItems(state.playlists);
    }
}
