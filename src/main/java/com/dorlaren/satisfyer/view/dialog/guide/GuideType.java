package com.dorlaren.satisfyer.view.dialog.guide;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime and allowed on fields, methods and parameters. It marks an int as a guide type,
 * but the compiler does not limit which ints are passed.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface GuideType {

    // Repeats every annotation constant with the same value. A change on either side must be
    // mirrored on the other.
    final class Companion {

        public static final int COMMUNITY_SHARE = 23;
        public static final int MEDITATION = 10;
        public static final int REMOTYCA = 9;
        public static final int SELF_DESTRUCT_CHAT = 8;
        public static final int PARTNER_PLAY = 7;
        public static final int RESHOW_GUIDE_TUTORIAL = 6;
        public static final int AMBIENT_SOUND = 5;
        public static final int MUSIC_VIBES = 4;
        public static final int LIVE_CONTROL = 3;
        public static final int SEQUENCE_LIBRARY = 2;
        public static final int PROGRAM_LIBRARY = 1;
        public static final int ALARMS = 24;
        public static final int COMMUNICATION = 22;
        public static final int CLOSE_RANGE = 21;
        private Companion() {

        }
    }

    /**
     * program library guide type
     */
    int PROGRAM_LIBRARY = 1;

    /**
     * sequence library guide type
     */
    int SEQUENCE_LIBRARY = 2;

    /**
     * live control guide type
     */
    int LIVE_CONTROL = 3;

    /**
     * music vibes guide type
     */
    int MUSIC_VIBES = 4;

    /**
     * ambient sound guide type
     */
    int AMBIENT_SOUND = 5;

    /**
     * reshow guide tutorial type
     */
    int RESHOW_GUIDE_TUTORIAL = 6;

    /**
     * partner play guide type
     */
    int PARTNER_PLAY = 7;

    /**
     * self-destruct chat guide type
     */
    int SELF_DESTRUCT_CHAT = 8;

    /**
     * remotyca guide type
     */
    int REMOTYCA = 9;

    /**
     * meditation guide type
     */
    int MEDITATION = 10;

    // The numbering jumps from 10 to 21. Values 21 to 24 have no page list, and getGuideByType
    // throws for them.
    int CLOSE_RANGE = 21;

    int COMMUNICATION = 22;

    int COMMUNITY_SHARE = 23;

    int ALARMS = 24;
}
