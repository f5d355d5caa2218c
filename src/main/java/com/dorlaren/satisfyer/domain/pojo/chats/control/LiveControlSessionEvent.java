/*
 * Family of session lifecycle events, each wrapping the LiveControlSessionModel it concerns behind
 * the abstract getSession. Ten nested final subclasses mark start, end, restoration, pause
 * changes, lost connections, and changes to or disconnection of either side's toys; some add a
 * flag, a reason or a product list. Every subclass implements value equality over its own fields.
 * Because equals checks the exact subclass, two different event kinds about the same session never
 * compare equal. Only ConnectionLost checks its arguments for null at construction.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.control;

import com.dorlaren.satisfyer.ble.products.ProductInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class LiveControlSessionEvent {

    /**
     * Shared accessor, so consumers can read the session from any event without first checking its
     * subclass.
     */
    public abstract LiveControlSessionModel getSession();

    /**
     * Signals a session start and carries nothing beyond the session itself.
     */
    public static final class SessionStarted extends LiveControlSessionEvent {
        private final LiveControlSessionModel session;

        /**
         * The session is not null-checked here, yet hashCode dereferences it, so callers must pass
         * a non-null session; the same holds for every subclass except ConnectionLost.
         */
        public SessionStarted(LiveControlSessionModel session) {
            this.session = session;
        }

        @Override
        public final LiveControlSessionModel getSession() {
            return session;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SessionStarted)) {
                return false;
            } else {
                SessionStarted that = (SessionStarted)other;
                // Delegates to LiveControlSessionModel.equals through the null-safe
                // Intrinsics.areEqual.
                return Intrinsics.areEqual(this.session, that.session);
            }
        }

        @Override
        public final int hashCode() {
            // Equals the session's own hash, so SessionStarted and SessionEnded for one session
            // hash alike and only equals tells them apart.
            return this.session.hashCode();
        }

        @Override
        public final String toString() {
            return "SessionStarted(session=" + this.session + ')';
        }
    }

    /**
     * Signals that the session's toys were restored; it has the same shape as SessionStarted and
     * differs from it only by class.
     */
    public static final class SessionToysRestored extends LiveControlSessionEvent {
        private final LiveControlSessionModel session;

        public SessionToysRestored(LiveControlSessionModel session) {
            this.session = session;
        }

        @Override
        public final LiveControlSessionModel getSession() {
            return session;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SessionToysRestored)) {
                return false;
            } else {
                SessionToysRestored that = (SessionToysRestored)other;
                return Intrinsics.areEqual(this.session, that.session);
            }
        }

        @Override
        public final int hashCode() {
            return this.session.hashCode();
        }

        @Override
        public final String toString() {
            return "SessionToysRestored(session=" + this.session + ')';
        }
    }

    /**
     * Signals the end of the session and is compared and hashed on the session alone.
     */
    public static final class SessionEnded extends LiveControlSessionEvent {
        private final LiveControlSessionModel session;

        public SessionEnded(LiveControlSessionModel session) {
            this.session = session;
        }

        @Override
        public final LiveControlSessionModel getSession() {
            return session;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SessionEnded)) {
                return false;
            } else {
                SessionEnded that = (SessionEnded)other;
                return Intrinsics.areEqual(this.session, that.session);
            }
        }

        @Override
        public final int hashCode() {
            return this.session.hashCode();
        }

        @Override
        public final String toString() {
            return "SessionEnded(session=" + this.session + ')';
        }
    }

    /**
     * Reports a broken session together with the LiveControlErrorReason explaining why.
     */
    public static final class ConnectionLost extends LiveControlSessionEvent {
        private final LiveControlSessionModel session;
        private final LiveControlErrorReason reason;

        public ConnectionLost(LiveControlSessionModel session, LiveControlErrorReason reason) {
            // Fails fast on a null session or reason, naming the parameter, so hashCode below can
            // dereference both.
            Intrinsics.checkNotNullParameter(session, "session");
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.session = session;
            this.reason = reason;
        }

        public final LiveControlErrorReason getReason() {
            return reason;
        }

        @Override
        public final LiveControlSessionModel getSession() {
            return session;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ConnectionLost)) {
                return false;
            } else {
                ConnectionLost that = (ConnectionLost)other;
                // Two losses match only when the sessions are equal and the reason is the same
                // enum constant.
                return Intrinsics.areEqual(this.session, that.session) && this.reason == that.reason;
            }
        }

        @Override
        public final int hashCode() {
            // Example: the same session with OFFER_TIMEOUT and with PING_TIMEOUT gives hashes that
            // differ by the difference of the two reasons' hashes, because the session's share is
            // the same 31 times its hash.
            return 31 * this.session.hashCode() + this.reason.hashCode();
        }

        @Override
        public final String toString() {
            return "ConnectionLost(session=" + this.session + ", reason=" + this.reason + ')';
        }
    }

    /**
     * Reports that the session was paused or resumed; isPaused carries the new state.
     */
    public static final class SessionPauseChanged extends LiveControlSessionEvent {
        private final LiveControlSessionModel session;
        private final boolean isPaused;

        public SessionPauseChanged(LiveControlSessionModel session, boolean isPaused) {
            this.session = session;
            this.isPaused = isPaused;
        }

        public final boolean getIsPaused() {
            return isPaused;
        }

        @Override
        public final LiveControlSessionModel getSession() {
            return session;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SessionPauseChanged)) {
                return false;
            } else {
                SessionPauseChanged that = (SessionPauseChanged)other;
                // A pause and a resume for the same session are not equal, because the flag is
                // compared too.
                return Intrinsics.areEqual(this.session, that.session) && this.isPaused == that.isPaused;
            }
        }

        @Override
        public final int hashCode() {
            int pausedHash = this.isPaused ? 1 : 0;

            // Adds 1 for paused and 0 for resumed after multiplying the session's hash by 31.
            return this.session.hashCode() * 31 + pausedHash;
        }

        @Override
        public final String toString() {
            return "SessionPauseChanged(session=" + this.session + ", isPaused=" + this.isPaused + ')';
        }
    }

    /**
     * Signals a change in the partner's toys while the session runs, and carries only the session.
     */
    public static final class PartnerToysChangedDuringSession extends LiveControlSessionEvent {
        private final LiveControlSessionModel session;

        public PartnerToysChangedDuringSession(LiveControlSessionModel session) {
            this.session = session;
        }

        @Override
        public final LiveControlSessionModel getSession() {
            return session;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PartnerToysChangedDuringSession)) {
                return false;
            } else {
                PartnerToysChangedDuringSession that = (PartnerToysChangedDuringSession)other;
                // Equal only to another PartnerToysChangedDuringSession about an equal session; a
                // MyToysChangedDuringSession never matches.
                return Intrinsics.areEqual(this.session, that.session);
            }
        }

        @Override
        public final int hashCode() {
            return this.session.hashCode();
        }

        @Override
        public final String toString() {
            return "PartnerToysChangedDuringSession(session=" + this.session + ')';
        }
    }

    /**
     * Signals a change in the local user's toys during the session, with a shouldPauseSession flag
     * that is part of its equality.
     */
    public static final class MyToysChangedDuringSession extends LiveControlSessionEvent {
        private final LiveControlSessionModel session;
        private final boolean shouldPauseSession;

        /**
         * Takes the flag as given; nothing here derives it from the session.
         */
        public MyToysChangedDuringSession(LiveControlSessionModel session, boolean shouldPauseSession) {
            this.session = session;
            this.shouldPauseSession = shouldPauseSession;
        }

        public final boolean getShouldPauseSession() {
            return shouldPauseSession;
        }

        @Override
        public final LiveControlSessionModel getSession() {
            return session;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MyToysChangedDuringSession)) {
                return false;
            } else {
                MyToysChangedDuringSession that = (MyToysChangedDuringSession)other;
                return Intrinsics.areEqual(this.session, that.session) && this.shouldPauseSession == that.shouldPauseSession;
            }
        }

        @Override
        public final int hashCode() {
            int pauseHash = this.shouldPauseSession ? 1 : 0;

            // Same fold as SessionPauseChanged: the session's hash times 31, plus 1 when the flag
            // is set.
            return this.session.hashCode() * 31 + pauseHash;
        }

        @Override
        public final String toString() {
            return "MyToysChangedDuringSession(session=" + this.session + ", shouldPauseSession=" + this.shouldPauseSession + ')';
        }
    }

    /**
     * Signals that the partner's toys disconnected, and is compared on the session only.
     */
    public static final class PartnerToysDisconnected extends LiveControlSessionEvent {
        private final LiveControlSessionModel session;

        public PartnerToysDisconnected(LiveControlSessionModel session) {
            this.session = session;
        }

        @Override
        public final LiveControlSessionModel getSession() {
            return session;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PartnerToysDisconnected)) {
                return false;
            } else {
                PartnerToysDisconnected that = (PartnerToysDisconnected)other;
                // Compared only against another PartnerToysDisconnected, so it never equals
                // MyToysDisconnected for the same session.
                return Intrinsics.areEqual(this.session, that.session);
            }
        }

        @Override
        public final int hashCode() {
            return this.session.hashCode();
        }

        @Override
        public final String toString() {
            return "PartnerToysDisconnected(session=" + this.session + ')';
        }
    }

    /**
     * Counterpart to PartnerToysDisconnected for the local side's toys, with the same session-only
     * equality and hash.
     */
    public static final class MyToysDisconnected extends LiveControlSessionEvent {
        private final LiveControlSessionModel session;

        public MyToysDisconnected(LiveControlSessionModel session) {
            this.session = session;
        }

        @Override
        public final LiveControlSessionModel getSession() {
            return session;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MyToysDisconnected)) {
                return false;
            } else {
                MyToysDisconnected that = (MyToysDisconnected)other;
                return Intrinsics.areEqual(this.session, that.session);
            }
        }

        @Override
        public final int hashCode() {
            return this.session.hashCode();
        }

        @Override
        public final String toString() {
            return "MyToysDisconnected(session=" + this.session + ')';
        }
    }

    /**
     * Carries the partner's updated product list alongside the session.
     */
    public static final class PartnerToyInfoChanged extends LiveControlSessionEvent {
        private final LiveControlSessionModel session;
        private final List<ProductInfo> info;

        /**
         * The list is kept by reference, not copied, so later changes the caller makes to it also
         * change the results of equals, hashCode and getInfo.
         */
        public PartnerToyInfoChanged(LiveControlSessionModel session, List<ProductInfo> info) {
            super();
            this.session = session;
            this.info = info;
        }

        @Override
        public final LiveControlSessionModel getSession() {
            return session;
        }

        public final List<ProductInfo> getInfo() {
            return info;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PartnerToyInfoChanged)) {
                return false;
            } else {
                PartnerToyInfoChanged that = (PartnerToyInfoChanged)other;
                // Lists compare element by element in order, so the same products in another order
                // make two events unequal.
                return Intrinsics.areEqual(this.session, that.session) && Intrinsics.areEqual(this.info, that.info);
            }
        }

        @Override
        public final int hashCode() {
            // info must be non-null as well as session; example: an empty list adds its hash, 1,
            // to the session's hash times 31.
            return 31 * this.session.hashCode() + this.info.hashCode();
        }

        @Override
        public final String toString() {
            // The list prints through its own toString, so each ProductInfo appears as its own
            // toString renders it.
            return "PartnerToyInfoChanged(session=" + this.session + ", info=" + this.info + ')';
        }
    }
}
