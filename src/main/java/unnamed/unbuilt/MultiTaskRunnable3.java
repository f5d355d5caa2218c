// Cases of unnamed.MultiTaskRunnable3 (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// MultiTaskRunnable3 kind 0
            case 0: {
                DeviceServiceHub deviceServiceHub = (DeviceServiceHub) this.target;
                ToyName toyName = (ToyName) this.argument;
                Checks.requireParam(deviceServiceHub, "this$0");
                Checks.requireParam(toyName, "$newName");
                SettingsStorageImpl appPreferences = (SettingsStorageImpl) deviceServiceHub.secondary;
                // Works on a mutable copy of the stored names, then rewrites the whole set.
                Set toyNamesSet = CollectionsKt.toMutableSet(appPreferences.getToyNames());
                Iterator iterator = toyNamesSet.iterator();

                Object object;

                // Finds the first stored entry equal to the new name, or leaves null.
                while (true) {
                    if (!iterator.hasNext()) {
                        object = null;
                        break;
                    }

                    object = iterator.next();
                    ToyName storedName = (ToyName) object;
                    if (Checks.areEqual(storedName, toyName)) {
                        break;
                    }

                }

                ToyName toyName2 = (ToyName) object;
                // Removing an equal entry first makes the new instance the stored one, since
                // adding an equal element to a set keeps the old one.
                if (toyName2 != null) {
                    toyNamesSet.remove(toyName2);
                }
                toyNamesSet.add(toyName);
                SharedPreferences.Editor prefsEditor = appPreferences.pref.edit();
                // Each name is stored as its JSON string under stored_toy_names, replacing the
                // previous set.
                ArrayList arrayListItems = new ArrayList(IterableHelpers.sizeHint((Iterable) toyNamesSet));
                Iterator namesIterator = toyNamesSet.iterator();
                while (namesIterator.hasNext()) {
                    ToyName storedName = (ToyName) namesIterator.next();
                    arrayListItems.add(appPreferences.jsonConverter.toJson(storedName));
                }
                // apply writes in the background; the removal path uses commit and blocks until
                // written.
                prefsEditor.putStringSet("stored_toy_names", CollectionsKt.toSet((Iterable) arrayListItems)).apply();
                return;
            }
// MultiTaskRunnable3 kind 2
            case 2: {
                DeviceServiceHub deviceServiceHub = (DeviceServiceHub) this.target;
                List profileSettings = (List) this.argument;
                Checks.requireParam(deviceServiceHub, "this$0");
                Checks.requireParam(profileSettings, "$profileSettings");
                SettingsStorage appPreferences = (SettingsStorage) deviceServiceHub.secondary;
                appPreferences.updateProfileSettings(profileSettings);
                return;
            }
// MultiTaskRunnable3 kind 4
            case 4: {
                SetLanguageUseCase useCase = (SetLanguageUseCase) this.target;
                LanguageParams params = (LanguageParams) this.argument;
                Checks.requireParam(useCase, "this$0");
                Checks.requireParam(params, "$params");
                LocaleManager localeManager = LocaleManager.instance;
                // Without a locale manager instance the language change is skipped.
                if (localeManager != null) {
                    localeManager.setLanguage((Context) useCase.context, params.language);
                }
                return;
            }
// MultiTaskRunnable3 kind 7
            case 7: {
                SessionManager sessionManager = (SessionManager) this.target;
                String name = (String) this.argument;
                Checks.requireParam(sessionManager, "this$0");
                Checks.requireParam(name, "$postfix");
                ((CacheManager2) sessionManager.secondary).removeMatching(name);
                return;
            }
// MultiTaskRunnable3 kind 10
            case 10: {
                PushResponse pushResponse = (PushResponse) this.target;
                NotificationHelper notificationHelper = (NotificationHelper) this.argument;
                Checks.requireParam(pushResponse, "$notification");
                Checks.requireParam(notificationHelper, "this$0");
                Integer targetUserId = pushResponse.getUserId();
                if (targetUserId != null) {
                    PushResponse.PushEvent pushEvent = pushResponse.getEvent();
                    // The id depends only on user id and event, so the same user and event always
                    // give the same notification id.
                    String source = targetUserId + "," + pushEvent;
                    Checks.requireParam(source, "value");
                    Adler32 adler = new Adler32();
                    byte[] bytes = source.getBytes(AppCharsets.DEFAULT);
                    Checks.requireValue(bytes, "this as java.lang.String).getBytes(charset)");
                    adler.update(bytes);
                    // getValue lies between 0 and 2^32-1, and the int cast wraps large values to
                    // negatives that abs folds back; for example 4294967295 casts to -1, abs gives
                    // 1 and the id is 70.
                    int id = Math.abs((int) adler.getValue()) + 69;
                    String title = notificationHelper.context.getString(R.string.notification_title_new_contact_request);
                    Checks.requireValue(title, "getString(...)");
                    notificationHelper.showNotification(id, title);
                } else {
                    // Without a user id each notification takes the next counter value, so no two
                    // share an id.
                    int id = notificationHelper.notificationCounter.incrementAndGet();
                    String title = notificationHelper.context.getString(R.string.notification_title_new_contact_request);
                    Checks.requireValue(title, "getString(...)");
                    notificationHelper.showNotification(id, title);
                }

                return;
            }
// MultiTaskRunnable3 kind 11
            case 11: {
                TopicSubscriptionManager subscriptionManager = (TopicSubscriptionManager) this.target;
                TopicMessage topicMessage = (TopicMessage) this.argument;
                Checks.requireParam(subscriptionManager, "this$0");
                Checks.requireParam(topicMessage, "$topic");
                StompClient stompClient = subscriptionManager.client;
                if (stompClient != null) {
                    String topic = topicMessage.topic;
                    IObservableStream subStream;
                    HashMap subscriptions = stompClient.subscriptions;
                    // A topic with pending receipts only loses one reference; otherwise it is unsubscribed.
                    release:
                    {
                        // Receipts are read and changed under the subscriptions lock, the same
                        // lock kind 18 takes when removing a topic.
                        synchronized (subscriptions) {
                            if (stompClient.receipts.containsKey(topic)) {
                                AtomicInteger counter = (AtomicInteger) stompClient.receipts.get(topic);
                                // The count is dropped once it reaches zero, so a later release of
                                // this topic unsubscribes.
                                if (counter.decrementAndGet() <= 0) {
                                    stompClient.receipts.remove(topic);
                                }

                                subStream = Completable.complete();
                                break release;
                            }
                        }
                        // Kind 18 runs first and drops the local subscription entry, then the
                        // unsubscribe stream follows.
                        subStream = new DeferredAction(new MultiTaskRunnable3(18, stompClient, topic), 2).andThen(stompClient.unsubscribe(topic));
                    }

                    Source2 subscription = new Source2(subStream, new TopicCallback(topicMessage, 1), Functions.emptyConsumer(), AttrResolver.NO_OP_ACTION);
                    Mapper3 completion = new Mapper3(2, subscription, AttrResolver.DEFAULT_CONDITION);
                    // The completion is observed with default handlers; errors go to the shared
                    // no-op consumer.
                    DispatcherHelpersKt.observeEvents$default(completion, null, null, 3);
                }

                return;
            }
// MultiTaskRunnable3 kind 12
            case 12: {
                SpotifyAuthManager authManager = (SpotifyAuthManager) this.target;
                SpotifyTokenResponse tokenResponse = (SpotifyTokenResponse) this.argument;
                Checks.requireParam(authManager, "this$0");
                Checks.requireParam(tokenResponse, "$it");
                SpotifyTokenFetchApi tokenApi = authManager.tokenApi;
                tokenApi.saveToken(tokenResponse);
                return;
            }
// MultiTaskRunnable3 kind 13
            case 13: {
                VerifyCodeViewModel verifyCodeViewModel = (VerifyCodeViewModel) this.target;
                String email = (String) this.argument;
                Checks.requireParam(verifyCodeViewModel, "this$0");
                Checks.requireParam(email, "$email");
                ObservableState state = verifyCodeViewModel.emailState;
                Resource resource = Resource.Companion.success(email);
                state.setValue(resource);
                return;
            }
// MultiTaskRunnable3 kind 15
            case 15: {
                CommunityShareViewModel communityShareViewModel = (CommunityShareViewModel) this.target;
                String programIdToSave = (String) this.argument;
                Checks.requireParam(communityShareViewModel, "this$0");
                Checks.requireParam(programIdToSave, "$programId");
                communityShareViewModel.sendAction(new ProgramKey(programIdToSave));
                return;
            }
// MultiTaskRunnable3 kind 16
            case 16: {
                BlockedContactsViewModel blockedContactsViewModel = (BlockedContactsViewModel) this.target;
                User user = (User) this.argument;
                Checks.requireParam(blockedContactsViewModel, "this$0");
                Checks.requireParam(user, "$user");
                ObservableState state = blockedContactsViewModel.blockResult;
                Resource resource = Resource.Companion.success(user);
                state.setValue(resource);
                return;
            }
// MultiTaskRunnable3 members only the unbuilt kinds use
import io.reactivex.internal.functions.Functions;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.spotify.SpotifyAuthManager;
import com.dorlaren.satisfyer.notification.NotificationHelper;
import android.content.Context;
import com.dorlaren.satisfyer.domain.pojo.push.PushResponse;
import com.dorlaren.satisfyer.spotify.api.pojo.SpotifyTokenResponse;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeViewModel;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsViewModel;
import com.satisfyer.connect.R;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.Adler32;
// MultiTaskRunnable3 kind 3 (restored from the first commit)
            case 3: {
                LocalMusicRepository localMusicRepository = (LocalMusicRepository) this.target;
                List newSongs = (List) this.argument;
                Checks.requireParam(localMusicRepository, "this$0");
                Checks.requireParam(newSongs, "$newSongs");
                Object object = localMusicRepository.songDao;
                MusicSongDaoImpl musicSongDaoImpl = (MusicSongDaoImpl) object;
                LocalDatabase database = musicSongDaoImpl.database;
                // The outer transaction wraps conversion and insert; changes persist only if both
                // it and the nested one are marked successful.
                database.beginTransaction();
                try {
                    Iterable songs = (Iterable) newSongs;
                    ArrayList arrayListSongModels = new ArrayList(IterableHelpers.sizeHint(songs));
                    Iterator songIterator = songs.iterator();

                    while (songIterator.hasNext()) {
                        MusicEntity.Song song = (MusicEntity.Song) songIterator.next();
                        // Songs are converted before the insert starts, so a conversion failure
                        // rolls back without writing anything.
                        arrayListSongModels.add(MusicEntityKt.toSongModel(song));
                    }

                    LocalDatabase innerDatabase = musicSongDaoImpl.database;
                    // The DAO opens a nested transaction on the same database; its endTransaction
                    // runs even when the insert throws.
                    innerDatabase.beginTransaction();
                    try {
                        MusicSongDaoImpl.insertOrUpdateSongs(musicSongDaoImpl, arrayListSongModels);
                        innerDatabase.setTransactionSuccessful();
                    } finally {
                        innerDatabase.endTransaction();
                    }

                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                return;
// MultiTaskRunnable3 members only the unbuilt kinds use (restored from the first commit)
import java.util.Iterator;
// MultiTaskRunnable3 kind 18 (the default branch; only an unbuilt kind builds it)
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
// MultiTaskRunnable3 kind 8 (built only by LoudnessMapper, left out, outside the start set)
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
// MultiTaskRunnable3 kind 9 (built only by PushNotificationHandler, left out, outside the start set)
            case 9: {
                ChatRoomRepository chatRoomRepository = (ChatRoomRepository) this.target;
                String chatRoomId = (String) this.argument;
                Checks.requireParam(chatRoomRepository, "this$0");
                Checks.requireParam(chatRoomId, "$chatRoomId");
                RoomDeleter.delete(chatRoomRepository.client, chatRoomId);
                return;
            }
// MultiTaskRunnable3 kind 1 (built only by BleDeviceManager2, left out, outside the start set)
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
// MultiTaskRunnable3 kind 6 (built only by ActionFunction2, left out, outside the start set)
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
// MultiTaskRunnable3 kind 5 (no call site builds it)
            case 5: {
                String chatRoomId = (String) this.target;
                Checks.requireParam(chatRoomId, "$chatRoomId");
                Object[] args = new Object[0];
                ErrorLogger.log(args);
                return;
            }
// MultiTaskRunnable3 members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.repo.impl.SettingsRepositoryImpl;
import com.dorlaren.satisfyer.domain.storage.impl.SettingsStorageImpl;
import kotlin.collections.CollectionsKt;
import com.dorlaren.satisfyer.music.multi.spotify.SpotifyMusicPlayer;
import android.content.SharedPreferences;
import com.dorlaren.satisfyer.domain.pojo.ble.ToyName;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
