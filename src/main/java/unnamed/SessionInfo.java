/*
 * Immutable snapshot of a media session's connection data that converts to and from an Android
 * Bundle. toBundle writes the session type, binder, activity, buttons, player info, both command
 * sets, extras, flags and a computed availability under single-character base-36 keys. fromBundle
 * returns the SessionInfo held by an in-process ServiceBinder when there is one. Otherwise it
 * reads the entries back, using empty defaults for missing ones, and turns the session binder into
 * a local MediaSessionBinder when one is found, or else a MediaSessionProxy around the raw binder.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class SessionInfo implements BundleSerializable {

    public final int sessionType;
    public final int flags;
    public final MediaSessionBinder session;
    public final PendingIntent sessionActivity;
    public final FrozenList commandButtons;
    public final PlayerSnapshot playerInfo;
    public final IntSetBundle playerCommands;
    public final IntSetBundle sessionCommands;
    public final Bundle extras;
    public final Bundle sessionExtras;
    public final CommandAvailability availability;

    public static final String FIELD_SESSION_TYPE;
    public static final String FIELD_FLAGS;
    public static final String FIELD_AVAILABILITY;
    public static final String FIELD_COMMAND_BUTTONS;
    public static final String FIELD_EXTRAS;
    public static final String FIELD_PLAYER_COMMANDS;
    public static final String FIELD_PLAYER_INFO;
    public static final String FIELD_SERVICE_BINDER;
    public static final String FIELD_SESSION_ACTIVITY;
    public static final String FIELD_SESSION_BINDER;
    public static final String FIELD_SESSION_COMMANDS;
    public static final String FIELD_SESSION_EXTRAS;

    public SessionInfo(int sessionType, int flags, MediaSessionBinder session, PendingIntent sessionActivity, FrozenList commandButtons, PlayerSnapshot playerInfo, IntSetBundle playerCommands, IntSetBundle sessionCommands, Bundle extras, Bundle sessionExtras, CommandAvailability availability) {
        this.sessionType = sessionType;
        this.flags = flags;
        this.session = session;
        this.sessionActivity = sessionActivity;
        this.commandButtons = commandButtons;
        this.playerInfo = playerInfo;
        this.playerCommands = playerCommands;
        this.sessionCommands = sessionCommands;
        this.extras = extras;
        this.sessionExtras = sessionExtras;
        this.availability = availability;
    }

    static {
        int i = Util2.VERSION;
        // Each key is its field index written in base 36, so 0 to 9 become "0" to "9", 10 becomes
        // "a" and 11 becomes "b". Changing an index means bundles written with the old key are no
        // longer read.
        FIELD_SESSION_TYPE = Integer.toString(0, 36);
        FIELD_SESSION_BINDER = Integer.toString(1, 36);
        FIELD_SESSION_ACTIVITY = Integer.toString(2, 36);
        FIELD_COMMAND_BUTTONS = Integer.toString(9, 36);
        FIELD_PLAYER_INFO = Integer.toString(3, 36);
        FIELD_PLAYER_COMMANDS = Integer.toString(4, 36);
        FIELD_SESSION_COMMANDS = Integer.toString(5, 36);
        FIELD_EXTRAS = Integer.toString(6, 36);
        FIELD_SESSION_EXTRAS = Integer.toString(11, 36);
        FIELD_AVAILABILITY = Integer.toString(7, 36);
        FIELD_FLAGS = Integer.toString(8, 36);
        FIELD_SERVICE_BINDER = Integer.toString(10, 36);
    }

    /**
     * libraryVersion affects only the availability entry; every other entry is written the same
     * for every version.
     */
    public final Bundle toBundle(int libraryVersion) {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_SESSION_TYPE, sessionType);
        // session must be non-null. Its binder is stored so fromBundle can rebuild a local
        // interface or a proxy from it.
        IBinder binder = session.asBinder();
        BinderBundles.putBinder(bundle, FIELD_SESSION_BINDER, binder);
        bundle.putParcelable(FIELD_SESSION_ACTIVITY, sessionActivity);
        AbstractCollection collection = commandButtons;
        // An empty button list is not written at all. fromBundle maps the missing key back to
        // ArrayFrozenList.EMPTY, so an empty list round-trips as empty.
        if (!collection.isEmpty()) {
            ArrayList list = ContextDrawables.transformCollection(collection, new MapperFunction(25));
            bundle.putParcelableArrayList(FIELD_COMMAND_BUTTONS, list);
        }
        Bundle bundle2 = playerInfo.toBundle();
        bundle.putBundle(FIELD_PLAYER_INFO, bundle2);
        IntSetBundle playerSet = playerCommands;
        Bundle playerBundle = playerSet.toBundle();
        bundle.putBundle(FIELD_PLAYER_COMMANDS, playerBundle);
        IntSetBundle sessionSet = sessionCommands;
        Bundle sessionBundle = sessionSet.toBundle();
        bundle.putBundle(FIELD_SESSION_COMMANDS, sessionBundle);
        bundle.putBundle(FIELD_EXTRAS, extras);
        bundle.putBundle(FIELD_SESSION_EXTRAS, sessionExtras);
        // Availability is computed from the player and session command sets combined by
        // IntSets.union, then serialized with libraryVersion.
        IntSetBundle sets = IntSets.union(playerSet, sessionSet);
        Bundle availabilityBundle = availability.getAvailable(sets, false, false).toBundle(libraryVersion);
        bundle.putBundle(FIELD_AVAILABILITY, availabilityBundle);
        bundle.putInt(FIELD_FLAGS, flags);
        return bundle;
    }

    /**
     * Reads a bundle in toBundle's layout. Every entry except the session binder may be absent and
     * falls back to 0, an EMPTY constant or Bundle.EMPTY.
     */
    public static SessionInfo fromBundle(Bundle bundle) {
        MediaSessionBinder mediaSession;
        IBinder binder = DfuLogger.getBinder(bundle, FIELD_SERVICE_BINDER);
        // A ServiceBinder under FIELD_SERVICE_BINDER ends parsing at once: its held SessionInfo is
        // returned as is, and all other keys are ignored.
        if (binder instanceof ServiceBinder) {
            return ((ServiceBinder) binder).service;
        } else {
            int sessionType = bundle.getInt(FIELD_SESSION_TYPE, 0);
            int flags = bundle.getInt(FIELD_FLAGS, 0);
            IBinder binder2 = BinderBundles.getBinder(bundle, FIELD_SESSION_BINDER);
            // getClass() throws NullPointerException when the session binder is missing, so such a
            // bundle fails here before anything else is read.
            binder2.getClass();
            IBinder sessionBinder = binder2;
            PendingIntent sessionActivity = (PendingIntent) bundle.getParcelable(FIELD_SESSION_ACTIVITY);
            ArrayList buttonList = bundle.getParcelableArrayList(FIELD_COMMAND_BUTTONS);
            ArrayFrozenList commandButtons;
            if (buttonList != null) {
                commandButtons = ContextDrawables.transform(new MapperFunction(26), buttonList);
            } else {
                IndexedListWrapper emptyWrapper = FrozenList.EMPTY;
                commandButtons = ArrayFrozenList.EMPTY;
            }
            Bundle playerInfoBundle = bundle.getBundle(FIELD_PLAYER_INFO);
            PlayerSnapshot playerInfo = playerInfoBundle == null ? PlayerSnapshot.EMPTY : PlayerSnapshot.fromBundle(playerInfoBundle);

            Bundle sessionCommandsBundle = bundle.getBundle(FIELD_SESSION_COMMANDS);
            IntSetBundle sessionCommands = sessionCommandsBundle == null ? IntSetBundle.EMPTY : IntSetBundle.fromBundle(sessionCommandsBundle);

            Bundle playerCommandsBundle = bundle.getBundle(FIELD_PLAYER_COMMANDS);
            IntSetBundle playerCommands = playerCommandsBundle == null ? IntSetBundle.EMPTY : IntSetBundle.fromBundle(playerCommandsBundle);

            Bundle extras = bundle.getBundle(FIELD_EXTRAS);
            Bundle sessionExtras = bundle.getBundle(FIELD_SESSION_EXTRAS);
            Bundle availabilityBundle = bundle.getBundle(FIELD_AVAILABILITY);

            CommandAvailability availability = availabilityBundle == null ? CommandAvailability.EMPTY : CommandAvailability.fromBundle(availabilityBundle);

            int stubVersion = SessionVersions.VERSION;
            // The descriptor must match the session interface's descriptor. A local
            // MediaSessionBinder is used directly; a null result or any other interface type gets
            // a MediaSessionProxy wrapping the raw binder.
            IInterface localInterface = sessionBinder.queryLocalInterface("androidx.media3.session.IMediaSession");
            if (localInterface == null || !(localInterface instanceof MediaSessionBinder)) {
                MediaSessionProxy proxy = new MediaSessionProxy();
                mediaSession = proxy;
                proxy.binder = sessionBinder;
            } else {
                mediaSession = (MediaSessionBinder) localInterface;
            }

            // Null extras become Bundle.EMPTY, so both extras fields are non-null after reading
            // even if null was written.
            return new SessionInfo(sessionType, flags, mediaSession, sessionActivity, commandButtons, playerInfo, playerCommands, sessionCommands, extras == null ? Bundle.EMPTY : extras, sessionExtras == null ? Bundle.EMPTY : sessionExtras, availability);
        }
    }
}
