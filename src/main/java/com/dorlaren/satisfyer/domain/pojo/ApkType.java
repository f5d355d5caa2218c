/*
 * Names two APK kinds as enum constants; ApkTypeBody carries one of them as its only field.
 */
package com.dorlaren.satisfyer.domain.pojo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApkType {
    SATISFYER_APP,
    REMOTYCA_APP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
