/*
 * Maps server responses and database rows to domain values as an RxJava Function, with one mapping
 * per mode fixed at construction and thirty shared instances. apply switches on the mode and
 * either maps inline or hands off to a helper (negate, toUser, asIterable, extractUsers or
 * transformList) that switches on the same mode again. Most modes unwrap SFResponse data and
 * convert users, profile settings or postponed actions, and several modes behave exactly like
 * another. Mode 29, like any number without a case, falls to apply's default branch, so a new mode
 * needs a case in apply and in the helper it calls.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser;
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBPartner;
import com.dorlaren.satisfyer.domain.db.pojo.postponed_action.DBPostponedAction;

import kotlin.collections.CollectionsKt;
import com.dorlaren.satisfyer.domain.pojo.postponed_action.SyncPostponedAction;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSetting;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.SFProfileSetting;
import com.dorlaren.satisfyer.domain.pojo.remote_settings.RemoteServiceState;
import com.dorlaren.satisfyer.domain.pojo.remote_settings.SFSetting;
import com.dorlaren.satisfyer.domain.pojo.remote_settings.SFSettingStates;
import com.dorlaren.satisfyer.domain.pojo.remote_settings.SettingField;
import com.dorlaren.satisfyer.domain.pojo.response.AppUpdateVersion;
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse;
import com.dorlaren.satisfyer.domain.pojo.response.SFListResponse;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.dorlaren.satisfyer.domain.pojo.response.UploadFirmwareLogFileResponse;
import com.dorlaren.satisfyer.domain.pojo.user.UserExtKt;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFRelation;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUser;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUserWithRelation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper implements Function {
    /**
     * One shared instance per mode. The mode is the only state, so these instances can be reused
     * freely.
     */
    public static final ResponseMapper MODE_0 = new ResponseMapper(0);
    public static final ResponseMapper MODE_1 = new ResponseMapper(1);
    public static final ResponseMapper MODE_2 = new ResponseMapper(2);
    public static final ResponseMapper MODE_3 = new ResponseMapper(3);
    public static final ResponseMapper MODE_4 = new ResponseMapper(4);
    public static final ResponseMapper MODE_5 = new ResponseMapper(5);
    public static final ResponseMapper MODE_6 = new ResponseMapper(6);
    public static final ResponseMapper MODE_7 = new ResponseMapper(7);
    public static final ResponseMapper MODE_8 = new ResponseMapper(8);
    public static final ResponseMapper MODE_9 = new ResponseMapper(9);
    public static final ResponseMapper MODE_10 = new ResponseMapper(10);
    public static final ResponseMapper MODE_11 = new ResponseMapper(11);
    public static final ResponseMapper MODE_12 = new ResponseMapper(12);
    public static final ResponseMapper MODE_13 = new ResponseMapper(13);
    public static final ResponseMapper MODE_14 = new ResponseMapper(14);
    public static final ResponseMapper MODE_15 = new ResponseMapper(15);
    public static final ResponseMapper MODE_16 = new ResponseMapper(16);
    public static final ResponseMapper MODE_17 = new ResponseMapper(17);
    public static final ResponseMapper MODE_18 = new ResponseMapper(18);
    public static final ResponseMapper MODE_19 = new ResponseMapper(19);
    public static final ResponseMapper MODE_20 = new ResponseMapper(20);
    public static final ResponseMapper MODE_21 = new ResponseMapper(21);
    public static final ResponseMapper MODE_22 = new ResponseMapper(22);
    public static final ResponseMapper MODE_23 = new ResponseMapper(23);
    public static final ResponseMapper MODE_24 = new ResponseMapper(24);
    public static final ResponseMapper MODE_25 = new ResponseMapper(25);
    public static final ResponseMapper MODE_26 = new ResponseMapper(26);
    public static final ResponseMapper MODE_27 = new ResponseMapper(27);
    public static final ResponseMapper MODE_28 = new ResponseMapper(28);
    public static final ResponseMapper MODE_29 = new ResponseMapper(29);
    /**
     * Read by apply and by every helper. A helper called with a mode it has no case for runs its
     * default branch.
     */
    public final int mode;

    public ResponseMapper(int mode) {
        this.mode = mode;
    }

    /**
     * Used by modes 25 and 28. Mode 25 converts the data as an SFUser, while every other mode
     * reads it as an SFUserWithRelation and builds the User field by field.
     */
    public final User toUser(SFResponse response) {
        switch (this.mode) {
            case 25:
                Intrinsics.checkNotNullParameter(response, "it");
                // Only the SFUser cast happens here. No relation data is read, so the relation
                // code stays whatever toUserFromServer chooses.
                return UserExtKt.toUserFromServer((SFUser) response.getData(), null, null, 7);
            default: {
                Intrinsics.checkNotNullParameter(response, "it");
                SFUserWithRelation relation = (SFUserWithRelation) response.getData();
                // A null payload fails here with a named parameter rather than later at getId.
                Intrinsics.checkNotNullParameter(relation, "<this>");
                int id = relation.getId();
                String username = relation.getUserName();
                String avatar = relation.getStatusDescription();
                // A missing status description becomes an empty string and a missing avatar date becomes 0,
                // so the built User never holds null for either.
                String avatarOrEmpty = avatar == null ? "" : avatar;
                Long lastActivity = relation.getUpdateAvatarDate();
                long lastActivityOrZero = lastActivity != null ? lastActivity.longValue() : 0L;
                String status = relation.getStatus();
                boolean online = relation.getEmailVerified();
                SFRelation serverRelation = relation.getRelation();
                // A null relation throws here, before the switch can run.
                Intrinsics.checkNotNullParameter(serverRelation, "<this>");
                int relationCode;
                // Codes are NON_FRIEND 0, REQUEST_SENT 1, REQUEST_RECEIVED 2, FRIEND 3,
                // BLACKLISTED 4 and BLACKLISTED_BY 5. RECEIVED is listed before SENT but gets the
                // higher code. An enum constant without a case makes the default throw
                // NoWhenBranchMatchedException.
                switch (serverRelation) {
                    case NON_FRIEND:
                        relationCode = 0;
                        break;
                    case REQUEST_RECEIVED:
                        relationCode = 2;
                        break;
                    case REQUEST_SENT:
                        relationCode = 1;
                        break;
                    case FRIEND:
                        relationCode = 3;
                        break;
                    case BLACKLISTED:
                        relationCode = 4;
                        break;
                    case BLACKLISTED_BY:
                        relationCode = 5;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String about = relation.getAppVersion();
                // The User gets the id, the user name, the status description, the avatar-update
                // date, the status and the email-verified flag, then null, the relation code, the
                // fixed string not_set and the app version.
                return new User(id, username, avatarOrEmpty, lastActivityOrZero, status, online, null, relationCode, "not_set", about);
            }
        }
    }

    /**
     * Dispatches on mode. Inputs are cast unchecked, so passing the wrong type for a mode throws
     * ClassCastException before any null check.
     */
    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        // This local is never assigned. It only supplies the null that mode 3 wraps when no
        // remote-services setting is found.
        RemoteServiceState state = null;
        switch (mode) {
            case 0:
                // Modes 0 and 1 both invert a Boolean payload through negate.
                return negate((SFResponse) obj);
            case 1:
                return negate((SFResponse) obj);
            case 2: {
                SFResponse response = (SFResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                // The data must be a non-null Boolean, because unboxing null throws. False yields
                // a failed Completable carrying a Throwable whose message is "not_verified".
                return ((Boolean) response.getData()).booleanValue() ? Completable.complete() : Completable.error(new Throwable("not_verified"));
            }
            // Scans settings in order and stops at the first whose name equals
            // SettingField.REMOTE_SERVICES's value. For example, settings [other, remoteA,
            // remoteB] yield remoteA's state.
            case 3: {
                SFResponse response = (SFResponse) obj;
                Intrinsics.checkNotNullParameter(response, "response");
                SFSetting remoteServicesSetting = null;
                // A null data object or settings list throws NullPointerException. Each item is
                // cast to SFSetting unchecked.
                for (Object item : (Iterable) ((SFSettingStates) response.getData()).getSettings()) {
                    if (Intrinsics.areEqual(((SFSetting) item).getName(), SettingField.REMOTE_SERVICES.getValue())) {
                        remoteServicesSetting = (SFSetting) item;
                        break;
                    }
                }
                // No match gives Optional.empty(). A matching setting whose state is null also
                // gives empty, so callers cannot tell the two cases apart.
                return Optional.ofNullable(remoteServicesSetting != null ? remoteServicesSetting.getState() : state);
            }
            // Modes 4 and 5 return the data cast to AppUpdateVersion. Both branches of the inner
            // switch do the same thing, so mode 5 behaves exactly like mode 4.
            case 4: {
                SFResponse response = (SFResponse) obj;
                AppUpdateVersion version;
                switch (mode) {
                    case 4:
                        Intrinsics.checkNotNullParameter(response, "it");
                        version = (AppUpdateVersion) response.getData();
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(response, "it");
                        version = (AppUpdateVersion) response.getData();
                        break;
                }
                return version;
            }
            case 5: {
                SFResponse response = (SFResponse) obj;
                AppUpdateVersion version;
                switch (mode) {
                    case 4:
                        Intrinsics.checkNotNullParameter(response, "it");
                        version = (AppUpdateVersion) response.getData();
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(response, "it");
                        version = (AppUpdateVersion) response.getData();
                        break;
                }
                return version;
            }
            // Modes 6, 7 and 9 go to extractUsers; modes 8, 10, 11, 13, 14, 16 and 18 go to
            // transformList; modes 19 to 22 go to asIterable.
            case 6:
                return extractUsers((SFListContentResponse) obj);
            case 7:
                return extractUsers((SFListContentResponse) obj);
            case 8:
                return transformList((List) obj);
            case 9:
                return extractUsers((SFListContentResponse) obj);
            case 10:
                return transformList((List) obj);
            case 11:
                return transformList((List) obj);
            case 12: {
                // Converts one DBPartner with 3 as the second argument, the same value mode 13
                // uses for each partner in a list.
                DBPartner partner = (DBPartner) obj;
                Intrinsics.checkNotNullParameter(partner, "dbPartner");
                return UserExtKt.toUser(partner, 3);
            }
            case 13:
                return transformList((List) obj);
            case 14:
                return transformList((List) obj);
            case 15: {
                SFResponse response = (SFResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                // Mode 15 passes 6 as the last argument of toUserFromServer, where modes 6, 7, 25
                // and the default branch pass 7.
                String message = response.getStatus();
                // The server status is kept, and only the data is replaced by the converted User.
                User user = UserExtKt.toUserFromServer((SFUser) response.getData(), null, null, 6);
                return new SFResponse<>(user, message);
            }
            case 16:
                return transformList((List) obj);
            case 17: {
                UploadFirmwareLogFileResponse response = (UploadFirmwareLogFileResponse) obj;
                // A null data object also throws NullPointerException when getLogFileAwsKey is
                // called on it.
                Intrinsics.checkNotNullParameter(response, "response");
                // Optional.of throws NullPointerException if the file key is null. Case 3 tolerates
                // a null state through ofNullable.
                return Optional.of(response.getData().getLogFileAwsKey());
            }
            case 18:
                return transformList((List) obj);
            case 19:
                return asIterable((List) obj);
            case 20:
                return asIterable((List) obj);
            case 21:
                return asIterable((List) obj);
            case 22:
                return asIterable((List) obj);
            // Modes 23 and 26 return the data cast to String. Both inner branches are the same, so
            // mode 26 behaves exactly like mode 23, and null data passes through as null.
            case 23: {
                SFResponse response = (SFResponse) obj;
                String value;
                switch (mode) {
                    case 23:
                        Intrinsics.checkNotNullParameter(response, "it");
                        value = (String) response.getData();
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(response, "it");
                        value = (String) response.getData();
                        break;
                }
                return value;
            }
            case 24: {
                // The result is a LinkedHashMap keyed by type in response order. A later setting
                // of the same type replaces the value but keeps the first position: types [A, B,
                // A2] give A mapped to A2's setting, then B.
                SFResponse response = (SFListResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                List list = (List) response.getData();
                Intrinsics.checkNotNullParameter(list, "<this>");
                Map map = new LinkedHashMap<>();
                for (SFProfileSetting setting : (List<SFProfileSetting>) list) {
                    // A null remote type throws here and aborts the whole mapping, unlike an
                    // unknown type, which is only skipped.
                    String remoteValue = setting.getType();
                    Intrinsics.checkNotNullParameter(remoteValue, "remoteValue");
                    // Settings whose remote type is not known locally are skipped
                    ProfileSettingType type = null;
                    // Linear search over all enum constants for each setting. The first constant
                    // whose remote value matches wins.
                    for (ProfileSettingType candidate : ProfileSettingType.values()) {
                        if (Intrinsics.areEqual(candidate.getRemoteValue(), remoteValue)) {
                            type = candidate;
                            break;
                        }
                    }
                    if (type != null) {
                        // The ProfileSetting is built from the boolean value, the setting date and
                        // the type, in that order.
                        boolean enabled = setting.getValue();
                        long id = setting.getDate();
                        map.put(type, new ProfileSetting(enabled, id, type));
                    }
                }
                return map;
            }
            case 25:
                return toUser((SFResponse) obj);
            case 26: {
                SFResponse response = (SFResponse) obj;
                String value;
                switch (mode) {
                    case 23:
                        Intrinsics.checkNotNullParameter(response, "it");
                        value = (String) response.getData();
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(response, "it");
                        value = (String) response.getData();
                        break;
                }
                return value;
            }
            case 27: {
                // Converts a single DBUser with -1 as the second argument, unlike the 3 and 2 that
                // modes 11 and 14 use for lists.
                DBUser contact = (DBUser) obj;
                Intrinsics.checkNotNullParameter(contact, "it");
                return UserExtKt.toUserFromDto(contact, -1);
            }
            case 28:
                return toUser((SFResponse) obj);
            default: {
                // Mode 29 and any number without a case. Each SFUser in the list payload is
                // converted with toUserFromServer and 7, in order. The list is presized from the
                // iterable's size, or 10 when it is not a Collection.
                SFResponse response = (SFListResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                Iterable iterable = (Iterable) response.getData();
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList users = new ArrayList<>(size);
                for (SFUser user : (Iterable<SFUser>) iterable) {
                    users.add(UserExtKt.toUserFromServer(user, null, null, 7));
                }
                return users;
            }
        }
    }

    /**
     * Returns the inverse of the Boolean data, so true gives false. Both branches are the same, so
     * modes 0 and 1 match, and null data throws NullPointerException on unboxing.
     */
    public final Boolean negate(SFResponse response) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(response, "it");
                return Boolean.valueOf(!((Boolean) response.getData()).booleanValue());
            default:
                Intrinsics.checkNotNullParameter(response, "it");
                return Boolean.valueOf(!((Boolean) response.getData()).booleanValue());
        }
    }

    /**
     * Modes 19, 21 and 22 return the same list instance. Only mode 20 passes it through
     * CollectionsKt.toList, and it uses checkNotNull instead of a parameter check.
     */
    public final Iterable asIterable(List list) {
        switch (this.mode) {
            case 19:
                Intrinsics.checkNotNullParameter(list, "it");
                return (Iterable) list;
            case 20:
                Intrinsics.checkNotNull(list);
                return (Iterable) CollectionsKt.toList((Iterable) list);
            case 21:
                Intrinsics.checkNotNullParameter(list, "it");
                return (Iterable) list;
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                return (Iterable) list;
        }
    }

    /**
     * Used by modes 6, 7 and 9. Modes 6 and 7 convert each SFUser in the content list, keeping
     * order, while mode 9 returns the content list without conversion. Null data throws
     * NullPointerException at getContent.
     */
    public final List extractUsers(SFListContentResponse response) {
        switch (this.mode) {
            case 6: {
                Intrinsics.checkNotNullParameter(response, "it");
                Iterable iterable = (Iterable) response.getData().getContent();
                ArrayList users = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SFUser user : (Iterable<SFUser>) iterable) {
                    users.add(UserExtKt.toUserFromServer(user, null, null, 7));
                }
                return users;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(response, "it");
                Iterable iterable = (Iterable) response.getData().getContent();
                ArrayList users = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SFUser user : (Iterable<SFUser>) iterable) {
                    users.add(UserExtKt.toUserFromServer(user, null, null, 7));
                }
                return users;
            }
            default:
                Intrinsics.checkNotNullParameter(response, "it");
                // The response's own content list is returned, so the caller and the response
                // share one instance.
                return (List) response.getData().getContent();
        }
    }

    /**
     * Modes 11 and 14 both read DBUser lists but pass 3 and 2 to toUserFromDto. Mode 13 reads
     * DBPartner lists.
     */
    public final List transformList(List list) {
        // Used by modes 8, 10, 11, 13, 14, 16 and 18. The default branch serves mode 18.
        switch (this.mode) {
            case 8:
                Intrinsics.checkNotNullParameter(list, "it");
                // Modes 8 and 10 return CollectionsKt.toList of the input, with the same elements
                // in the same order.
                return CollectionsKt.toList((Iterable) list);
            case 10:
                Intrinsics.checkNotNullParameter(list, "it");
                return CollectionsKt.toList((Iterable) list);
            case 11: {
                Intrinsics.checkNotNullParameter(list, "contacts");
                Iterable iterable = (Iterable) list;
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList users = new ArrayList<>(size);
                for (DBUser contact : (Iterable<DBUser>) iterable) {
                    users.add(UserExtKt.toUserFromDto(contact, 3));
                }
                return users;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(list, "contacts");
                Iterable iterable = (Iterable) list;
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList users = new ArrayList<>(size);
                for (DBPartner partner : (Iterable<DBPartner>) iterable) {
                    // Here toUser receives a boxed Integer 3, while mode 12 passes the int literal
                    // 3.
                    users.add(UserExtKt.toUser(partner, Integer.valueOf(3)));
                }
                return users;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(list, "requests");
                Iterable iterable = (Iterable) list;
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList users = new ArrayList<>(size);
                for (DBUser contact : (Iterable<DBUser>) iterable) {
                    users.add(UserExtKt.toUserFromDto(contact, 2));
                }
                return users;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(list, "it");
                // The mutable copy is iterated and the input list is left unchanged. For example,
                // ids [4, 7, 4, 9] keep the users at positions 0, 1 and 3.
                List copy = CollectionsKt.toMutableList((Collection) list);
                HashSet seenIds = new HashSet<>();
                ArrayList distinctUsers = new ArrayList<>();
                // Keeps the first user for every id
                for (Object item : copy) {
                    // getId is boxed into the HashSet, so ids are compared by value.
                    if (seenIds.add(((User) item).getId())) {
                        distinctUsers.add(item);
                    }
                }
                return distinctUsers;
            }
            // Converts each postponed action. The entity id and the remote id are each chosen with
            // program first, then alarm, then sequence.
            default: {
                Intrinsics.checkNotNullParameter(list, "postponedActions");
                Iterable iterable = (Iterable) list;
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList actions = new ArrayList<>(size);
                for (DBPostponedAction postponed : (Iterable<DBPostponedAction>) iterable) {
                    Intrinsics.checkNotNullParameter(postponed, "<this>");
                    long id = postponed.getLocalId();
                    Long alarmId = postponed.getAlarmLocalId();
                    Long programId = postponed.getProgramLocalId();
                    // Example: a null program id and an alarm id of 12 give 12. If both are null
                    // the sequence id is used, and that may itself be null.
                    Long entityId = programId == null ? alarmId == null ? postponed.getSequenceLocalId() : alarmId : programId;
                    String alarmRemoteId = postponed.getAlarmRemoteId();
                    String programRemoteId = postponed.getProgramRemoteId();
                    String remoteId = programRemoteId == null ? alarmRemoteId == null ? postponed.getSequenceRemoteId() : alarmRemoteId : programRemoteId;
                    // The entity type is taken from whichever reference is set, programs first
                    String entityType = programId == null && programRemoteId == null
                            ? alarmId == null && alarmRemoteId == null ? "sequence" : "alarm"
                            : "program";
                    String actionName = postponed.getActionType();
                    // Type and ids are chosen independently. A row with only an alarm remote id
                    // gets type alarm and that remote id, but its entity id comes from the
                    // sequence local id.
                    actions.add(new SyncPostponedAction(id, entityId, remoteId, entityType, actionName));
                }
                return actions;
            }
        }
    }
}
