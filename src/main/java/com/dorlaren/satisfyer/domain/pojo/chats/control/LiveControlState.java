/*
 * A family of immutable states. None is a shared singleton, while Outgoing, Incoming and
 * Connecting each wrap one RequestControlModel. Active adds the LiveControlSessionModel built for
 * that request. Equality is by value within each subclass and delegates to the wrapped models'
 * equals. Two states with equal requests compare equal even when they are different objects, while
 * states of different subclasses never do.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.control;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes the current state of Live Control.
 */
public abstract class LiveControlState {

    /**
     * Carries no data. INSTANCE is the shared one, and equals accepts any None, so a second
     * instance still compares equal.
     */
    public static final class None extends LiveControlState {
        public static final None INSTANCE = new None();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof None;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so every None hashes alike, matching equals.
            return -562162199;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }

    /**
     * Holds only the request. Outgoing, Incoming and Connecting have the same shape and are told
     * apart in equals only by their class.
     */
    public static final class Outgoing extends LiveControlState {
        private final RequestControlModel requestControl;

        public Outgoing(RequestControlModel requestControl) {
            this.requestControl = requestControl;
        }

        public final RequestControlModel getRequestControl() {
            return requestControl;
        }

        @Override
        public final String toString() {
            return "Outgoing(requestControl=" + this.requestControl + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Outgoing)) return false;
            Outgoing o = (Outgoing) other;
            if (!(Intrinsics.areEqual(this.requestControl, o.requestControl))) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the request's hash unchanged, which requires requestControl to be non-null.
            int h = this.requestControl.hashCode();
            return h;
        }
    }

    public static final class Incoming extends LiveControlState {
        private final RequestControlModel requestControl;

        public Incoming(RequestControlModel requestControl) {
            this.requestControl = requestControl;
        }

        public final RequestControlModel getRequestControl() {
            return requestControl;
        }

        @Override
        public final String toString() {
            return "Incoming(requestControl=" + this.requestControl + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Incoming)) return false;
            Incoming o = (Incoming) other;
            if (!(Intrinsics.areEqual(this.requestControl, o.requestControl))) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int h = this.requestControl.hashCode();
            return h;
        }
    }

    /**
     * The only state that carries a session alongside the request, and both models take part in
     * equality.
     */
    public static final class Active extends LiveControlState {
        private final RequestControlModel requestControl;
        private final LiveControlSessionModel liveSession;

        public Active(RequestControlModel requestControl, LiveControlSessionModel liveSession) {
            this.requestControl = requestControl;
            this.liveSession = liveSession;
        }

        public final RequestControlModel getRequestControl() {
            return requestControl;
        }

        public final LiveControlSessionModel getLiveSession() {
            return liveSession;
        }

        @Override
        public final String toString() {
            return "Active(requestControl=" + this.requestControl + ", liveSession=" + this.liveSession + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Active)) return false;
            Active o = (Active) other;
            if (!(Intrinsics.areEqual(this.requestControl, o.requestControl))) return false;
            if (!(Intrinsics.areEqual(this.liveSession, o.liveSession))) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int h = this.requestControl.hashCode();
            // Combines the two hashes with multiplier 31. This needs both fields to be non-null,
            // while equals compares nulls through Intrinsics.areEqual.
            h = h * 31 + this.liveSession.hashCode();
            return h;
        }
    }

    public static final class Connecting extends LiveControlState {
        private final RequestControlModel requestControl;

        public Connecting(RequestControlModel requestControl) {
            this.requestControl = requestControl;
        }

        public final RequestControlModel getRequestControl() {
            return requestControl;
        }

        @Override
        public final String toString() {
            return "Connecting(requestControl=" + this.requestControl + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Connecting)) return false;
            Connecting o = (Connecting) other;
            if (!(Intrinsics.areEqual(this.requestControl, o.requestControl))) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int h = this.requestControl.hashCode();
            return h;
        }
    }

    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
}
