/*
 * Typed access to one SharedPreferences instance: boolean, long and int delegates bound to fixed
 * keys, a string set of app-lock addresses, toy names stored as JSON strings, and profile settings
 * stored as one JSON document. The injected DelegatingHandler does every JSON conversion. Profile
 * settings start from a defaults map built once in the constructor. Reads return the stored
 * document when it parses, and updates merge the given settings over the current ones and write
 * the whole map back.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import android.content.SharedPreferences;
import android.os.Build;

import com.dorlaren.satisfyer.domain.pojo.ble.ToyName;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSetting;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppPreferences implements SettingsHolder {
    public final SharedPreferences prefs;

    /**
     * Converts ToyName and ProfileSettings to and from JSON strings; getToyNames,
     * getProfileSettings and updateProfileSettings all go through it.
     */
    public final DelegatingHandler jsonConverter;

    /**
     * Built once in the constructor; three entries copy stored booleans at that moment, so later
     * writes to those keys do not change this map.
     */
    public final Map defaultProfileSettings;

    public final SharedPreferenceBooleanDelegate storedShowRationale;
    public final SharedPreferenceBooleanDelegate askedForReview;
    public final SharedPreferenceBooleanDelegate showMeditationBadge;
    public final LongPref lastAnalyticsReminderShownTime;
    public final LongPref lastFirmwareReminderShownTime;
    public final LongPref lastNotificationsReminderShownTime;
    public final LongPref lastSavedVersionCode;
    public final SharedPrefsIntDelegate dashboardScreenReachedTimes;
    public final SharedPreferenceBooleanDelegate showRemotycaExplicitContent;

    /**
     * Nine property references, one per delegate-backed property, each with its getter's JVM
     * signature; their array order differs from the field order, e.g. dashboardScreenReachedTimes
     * is index 5 and showMeditationBadge index 6.
     */
    public static final ChangeCodeProperties[] delegates;

    static {
        ChangeCodeProperties[] properties = new ChangeCodeProperties[9];
        PropertyRef storedShowRationaleRef = new PropertyRef(AppPreferences.class, "storedShowRationale", "getStoredShowRationale()Z");
        Reflection.reflectionFactory.getClass();
        properties[0] = storedShowRationaleRef;
        properties[1] = new PropertyRef(AppPreferences.class, "askedForReview", "getAskedForReview()Z");
        properties[2] = new PropertyRef(AppPreferences.class, "lastAnalyticsReminderShownTime", "getLastAnalyticsReminderShownTime()J");
        properties[3] = new PropertyRef(AppPreferences.class, "lastFirmwareReminderShownTime", "getLastFirmwareReminderShownTime()J");
        properties[4] = new PropertyRef(AppPreferences.class, "lastNotificationsReminderShownTime", "getLastNotificationsReminderShownTime()J");
        properties[5] = new PropertyRef(AppPreferences.class, "dashboardScreenReachedTimes", "getDashboardScreenReachedTimes()I");
        properties[6] = new PropertyRef(AppPreferences.class, "showMeditationBadge", "getShowMeditationBadge()Z");
        properties[7] = new PropertyRef(AppPreferences.class, "lastSavedVersionCode", "getLastSavedVersionCode()J");
        properties[8] = new PropertyRef(AppPreferences.class, "showRemotycaExplicitContent", "getShowRemotycaExplicitContent()Z");
        delegates = properties;
    }


    public AppPreferences(SharedPreferences pref, DelegatingHandler delegatingHandler) {
        Preconditions2.checkNotNullParameter(pref, "pref");
        this.prefs = pref;
        this.jsonConverter = delegatingHandler;
        // Nine settings keyed by type, each default passing 0L as its second argument.
        Pair[] buckets = new Pair[9];
        ProfileSetting setting = new ProfileSetting(true, 0L, ProfileSettingType.ACCEPTANCE_LICENSE);
        Pair bucket = new Pair(ProfileSettingType.ACCEPTANCE_LICENSE, setting);
        buckets[0] = bucket;
        // Only FIRMWARE_UPDATE, COLLECT_ANALYTICS and CHAT_NOTIFICATION read stored values,
        // defaulting to true, false and true when the keys are absent; APP_NOTIFICATION is fixed
        // to false and the other five to true.
        ProfileSetting setting2 = new ProfileSetting(pref.getBoolean("firmware_update_check_enabled", true), 0L, ProfileSettingType.FIRMWARE_UPDATE);
        Pair bucket2 = new Pair(ProfileSettingType.FIRMWARE_UPDATE, setting2);
        buckets[1] = bucket2;
        ProfileSetting setting3 = new ProfileSetting(pref.getBoolean("anon_enabled", false), 0L, ProfileSettingType.COLLECT_ANALYTICS);
        Pair bucket3 = new Pair(ProfileSettingType.COLLECT_ANALYTICS, setting3);
        buckets[2] = bucket3;
        ProfileSetting setting4 = new ProfileSetting(true, 0L, ProfileSettingType.COLLECT_CRASHLYTICS);
        Pair bucket4 = new Pair(ProfileSettingType.COLLECT_CRASHLYTICS, setting4);
        buckets[3] = bucket4;
        ProfileSetting setting5 = new ProfileSetting(true, 0L, ProfileSettingType.LOCAL_ALARMS_NOTIFICATION);
        Pair bucket5 = new Pair(ProfileSettingType.LOCAL_ALARMS_NOTIFICATION, setting5);
        buckets[4] = bucket5;
        ProfileSetting setting6 = new ProfileSetting(pref.getBoolean("notifications_enabled", true), 0L, ProfileSettingType.CHAT_NOTIFICATION);
        Pair bucket6 = new Pair(ProfileSettingType.CHAT_NOTIFICATION, setting6);
        buckets[5] = bucket6;
        ProfileSetting setting7 = new ProfileSetting(false, 0L, ProfileSettingType.APP_NOTIFICATION);
        Pair bucket7 = new Pair(ProfileSettingType.APP_NOTIFICATION, setting7);
        buckets[6] = bucket7;
        ProfileSetting setting8 = new ProfileSetting(true, 0L, ProfileSettingType.PUSH_NOTIFICATION);
        Pair bucket8 = new Pair(ProfileSettingType.PUSH_NOTIFICATION, setting8);
        buckets[7] = bucket8;
        ProfileSetting setting9 = new ProfileSetting(true, 0L, ProfileSettingType.MARKETING_NOTIFICATION);
        Pair bucket9 = new Pair(ProfileSettingType.MARKETING_NOTIFICATION, setting9);
        buckets[8] = bucket9;
        // mapOf keeps insertion order, so the map iterates in the order built above.
        this.defaultProfileSettings = MapsKt.mapOf(buckets);
        // The key depends on the API level: 31 and above uses stored_show_rationale_bt, lower
        // levels stored_show_rationale, so the two never share a stored value.
        String str = Build.VERSION.SDK_INT >= 31 ? "stored_show_rationale_bt" : "stored_show_rationale";
        // Each delegate binds one key and the value returned while that key is absent, e.g.
        // show_meditation_badge reads true until written.
        this.storedShowRationale = new SharedPreferenceBooleanDelegate(pref, str, false);
        this.askedForReview = new SharedPreferenceBooleanDelegate(pref, "asked_for_review", false);
        this.lastAnalyticsReminderShownTime = new LongPref(pref, "last_analytics_reminder_shown_time", 0L);
        this.lastFirmwareReminderShownTime = new LongPref(pref, "last_firmware_reminder_shown_time", 0L);
        this.lastNotificationsReminderShownTime = new LongPref(pref, "last_notifications_reminder_shown_time", 0L);
        this.dashboardScreenReachedTimes = new SharedPrefsIntDelegate(pref, "dashboard_times_reached", 0);
        this.showMeditationBadge = new SharedPreferenceBooleanDelegate(pref, "show_meditation_badge", true);
        this.lastSavedVersionCode = new LongPref(pref, "last_saved_app_version_code", 0L);
        this.showRemotycaExplicitContent = new SharedPreferenceBooleanDelegate(pref, "show_remotyca_explicit_content", true);
    }

    /**
     * Adds or removes a MAC address in the stored string set; adding one already present, or
     * removing one that is absent, writes back an unchanged set.
     */
    public final void setAppLockEnabled(String str, boolean z) {
        Preconditions2.checkNotNullParameter(str, "macAddress");
        EmptyStringSet emptySet = EmptyStringSet.INSTANCE;
        SharedPreferences sharedPreferences = prefs;
        // The set returned by getStringSet must not be modified, so it is copied into a mutable
        // set before the change.
        Set<String> stringSet = sharedPreferences.getStringSet("turned_on_app_lock_addresses", emptySet);
        if(stringSet != null) {
            Set set = CollectionsKt.toMutableSet(stringSet);
            if(z) {
                set.add(str);
            } else {
                set.remove(str);
            }
            android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putStringSet("turned_on_app_lock_addresses", set);
            // apply writes asynchronously, so a failure to persist is not reported here.
            editor.apply();
        }
    }

    /**
     * Each stored string is one ToyName in JSON; an absent key yields an empty set, and names that
     * parse to equal ToyName objects collapse into one entry.
     */
    public final Set getToyNames() {
        LinkedHashSet<String> set = new LinkedHashSet<>();
        Set<String> stringSet = prefs.getStringSet("stored_toy_names", set);
        Preconditions2.checkNotNull(stringSet);
        ArrayList arrayList = new ArrayList(
                CollectionUtils.collectionSizeOrDefault(stringSet));
        for (String str : stringSet) {
            Preconditions2.checkNotNull(str);
            arrayList.add((ToyName) jsonConverter.fromJson(ToyName.class, str));
        }
        return CollectionsKt.toSet(arrayList);
    }

    /**
     * Returns the stored settings when profile_settings holds a string that parses to a non-null
     * object, otherwise the constructor defaults; a parsed document is used as it is, so types
     * missing from it are not filled in from the defaults here.
     */
    public final Map getProfileSettings() {
        ProfileSettings profileSettings = new ProfileSettings(defaultProfileSettings);
        String string = prefs.getString("profile_settings", null);
        if (string != null) {
            profileSettings = (ProfileSettings) jsonConverter.fromJson(ProfileSettings.class, string);
            if (profileSettings == null) {
                profileSettings = new ProfileSettings(defaultProfileSettings);
            }
        }
        return profileSettings.getSettings();
    }

    /**
     * Merges the given settings over the current ones by setting type and writes the whole result
     * back as one JSON string. Example: current {A, B, C} and list [B2, D] store {A, B2, C, D}.
     */
    public final void updateProfileSettings(List list) {
        Iterable iterable = (Iterable) list;
        int capacity = HashMapSizing.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable));
        // Capacity is at least 16; if the list holds two settings of the same type, the later one
        // wins.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object next : iterable) {
            linkedHashMap.put(
                    ((ProfileSetting) next).getSettingType(), next);
        }
        // Reading the current settings first lets types absent from the list keep their stored or
        // default values.
        Map settings = getProfileSettings();
        Map map = MapsKt.toMutableMap(settings);
        Iterator<Map.Entry> it = linkedHashMap.entrySet().iterator();
        while (true) {
            if (it.hasNext()) {
                Map.Entry entry = it.next();
                map.put(entry.getKey(), entry.getValue());
            } else {
                ProfileSettings profileSettings = new ProfileSettings(map);
                android.content.SharedPreferences.Editor editor4 = prefs.edit();
                editor4.putString("profile_settings", jsonConverter.toJson2(profileSettings));
                editor4.apply();
                return;
            }
        }
    }
}
