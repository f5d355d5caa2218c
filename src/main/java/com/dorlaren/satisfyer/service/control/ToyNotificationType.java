/*
 * Lists eight constants naming kinds of toy notification, with no fields or methods.
 */
package com.dorlaren.satisfyer.service.control;

public enum ToyNotificationType {
    LIVE_CONTROL,
    PROGRAM_PLAY,
    SEQUENCE_PLAY,
    AMBIENT_SOUND,
    MUSIC_VIBES,
    REMOTYCA_STORIES,
    MEDITATIONS,
    ALARM_PLAY,
}
