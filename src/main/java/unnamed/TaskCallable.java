package unnamed;


import android.bluetooth.BluetoothGatt;

import androidx.work.impl.WorkDatabase;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType;
import com.dorlaren.satisfyer.domain.repo.SettingsRepository;
import com.dorlaren.satisfyer.view.screen.launch.SplashScreenViewModel;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * Runs one of several unrelated jobs chosen by type. target must be the class that case casts to,
 * otherwise a ClassCastException is thrown.
 */
public final class TaskCallable implements Callable {
    public final Object target;
    public final int type;

    @Override
    public final Object call() throws Exception {
        switch (this.type) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 3: {
                SessionRecord session = (SessionRecord) this.target;
                Preconditions2.checkNotNullParameter(session, "$session");
                long sessionId = session.sessionId;
                String name = session.name;
                long timestamp = session.timestamp;
                String label = session.label;
                String content = TextConverter.asString(session.content);
                // The constructor order differs from the field order: name, label, sessionId,
                // content, timestamp.
                return new SessionEntity(name, label, sessionId, content, timestamp);
            }
            case 4: {
                List parts = (List) this.target;
                Preconditions2.checkNotNullParameter(parts, "$dbSequenceParts");
                return parts;
            }
            case 6: {
                PreparedAttachment attachment = (PreparedAttachment) this.target;
                Preconditions2.checkNotNullParameter(attachment, "$preparedAttachment");
                // Gives the attachment the status "loaded".
                return PreparedAttachment.withLoadingStatus(attachment, "loaded");
            }
            case 7: {
                SessionManager manager = (SessionManager) this.target;
                Preconditions2.checkNotNullParameter(manager, "this$0");
                ProfileSettingsSource source = (ProfileSettingsSource) manager.component;
                ProfileSettingType settingType = ProfileSettingType.FIRMWARE_UPDATE;
                return ((SettingsRepository) source).getProfileSettingLocal(settingType);
            }
            case 10: {
                SessionManager manager = (SessionManager) this.target;
                Preconditions2.checkNotNullParameter(manager, "this$0");
                return ((CacheManager2) manager.component).diskCache.exists();
            }
            // kind 11: removed, nothing builds it (it only served the Delegating-Handler copy)
            // kind 13: removed, nothing builds it (it only served the Delegating-Handler copy)
            case 15: {
                PendingKeysMap keysMap = (PendingKeysMap) this.target;
                // Cleared before the snapshot is taken.
                keysMap.queuedSave.set(null);
                Map map;
                synchronized (keysMap) {
                    // Values are copied only while marked, and the mark is cleared under the same
                    // keysMap lock. With no mark, nothing is written.
                    if (keysMap.entries.isMarked()) {
                        KeyValueStore store = (KeyValueStore) keysMap.entries.getReference();
                        synchronized (store) {
                            map = Collections.unmodifiableMap(new HashMap<>(store.values));
                        }
                        AtomicMarkableReference entries = keysMap.entries;
                        entries.set((KeyValueStore) entries.getReference(), false);
                    } else {
                        map = null;
                    }
                }
                if (map != null) {
                    // The write happens outside both locks.
                    keysMap.userMetadata.metaDataStore.g(keysMap.userMetadata.sessionIdentifier, map, keysMap.isInternal);
                }
                return null;
            }
            default: {
                BluetoothGatt bluetoothGatt = (BluetoothGatt) this.target;
                // Wraps the gatt's current service list.
                return new GattServices(bluetoothGatt.getServices());
            }
        }
    }

    public TaskCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
