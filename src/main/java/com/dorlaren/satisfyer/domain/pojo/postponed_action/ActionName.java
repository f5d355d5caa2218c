/*
 * Declares the action-type strings stored on each postponed action, one per pairing of operation
 * and entity. Most follow the pattern mode_entity, for example update_sequence. Each concrete
 * PostponedAction subclass passes exactly one Companion value here. Sequences have create, rename,
 * update and delete names. Programs have plain create, create-and-share, anonymous
 * create-and-share, rename and delete names. Alarms have create, update and delete names, although
 * PostponedAction declares no alarm subclass.
 */
package com.dorlaren.satisfyer.domain.pojo.postponed_action;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE_PARAMETER})
public @interface ActionName {
    String CREATE_SEQUENCE = "create_sequence";
    String RENAME_SEQUENCE = "rename_sequence";
    String UPDATE_SEQUENCE = "update_sequence";
    String DELETE_SEQUENCE = "delete_sequence";
    String CREATE_PROGRAM = "create_program";
    // Shares mode and entity with create_program, so only this string tells the two apart.
    String CREATE_AND_SHARE_PROGRAM = "create_and_share_program";
    String CREATE_AND_SHARE_ANON_PROGRAM = "create_and_share_anon_program";
    String RENAME_PROGRAM = "rename_program";
    String DELETE_PROGRAM = "delete_program";
    String CREATE_ALARM = "create_alarm";
    String UPDATE_ALARM = "update_alarm";
    String DELETE_ALARM = "delete_alarm";
    Companion COMPANION = Companion.$$INSTANCE;

    // Holds the same strings as the interface above; the action classes read this copy, so the two
    // must stay identical.
    final class Companion {
        public static final String CREATE_SEQUENCE = "create_sequence";
        public static final String RENAME_SEQUENCE = "rename_sequence";
        public static final String UPDATE_SEQUENCE = "update_sequence";
        public static final String DELETE_SEQUENCE = "delete_sequence";
        public static final String CREATE_PROGRAM = "create_program";
        public static final String CREATE_AND_SHARE_PROGRAM = "create_and_share_program";
        public static final String CREATE_AND_SHARE_ANON_PROGRAM = "create_and_share_anon_program";
        public static final String RENAME_PROGRAM = "rename_program";
        public static final String DELETE_PROGRAM = "delete_program";
        public static final String CREATE_ALARM = "create_alarm";
        public static final String UPDATE_ALARM = "update_alarm";
        public static final String DELETE_ALARM = "delete_alarm";
        static final Companion $$INSTANCE = new Companion();
    }
}
