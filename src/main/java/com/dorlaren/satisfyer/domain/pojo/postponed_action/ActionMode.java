/*
 * Declares the four operation modes a postponed action can carry as string constants on a
 * runtime-retained annotation. Each abstract action group in PostponedAction fixes one of these
 * through Companion.
 */
package com.dorlaren.satisfyer.domain.pojo.postponed_action;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE_PARAMETER})
public @interface ActionMode {
    String CREATE = "create";
    String RENAME = "rename";
    String UPDATE = "update";
    String DELETE = "delete";
    Companion COMPANION = Companion.$$INSTANCE;

    // Duplicates the interface values one for one; a change on either side must be mirrored, or
    // the two copies will disagree.
    final class Companion {
        public static final String CREATE = "create";
        public static final String RENAME = "rename";
        public static final String UPDATE = "update";
        public static final String DELETE = "delete";
        static final Companion $$INSTANCE = new Companion();
    }
}
