/*
 * Reconciles profile settings between the server and local storage. Both maps are fetched together
 * and each setting type is classified as stale locally or stale remotely. Local updates are
 * written first, then remote updates, and then the marketing tool is told that availability may
 * have changed. For ordinary settings the later updatedAt wins. For the push setting the device's
 * current push permission wins, stamped with the current time.
 */
package com.dorlaren.satisfyer.domain.usecase.settings

import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSetting
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType
import com.dorlaren.satisfyer.domain.repo.SettingsRepository
import com.dorlaren.satisfyer.marketing.MarketingTool
import com.dorlaren.satisfyer.notification.NotificationManager
import com.dorlaren.satisfyer.util.ext.currentTime
import timber.log.Timber
import io.reactivex.Completable
import io.reactivex.Single

class SyncProfileSettingsUseCaseImpl(
    private val settingsRepository: SettingsRepository,
    private val notificationManager: NotificationManager,
    private val marketingTool: MarketingTool,
) : SyncProfileSettingsUseCase {

    override fun execute(): Completable {
        // zip subscribes to both fetches and fails if either fails, so nothing is written when one
        // side cannot be read.
        return Single.zip(
            settingsRepository.getProfileSettingsRemote(),
            settingsRepository.getProfileSettingsLocal(),
            { remote: Map<ProfileSettingType, ProfileSetting>, local: Map<ProfileSettingType, ProfileSetting>
                -> remote to local
            }
        ).flatMapCompletable { pair: Pair<Map<ProfileSettingType, ProfileSetting>, Map<ProfileSettingType, ProfileSetting>> ->
            val remoteSettings = pair.first
            val localSettings = pair.second

            val updateRemotelyList = ArrayList<ProfileSetting>()
            val updateLocallyList = ArrayList<ProfileSetting>()

            // Every enum value is checked. A type missing from both maps yields no update, and one
            // present on a single side is handled by compareSetting.
            for (settingType in ProfileSettingType.values()) {
                compareSetting(
                    remoteSetting = remoteSettings[settingType],
                    localSetting = localSettings[settingType]
                ).forEach { updateEntity ->
                    when (updateEntity.updateType) {
                        SettingUpdateType.UPDATE_LOCAL -> {
                            updateLocallyList.add(updateEntity.updateSetting)
                        }
                        SettingUpdateType.UPDATE_REMOTE -> {
                            updateRemotelyList.add(updateEntity.updateSetting)
                        }
                    }
                }
            }

            Timber.i("SyncProfileSettingsUseCaseImpl updateLocally ${updateLocallyList}")
            Timber.i("SyncProfileSettingsUseCaseImpl updateRemotely ${updateRemotelyList}")

            // The three steps run in sequence. An error writing locally skips the remote write and
            // the notification, and the notification fires only after both writes complete. The
            // lists are passed even when empty.
            settingsRepository.updateProfileSettingsLocal(updateLocallyList)
                .andThen(settingsRepository.updateProfileSettingsRemote(updateRemotelyList))
                .andThen(Completable.fromAction { marketingTool.onAvailabilityStatusChanged() })
        }
    }

    private fun compareSetting(remoteSetting: ProfileSetting?, localSetting: ProfileSetting?): List<UpdateSettingEntity> {
        // A missing setting counts as time 0. A setting present only locally with updatedAt 500
        // gives 0 < 500, so it is pushed to the remote.
        val remoteUpdatedAt: Long = remoteSetting?.updatedAt ?: 0L
        val localUpdatedAt: Long = localSetting?.updatedAt ?: 0L

        // The push rule applies only when both sides exist and are push type. If one side is
        // missing, the push setting falls through to the timestamp rules below.
        if (remoteSetting.isPushSetting() && localSetting.isPushSetting()) {
            return comparePushSettings(remoteSetting, localSetting)
        }

        return when {
            // A remote setting with no local counterpart is always copied locally, whatever its
            // timestamp.
            localSetting == null && remoteSetting != null -> {
                listOf(UpdateSettingEntity(
                    updateType = SettingUpdateType.UPDATE_LOCAL,
                    updateSetting = remoteSetting
                ))
            }
            // Remote 2000 against local 1000 overwrites the local value. Equal timestamps produce
            // no update on either side, even if the values differ.
            remoteUpdatedAt > localUpdatedAt -> {
                if (remoteSetting != null) {
                    listOf(UpdateSettingEntity(
                        updateType = SettingUpdateType.UPDATE_LOCAL,
                        updateSetting = remoteSetting
                    ))
                } else {
                    emptyList()
                }
            }
            remoteUpdatedAt < localUpdatedAt -> {
                if (localSetting != null) {
                    listOf(UpdateSettingEntity(
                        updateType = SettingUpdateType.UPDATE_REMOTE,
                        updateSetting = localSetting
                    ))
                } else {
                    emptyList()
                }
            }
            else -> emptyList()
        }
    }

    private fun comparePushSettings(remoteSetting: ProfileSetting?, localSetting: ProfileSetting?): List<UpdateSettingEntity> {
        return if (!remoteSetting.isPushSetting() || !localSetting.isPushSetting()) {
            Timber.i("Wrong settings type. ${ProfileSettingType.PUSH_NOTIFICATION} type is required.")
            emptyList()
        } else {
            // The device's push state is the reference value. With push disabled on the device,
            // remote true and local false, only an UPDATE_REMOTE carrying false is produced.
            val currentPushState = notificationManager.pushNotificationsEnabled
            val resultUpdates = ArrayList<UpdateSettingEntity>()
            // Both possible updates share this one setting, so local and remote receive the same
            // value and timestamp.
            val setting = ProfileSetting(
                currentPushState,
                currentTime(),
                ProfileSettingType.PUSH_NOTIFICATION
            )

            if (remoteSetting?.value != currentPushState) {
                resultUpdates.add(UpdateSettingEntity(
                    updateType = SettingUpdateType.UPDATE_REMOTE,
                    updateSetting = setting
                ))
            }

            if (localSetting?.value != currentPushState) {
                resultUpdates.add(UpdateSettingEntity(
                    updateType = SettingUpdateType.UPDATE_LOCAL,
                    updateSetting = setting
                ))
            }

            return resultUpdates
        }
    }

    /**
     * A null receiver returns false, so a missing setting never counts as a push setting.
     */
    private fun ProfileSetting?.isPushSetting(): Boolean = this?.settingType == ProfileSettingType.PUSH_NOTIFICATION

    /**
     * Pairs the side that must be written with the setting value to write there.
     */
    private data class UpdateSettingEntity(
        val updateType: SettingUpdateType,
        val updateSetting: ProfileSetting,
    )

    enum class SettingUpdateType {
        UPDATE_LOCAL,
        UPDATE_REMOTE,
    }
}
