/*
 * Runtime-visible annotation marking values as one of three holder-type strings, which are
 * readable both as the annotation's own constants and through a nested holder object.
 */
package com.dorlaren.satisfyer.view.screen.communication.contacts;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.FIELD,
        ElementType.METHOD,
        ElementType.PARAMETER,
        ElementType.TYPE_PARAMETER,
        ElementType.TYPE_USE
})
public @interface PartnerHolderType {
    String PARTNER = "partner";
    String REQUEST_LABEL = "request_label";
    String SHOW_ALL_BUTTON = "show_all_button";
    // COMPANION points at the single Companion instance made once at class load; its private
    // constructor stops any other instance being created.
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        /**
         * These three values repeat the annotation's own constants word for word, and editing one
         * set leaves the other unchanged.
         */
        public static final String PARTNER = "partner";
        public static final String REQUEST_LABEL = "request_label";
        public static final String SHOW_ALL_BUTTON = "show_all_button";
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
