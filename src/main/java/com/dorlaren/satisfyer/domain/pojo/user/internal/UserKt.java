/*
 * Reports a User as guest when its id equals GUEST_USER_ID; null input throws.
 */
package com.dorlaren.satisfyer.domain.pojo.user.internal;

import kotlin.jvm.internal.Intrinsics;

public final class UserKt {
    public static final boolean isGuest(User user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        return user.getId() == User.GUEST_USER_ID;
    }
}
