/*
 * Runtime-retained annotation for ints on fields, methods and parameters, naming three permission
 * states: 0 granted, 1 not granted and 2 denied.
 */
package com.dorlaren.satisfyer.view.dialog.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface PermissionStatus {
    int GRANTED = 0;
    int NOT_GRANTED = 1;
    int DENIED = 2;

    // Mirrors the three constants; the private constructor leaves $$INSTANCE, made once in the
    // static block, as the only instance.
    final class Companion {
        static final PermissionStatus.Companion $$INSTANCE;
        public static final int GRANTED = 0;
        public static final int NOT_GRANTED = 1;
        public static final int DENIED = 2;

        static {
            PermissionStatus.Companion instance = new PermissionStatus.Companion();
            $$INSTANCE = instance;
        }

        private Companion() {
        }
    }
}
