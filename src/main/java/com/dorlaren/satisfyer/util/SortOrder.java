/*
 * String constants for sort order ("asc", "desc", and a combined field-with-direction value). They
 * are declared both as annotation fields and in Companion, with identical values.
 */
package com.dorlaren.satisfyer.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SortOrder {

    Companion Companion = SortOrder.Companion.$$INSTANCE;

    String ASC = "asc";
    String DESC = "desc";

    /**
     * Joins the field name and the direction with a comma in one string.
     */
    String CREATED_AT_AND_DESC = "createdDate,desc";

    final class Companion {
        public static final String ASC = "asc";
        public static final String DESC = "desc";

        public static final String CREATED_AT_AND_DESC = "createdDate,desc";

        static final Companion $$INSTANCE = new Companion();

        private Companion() {
            // hidden
        }
    }
}
