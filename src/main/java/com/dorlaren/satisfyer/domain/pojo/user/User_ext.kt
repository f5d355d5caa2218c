/*
 * Converts user records between the server, database and in-app forms, and converts profile
 * settings between the server's list form and a map keyed by setting type. Each converter builds
 * the target by passing fields in constructor order, so adding or reordering constructor
 * parameters means updating these calls. The user relation is never stored in the database form.
 * It is supplied by the caller, taken from the partner's contact, or set to -1.
 */
package com.dorlaren.satisfyer.domain.pojo.user

import com.dorlaren.satisfyer.domain.db.pojo.partner.DBPartner
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUpdateUser
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSetting
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType
import com.dorlaren.satisfyer.domain.pojo.profile_settings.SFProfileSetting
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUser

/**
 * No user relation is passed here, so whatever relation this User holds is not carried into
 * DBUser.
 */
fun User.toDBUser(): DBUser =
    DBUser(
        id,
        userName = username,
        statusDescription,
        updateAvatarDate,
        status,
        emailVerified,
        fingerprint,
        verificationStatus,
        appVersion
    )

/**
 * Types that getByRemoteValue cannot resolve (null) are skipped. If two entries share a type, the
 * later value overwrites the earlier one, but the key keeps its first insertion position in the
 * linked map.
 */
fun List<SFProfileSetting>.toProfileSettings(): Map<ProfileSettingType, ProfileSetting> {
    val map = linkedMapOf<ProfileSettingType, ProfileSetting>()
    forEach {
        val setting = ProfileSettingType.getByRemoteValue(it.type)
        if (setting != null)
            map[setting] = ProfileSetting(
                it.value,
                it.date,
                setting
            )
    }
    return map
}

/**
 * This is the single-setting inverse of toProfileSettings: the type is written back as its remote
 * value.
 */
fun ProfileSetting.toSFProfileSetting() = SFProfileSetting(
    updatedAt,
    value,
    settingType.remoteValue
)


/**
 * Fingerprint and verification status are not copied into the update object.
 */
fun DBUser.toUpdateUser(): DBUpdateUser = DBUpdateUser(
    id,
    userName,
    statusDescription,
    updateAvatarDate,
    status,
    emailVerified,
    appVersion
)

/**
 * A non-null relation argument wins. The default null falls back to the contact's stored
 * userRelation.
 */
fun DBPartner.toUser(
    @UserRelation
    relation: Int? = null,
): User =
    User(
        user.id,
        user.userName,
        user.statusDescription,
        user.updateAvatarDate,
        user.status,
        user.emailVerified,
        user.fingerprint,
        relation ?: contact.userRelation,
        user.verificationStatus,
        user.appVersion
    )

/**
 * The relation defaults to -1 when the caller has none to give.
 */
fun DBUser.toUser(@UserRelation userRelation: Int = -1): User =
    User(
        id,
        userName,
        statusDescription,
        updateAvatarDate,
        status,
        emailVerified,
        fingerprint,
        userRelation,
        verificationStatus,
        appVersion
    )


/**
 * Gaps in the server data are filled: a null status description becomes "", a null avatar date
 * becomes 0, and a missing verification status becomes "not_set". The fingerprint comes only from
 * the argument, never from SFUser.
 */
fun SFUser.toUser(
    @UserRelation
    relation: Int = -1,
    fingerprint: String? = null,
    verificationStatus: String? = null,
): User =
    User(
        this.id,
        this.userName,
        this.statusDescription.orEmpty(),
        this.updateAvatarDate ?: 0L,
        this.status,
        this.emailVerified,
        fingerprint,
        relation,
        verificationStatus ?: "not_set",
        this.appVersion
    )
