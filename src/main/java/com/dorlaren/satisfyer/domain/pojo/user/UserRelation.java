/*
 * Runtime-retained annotation whose int constants, -1 through 5, name how the current user stands
 * with another user; it marks int fields, parameters and types holding one of these codes. The
 * nested Companion repeats each constant as a public static final so code can also reach them
 * through UserRelation.Companion.
 */
package com.dorlaren.satisfyer.domain.pojo.user;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface UserRelation {

    // -1 is the relation User(int) gives placeholder and guest users.
    int NOT_SET = -1;
    int NON_FRIEND = 0;
    int REQUEST_SENT = 1;
    int REQUEST_RECEIVED = 2;
    int FRIEND = 3;
    int BLACKLISTED = 4;
    int BLACKLISTED_BY = 5;

    UserRelation.Companion Companion = UserRelation.Companion.INSTANCE;

    final class Companion {

        static final UserRelation.Companion INSTANCE = new UserRelation.Companion();

        public static final int NOT_SET = UserRelation.NOT_SET;
        public static final int NON_FRIEND = UserRelation.NON_FRIEND;
        public static final int REQUEST_SENT = UserRelation.REQUEST_SENT;
        public static final int REQUEST_RECEIVED = UserRelation.REQUEST_RECEIVED;
        public static final int FRIEND = UserRelation.FRIEND;
        public static final int BLACKLISTED = UserRelation.BLACKLISTED;
        public static final int BLACKLISTED_BY = UserRelation.BLACKLISTED_BY;
    }
}
