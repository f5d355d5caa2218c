/*
 * Defines the string statuses a program can have: default, downloaded, created, and created and
 * shared. The runtime annotation marks members that carry one of these strings, and the nested
 * Companion holds the same constants that the program classes read.
 */
package com.dorlaren.satisfyer.domain.pojo.program;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE_PARAMETER})
public @interface ProgramStatus {
    String STATUS_DEFAULT = "default";
    String STATUS_DOWNLOADED = "downloaded";
    String STATUS_CREATED = "created";
    String STATUS_CREATED_AND_SHARED = "created_and_shared";

    static final class Companion {
        static final Companion INSTANCE = new Companion();

        public static final String STATUS_DEFAULT = "default";
        public static final String STATUS_DOWNLOADED = "downloaded";
        public static final String STATUS_CREATED = "created";
        public static final String STATUS_CREATED_AND_SHARED = "created_and_shared";

        private Companion() {
        }
    }
}
