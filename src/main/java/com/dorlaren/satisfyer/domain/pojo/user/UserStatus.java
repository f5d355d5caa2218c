/*
 * Runtime-retained annotation marking String values that hold a user's presence status, with five
 * constant values; the nested Companion repeats each as a public static final reachable through
 * UserStatus.Companion.
 */
package com.dorlaren.satisfyer.domain.pojo.user;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface UserStatus {

    // AVAILABLE is the status User(int) gives placeholder and guest users; constants in an
    // annotation type are implicitly public static final.
    String AVAILABLE = "AVAILABLE";
    String BUSY = "BUSY";
    String AWAY = "AWAY";
    String UNAVAILABLE = "UNAVAILABLE";
    String INACTIVE = "INACTIVE";

    UserStatus.Companion Companion = UserStatus.Companion.INSTANCE;

    final class Companion {

        static final UserStatus.Companion INSTANCE = new UserStatus.Companion();

        public static final String AVAILABLE = UserStatus.AVAILABLE;
        public static final String BUSY = UserStatus.BUSY;
        public static final String AWAY = UserStatus.AWAY;
        public static final String UNAVAILABLE = UserStatus.UNAVAILABLE;
        public static final String INACTIVE = UserStatus.INACTIVE;
    }
}
