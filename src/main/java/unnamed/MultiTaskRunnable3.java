package unnamed;

import io.reactivex.functions.Action;
import com.dorlaren.satisfyer.domain.repo.impl.SettingsRepositoryImpl;
import androidx.room.RoomDatabase;
import io.reactivex.Completable;
import com.dorlaren.satisfyer.domain.storage.impl.SettingsStorageImpl;
import kotlin.collections.CollectionsKt;
import com.dorlaren.satisfyer.music.multi.spotify.SpotifyMusicPlayer;


import android.content.SharedPreferences;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.ble.ToyName;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntityKt;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Runs one deferred action chosen by kind; target and argument must have the types that case casts
 * to, or it fails with a ClassCastException.
 */
public final class MultiTaskRunnable3 implements Runnable, Action {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiTaskRunnable3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 1: {
                SettingsRepositoryImpl deviceServiceHub = (SettingsRepositoryImpl) this.target;
                String macAddress = (String) this.argument;
                Checks.requireParam(deviceServiceHub, "this$0");
                Checks.requireParam(macAddress, "$macAddress");
                SettingsStorageImpl appPreferences = (SettingsStorageImpl) deviceServiceHub.getStorage();
                Set toyNamesSet = CollectionsKt.toMutableSet(appPreferences.getToyNames());
                Iterator iterator = toyNamesSet.iterator();

                Object object;
                while (true) {
                    if (!iterator.hasNext()) {
                        object = null;
                        break;
                    }

                    object = iterator.next();
                    ToyName storedName = (ToyName) object;
                    // Matches by MAC address only; just the first match is removed.
                    if (Checks.areEqual((String) storedName.getMacAddress(), macAddress)) {
                        break;
                    }
                }

                ToyName toyName = (ToyName) object;
                // When no name has this address nothing is written.
                if (toyName != null) {
                    toyNamesSet.remove(toyName);
                    SharedPreferences.Editor prefsEditor = appPreferences.pref.edit();
                    ArrayList arrayListItems = new ArrayList(IterableHelpers.sizeHint((Iterable) toyNamesSet));
                    Iterator namesIterator = toyNamesSet.iterator();
                    while (namesIterator.hasNext()) {
                        ToyName storedName = (ToyName) namesIterator.next();
                        arrayListItems.add(appPreferences.jsonConverter.toJson(storedName));
                    }
                    // commit writes synchronously, unlike the rename path, so the removal is on
                    // disk when this returns.
                    prefsEditor.putStringSet("stored_toy_names", CollectionsKt.toSet((Iterable) arrayListItems)).commit();
                }

                return;
            }
            // Kind 3 (the song insert only the unnamed copy of the local music gateway built) is not part of the app.
            case 5: {
                String chatRoomId = (String) this.target;
                Checks.requireParam(chatRoomId, "$chatRoomId");
                Object[] args = new Object[0];
                ErrorLogger.log(args);
                return;
            }
            case 6: {
                File file = (File) this.target;
                File compressedSource = (File) this.argument;
                Checks.requireParam(file, "$compressed");
                Checks.requireParam(compressedSource, "$file");
                // The results of delete are not checked, so a file that cannot be removed stays
                // without any error.
                file.delete();
                compressedSource.delete();
                return;
            }
            case 8: {
                SpotifyMusicPlayer spotifyMusicPlayer = (SpotifyMusicPlayer) this.target;
                double[][] doubleArray = (double[][]) this.argument;
                Checks.requireParam(spotifyMusicPlayer, "this$0");
                Checks.requireParam(doubleArray, "$doubleArray");
                // The spectrum rows are wrapped and emitted on the player's state subject.
                SpectrumData spectrumData = new SpectrumData(doubleArray);
                spotifyMusicPlayer.stateSubject.emit(spectrumData);
                return;
            }
            case 9: {
                ChatRoomRepository chatRoomRepository = (ChatRoomRepository) this.target;
                String chatRoomId = (String) this.argument;
                Checks.requireParam(chatRoomRepository, "this$0");
                Checks.requireParam(chatRoomId, "$chatRoomId");
                RoomDeleter.delete(chatRoomRepository.client, chatRoomId);
                return;
            }
            case 14: {
                RequestsViewModel requestsViewModel = (RequestsViewModel) this.target;
                User user = (User) this.argument;
                Checks.requireParam(requestsViewModel, "this$0");
                Checks.requireParam(user, "$partner");
                ObservableState state = (ObservableState) requestsViewModel.requestsState.getValue();
                Resource resource = Resource.Companion.success(user);
                state.setValue(resource);
                return;
            }
            case 17: {
                ChangeProfilePasswordViewModel changeProfilePasswordViewModel = (ChangeProfilePasswordViewModel) this.target;
                String newPassword = (String) this.argument;
                Checks.requireParam(changeProfilePasswordViewModel, "this$0");
                Checks.requireParam(newPassword, "$newPassword");
                ObservableState state = (ObservableState) changeProfilePasswordViewModel.successEvents.getValue();
                // Success is published before the re-login with the new password starts.
                Resource resource = Resource.Companion.success(null);
                state.setValue(resource);
                LoginRequest loginRequest = new LoginRequest("", newPassword);
                // Login runs on the computation scheduler and its results arrive on the main
                // thread.
                Completable login = changeProfilePasswordViewModel.session.doLogIn(loginRequest).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                PasswordChangeLoadingObserver loadingObserver = new PasswordChangeLoadingObserver(changeProfilePasswordViewModel);
                Completable subscribe = login.doOnSubscribe(loadingObserver);
                ChangePasswordErrorHandler onError = new ChangePasswordErrorHandler(changeProfilePasswordViewModel);
                PasswordChangeCompleteHandler onComplete = new PasswordChangeCompleteHandler(changeProfilePasswordViewModel);
                // The subscription is added to the view model's disposables.
                Checks.addDisposable(MediaUtils.subscribeByDefaults(subscribe, onError, onComplete), changeProfilePasswordViewModel.disposables);
                return;
            }
            default: {
                StompClient stompClient = (StompClient) this.target;
                String topic = (String) this.argument;
                HashMap subscriptions = stompClient.subscriptions;
                // Uses the same lock as the release path, so a topic is never removed while its
                // receipts are being counted.
                synchronized (subscriptions) {
                    stompClient.subscriptions.remove(topic);
                }
                return;
            }
        }
    }
}
