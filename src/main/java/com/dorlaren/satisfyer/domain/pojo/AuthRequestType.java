/*
 * Declares five authentication request constants, and $ENTRIES holds them as a Kotlin EnumEntries
 * list in declaration order.
 */
package com.dorlaren.satisfyer.domain.pojo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum AuthRequestType {
    LOGIN_SUCCESS,
    LOGIN_REQUIRED,
    SIGN_UP_REQUIRED,
    FORGOT_PASSWORD_REQUIRED,
    ACCEPT_ACCEPTANCE_REQUIRED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
