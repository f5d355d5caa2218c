/*
 * Two possible results: the shared Valid instance, or a NoToysForUser value that carries a single
 * user id.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.control;

public abstract class LiveControlToyCountValidity {

    public static final class Valid extends LiveControlToyCountValidity {
        public static final Valid INSTANCE = new Valid();
    }

    public static final class NoToysForUser extends LiveControlToyCountValidity {
        private final int userId;

        public NoToysForUser(int userId) {
            this.userId = userId;
        }

        public final int getUserId() {
            return userId;
        }
    }
}
