/*
 * Static conversions between the User model and its storage and server forms. Database rows
 * (DBPartner, DBUser) become a User whose relation comes from the caller or from the partner's
 * contact, while toUserDto and toEntity turn a User back into row types. toUserFromServer maps an
 * SFUser and fills defaults where the server leaves fields null. Every converter rejects a null
 * receiver through checkNotNullParameter before reading it.
 */
package com.dorlaren.satisfyer.domain.pojo.user;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUser;

import com.dorlaren.satisfyer.domain.db.pojo.partner.DBPartner;
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser;
import kotlin.jvm.internal.Intrinsics;

import unnamed.UserEntity;

public final class UserExtKt {

    /**
     * Reads every user field from the partner's DBUser; the relation is withRelation when it is
     * non-null, otherwise the one stored on the partner's contact, so null keeps the saved
     * relation and e.g. 3 (FRIEND) overrides it.
     */
    public static final User toUser(DBPartner dbPartner, Integer withRelation) {
        Intrinsics.checkNotNullParameter(dbPartner, "<this>");
        DBUser userEntity = dbPartner.getUser();
        return new User(
                userEntity.getId(),
                userEntity.getUserName(),
                userEntity.getStatusDescription(),
                userEntity.getUpdateAvatarDate(),
                userEntity.getStatus(),
                userEntity.getEmailVerified(),
                userEntity.getFingerprint(),
                withRelation != null ? withRelation.intValue() : dbPartner.getContact().getUserRelation(),
                userEntity.getVerificationStatus(),
                userEntity.getAppVersion()
        );
    }

    /**
     * Same field mapping as toUser but straight from a DBUser, with the relation taken only from
     * withRelation.
     */
    public static final User toUserFromDto(DBUser userEntity, int withRelation) {
        Intrinsics.checkNotNullParameter(userEntity, "<this>");
        return new User(
                userEntity.getId(),
                userEntity.getUserName(),
                userEntity.getStatusDescription(),
                userEntity.getUpdateAvatarDate(),
                userEntity.getStatus(),
                userEntity.getEmailVerified(),
                userEntity.getFingerprint(),
                withRelation,
                userEntity.getVerificationStatus(),
                userEntity.getAppVersion()
        );
    }

    /**
     * The reverse mapping drops currentRelation because DBUser takes no relation.
     */
    public static final DBUser toUserDto(User user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        return new DBUser(
                user.getId(),
                user.getUsername(),
                user.getStatusDescription(),
                user.getUpdateAvatarDate(),
                user.getStatus(),
                user.getEmailVerified(),
                user.getFingerprint(),
                user.getVerificationStatus(),
                user.getAppVersion()
        );
    }

    // Bits of defaultMask select the default value of the matching argument
    public static User toUserFromServer(
            SFUser sfUser,
            String withFingerprint,
            String withVerificationStatus,
            int defaultMask
    ) {
        // The relation is never read from the server object: it is NOT_SET (-1) when bit 1 is set
        // and NON_FRIEND (0) otherwise; bit 2 nulls the fingerprint and bit 4 nulls the
        // verification status. Example: defaultMask 6 gives relation 0, a null fingerprint and a
        // null verification status, which becomes "not_set" below.
        int currentRelation = (defaultMask & 1) != 0 ? -1 : 0;
        String fingerprint = (defaultMask & 2) != 0 ? null : withFingerprint;
        String verificationStatus = (defaultMask & 4) == 0 ? withVerificationStatus : null;
        Intrinsics.checkNotNullParameter(sfUser, "<this>");
        int id = sfUser.getId();
        String userName = sfUser.getUserName();
        String statusDescription = sfUser.getStatusDescription();
        Long updateAvatarDate = sfUser.getUpdateAvatarDate();
        String status = sfUser.getStatus();
        boolean emailVerified = sfUser.getEmailVerified();
        // Defaults are applied here because the User constructor rejects a null statusDescription
        // or verificationStatus: a missing description becomes "", a missing avatar date 0 and a
        // missing verification status "not_set". A null userName or status makes that constructor
        // throw.
        return new User(
                id,
                userName,
                statusDescription != null ? statusDescription : "",
                updateAvatarDate != null ? updateAvatarDate.longValue() : 0L,
                status,
                emailVerified,
                fingerprint,
                currentRelation,
                verificationStatus != null ? verificationStatus : "not_set",
                sfUser.getAppVersion()
        );
    }

    /**
     * Same mapping as toUserDto, into the row type UserDao stores; currentRelation is dropped.
     */
    public static final UserEntity toEntity(User user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        return new UserEntity(
                user.getId(),
                user.getUsername(),
                user.getStatusDescription(),
                user.getUpdateAvatarDate(),
                user.getStatus(),
                user.getEmailVerified(),
                user.getFingerprint(),
                user.getVerificationStatus(),
                user.getAppVersion()
        );
    }
}
