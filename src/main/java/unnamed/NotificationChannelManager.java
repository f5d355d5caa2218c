/*
 * Keeps the app's notification channels to a known set. On construction it deletes channels that
 * match no reserved id and sit outside the chats group, then creates the chats group and five
 * fixed channels. buildChannel turns a bit mask into group, sound, vibration and lock-screen
 * settings. ensureRoomChannelId creates per-room chat channels on demand inside the chats group,
 * which keeps them out of the startup cleanup. deleteRoomChannels removes all of them.
 */
package unnamed;

import kotlin.text.StringsKt;

import com.dorlaren.satisfyer.notification.NotificationHelper;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotificationChannelManager {
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationChannelManager(Context context, NotificationManager notificationManager) {
        Preconditions2.checkParameterNotNull(context, "context");
        this.context = context;
        this.notificationManager = notificationManager;
        List<NotificationChannel> currentChannels = notificationManager.getNotificationChannels();
        Preconditions2.checkValueNotNull(currentChannels, "getNotificationChannels(...)");
        // Channels that match no reserved id and are not in the chats group get deleted
        Object staleChannels = new ArrayList();
        for (Object element : currentChannels) {
            NotificationChannel notificationChannel = (NotificationChannel) element;
            String[] reservedIds = NotificationHelper.NOTIFICATION_CHANNELS;
            int length = reservedIds.length;
            String matchedId = null;
            int index = 0;
            // A channel matches when a reserved id starts with its id or its id starts with a
            // reserved id, and the first match ends the scan. For a reserved id A_CALL, channels
            // A_CAL, A_CALL and A_CALL_2 all match, but A_CHAT does not.
            while (true) {
                if (index >= length) {
                    break;
                }
                String reservedId = reservedIds[index];
                String id2 = notificationChannel.getId();
                Preconditions2.checkValueNotNull(id2, "getId(...)");
                if (!StringsKt.startsWith(reservedId, id2, false)) {
                    String id3 = notificationChannel.getId();
                    Preconditions2.checkValueNotNull(id3, "getId(...)");
                    if (!StringsKt.startsWith(id3, reservedId, false)) {
                        index++;
                        continue;
                    }
                }
                matchedId = reservedId;
                break;
            }
            if (matchedId == null && !Preconditions2.areEqual(notificationChannel.getGroup(), "com.satisfyer.connect_GROUP_CHATS")) {
                ((ArrayList) staleChannels).add(element);
            }
        }
        // Deletion happens in a second pass, after every channel has been checked.
        Iterator it = ((ArrayList) staleChannels).iterator();
        while (it.hasNext()) {
            String id4 = ((NotificationChannel) it.next()).getId();
            Preconditions2.checkValueNotNull(id4, "getId(...)");
            deleteChannel(id4);
        }
        List<NotificationChannelGroup> groups = BundleUtils.listOf(new NotificationChannelGroup("com.satisfyer.connect_GROUP_CHATS", "Chats channel group"));
        NotificationManager notificationManager2 = this.notificationManager;
        // The chats group exists before any channel can name it; room channels built by
        // ensureRoomChannelId rely on this.
        notificationManager2.createNotificationChannelGroups(groups);
        Context context2 = this.context;
        String s = context2.getString(R.string.notification_channel_default);
        Preconditions2.checkValueNotNull(s, "getString(...)");
        // Mask 120 sets bits 8, 16, 32 and 64: no group, vibration on, the default sound, and no
        // lock-screen visibility override.
        NotificationChannel buildChannel = buildChannel(this, "com.satisfyer.connect_CHANNEL_DEFAULT_NOTIFICATION", s, 4, null, null, 120);
        String s2 = context2.getString(R.string.notification_channel_calls);
        Preconditions2.checkValueNotNull(s2, "getString(...)");
        // Mask 104 is 8, 32 and 64: the same as the default channel but without vibration.
        NotificationChannel buildChannel2 = buildChannel(this, "com.satisfyer.connect_CHANNEL_CALL", s2, 2, null, null, 104);
        String s3 = context2.getString(R.string.notification_channel_incoming_call);
        Preconditions2.checkValueNotNull(s3, "getString(...)");
        NotificationChannel buildChannel3 = buildChannel(this, "com.satisfyer.connect_CHANNEL_INCOMING_CALL", s3, 5, null, null, 120);
        String s4 = context2.getString(R.string.notification_channel_toy_control);
        Preconditions2.checkValueNotNull(s4, "getString(...)");
        // Mask 8 only drops the group, so sound and vibration stay off and lock-screen visibility
        // 1 is applied; the marketing channel below uses the same settings.
        NotificationChannel buildChannel4 = buildChannel(this, "com.satisfyer.connect_TOY_CONTROLLER", s4, 3, null, 1, 8);
        String s5 = context2.getString(R.string.marketing_channel_name);
        Preconditions2.checkValueNotNull(s5, "getString(...)");
        NotificationChannel buildChannel5 = buildChannel(this, "com.satisfyer.connect_MARKETING", s5, 3, null, 1, 8);
        notificationManager2.createNotificationChannel(buildChannel);
        notificationManager2.createNotificationChannel(buildChannel2);
        notificationManager2.createNotificationChannel(buildChannel3);
        notificationManager2.createNotificationChannel(buildChannel4);
        notificationManager2.createNotificationChannel(buildChannel5);
    }

    public static NotificationChannel buildChannel(NotificationChannelManager manager, String id, CharSequence name, int importance, String group, Integer lockscreenVisibility, int defaultsMask) {
        Uri uri = null;
        // Bit 8 clears the group, bit 16 turns on vibration, bit 32 picks the system default
        // notification sound, and bit 64 clears the lock-screen visibility. When these bits are
        // clear, the sound stays null and vibration stays off.
        String channelGroup = (defaultsMask & 8) != 0 ? null : group;
        boolean vibrate = (defaultsMask & 16) != 0;
        boolean playSound = (defaultsMask & 32) != 0;
        Integer visibility = (defaultsMask & 64) != 0 ? null : lockscreenVisibility;
        // A null manager throws NullPointerException here, before any channel is built.
        manager.getClass();
        NotificationChannel notificationChannel = new NotificationChannel(id, name, importance);
        // Badge and lights are always on, with the light colour read from the manager's context.
        notificationChannel.setShowBadge(true);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(manager.context.getColor(R.color.light_lavender));
        notificationChannel.setGroup(channelGroup);
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        builder.setContentType(4);
        builder.setUsage(5);
        // Without bit 32 the sound URI is null, but the audio attributes are still passed.
        notificationChannel.setSound(playSound ? Settings.System.DEFAULT_NOTIFICATION_URI : uri, builder.build());
        notificationChannel.enableVibration(vibrate);
        if (vibrate) {
            // The pattern is set only when vibration is enabled.
            notificationChannel.setVibrationPattern(PatternTable.durations);
        }
        // A null visibility leaves the channel's default unchanged.
        if (visibility != null) {
            notificationChannel.setLockscreenVisibility(visibility.intValue());
        }
        return notificationChannel;
    }

    public final void deleteRoomChannels() {
        // Collects every channel whose id starts with the room prefix, compared case-sensitively,
        // and then deletes each one through deleteChannel.
        List<NotificationChannel> currentChannels = notificationManager.getNotificationChannels();
        Preconditions2.checkValueNotNull(currentChannels, "getNotificationChannels(...)");
        Iterable iterable = currentChannels;
        ArrayList roomChannels = new ArrayList();
        for (Object element : iterable) {
            NotificationChannel it = (NotificationChannel) element;
            String id = it.getId();
            Preconditions2.checkValueNotNull(id, "getId(...)");
            if (StringsKt.startsWith(id, "com.satisfyer.connect_ROOM", false)) {
                roomChannels.add(element);
            }
        }
        for (NotificationChannel channel : (ArrayList<NotificationChannel>) roomChannels) {
            channel.getId();
            ErrorReporter reporter = ErrorLogger.reporter;
            reporter.log(new Object[0]);
            String id2 = channel.getId();
            Preconditions2.checkValueNotNull(id2, "getId(...)");
            deleteChannel(id2);
        }
    }

    public final void deleteChannel(String channelId) {
        ErrorReporter reporter = ErrorLogger.reporter;
        reporter.log(new Object[0]);
        notificationManager.deleteNotificationChannel(channelId);
    }

    public final String ensureRoomChannelId(String channelId, String roomId, String roomName) {
        Preconditions2.checkParameterNotNull(roomId, "roomId");
        Preconditions2.checkParameterNotNull(roomName, "roomName");
        "ensureRoomChannelId ".concat(roomName);
        ErrorReporter reporter = ErrorLogger.reporter;
        reporter.log(new Object[0]);
        NotificationManager notificationManager2 = notificationManager;
        // A passed id is reused only if it is non-empty and the system still returns a channel for
        // it. Otherwise a channel is built from the room id, not from the passed id.
        if (channelId != null && channelId.length() != 0 && notificationManager2.getNotificationChannel(channelId) != null) {
            return channelId;
        }
        // Mask 112 keeps the chats group and turns on sound and vibration; for room id 42 the
        // channel id is the room prefix followed by 42.
        NotificationChannel buildChannel = buildChannel(this, "com.satisfyer.connect_ROOM_".concat(roomId), roomName, 4, "com.satisfyer.connect_GROUP_CHATS", null, 112);
        notificationManager2.createNotificationChannel(buildChannel);
        String id = buildChannel.getId();
        Preconditions2.checkValueNotNull(id, "getId(...)");
        // Returns the new channel's id, which passes the existence check on later calls for as
        // long as that channel exists.
        return id;
    }
}
