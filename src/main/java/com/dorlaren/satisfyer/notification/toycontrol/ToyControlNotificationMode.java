/*
 * Runtime-retained annotation for fields, methods and parameters that names five notification
 * modes as string constants. Each constant appears twice, once on the annotation and once on its
 * nested Companion holder, with identical values.
 */
package com.dorlaren.satisfyer.notification.toycontrol;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ToyControlNotificationMode {
    String TOY_CONTROL = "toyControl";
    String MUSIC_CONTROL = "musicControl";
    String MEDITATION_CONTROL = "meditationControl";
    String PARTNER_PLAY_CONTROL = "partnerPlay";
    String REMOTYCA_CONTROL = "remotycaControl";

    // Points at the single Companion instance, which is created in Companion's static initializer.
    ToyControlNotificationMode.Companion Companion = ToyControlNotificationMode.Companion.INSTANCE;

    // Repeats the five mode strings as public static fields. Its private constructor means
    // INSTANCE is the only instance.
    final class Companion {
        public static final String TOY_CONTROL = "toyControl";
        public static final String MUSIC_CONTROL = "musicControl";
        public static final String MEDITATION_CONTROL = "meditationControl";
        public static final String PARTNER_PLAY_CONTROL = "partnerPlay";
        public static final String REMOTYCA_CONTROL = "remotycaControl";

        static final ToyControlNotificationMode.Companion INSTANCE;

        private Companion() {
        }

        static {
            ToyControlNotificationMode.Companion companion = new ToyControlNotificationMode.Companion();
            INSTANCE = companion;
        }
    }

}
