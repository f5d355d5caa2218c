/*
 * Defines a runtime-retained annotation whose constants name the four legacy message kinds. It can
 * mark String fields, methods, parameters and type parameters as holding one of these kinds. The
 * interface constants are copied from the nested Companion, so both spellings yield identical
 * strings. The companion field points at Companion's single instance, and its private constructor
 * prevents any other.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.legacy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({
        ElementType.FIELD,
        ElementType.METHOD,
        ElementType.PARAMETER,
        ElementType.TYPE_PARAMETER
})
@Retention(RetentionPolicy.RUNTIME)
public @interface LegacyMessageType {
    final class Companion {
        private Companion() {}
        
        public static final String TEXT = "TEXT";
        public static final String ATTACHMENT = "ATTACHMENT";
        public static final String CALL = "CALL";
        public static final String ERROR = "ERROR";

        static final Companion INSTANCE = new Companion();
        
    }

    String TEXT = Companion.TEXT;
    String ATTACHMENT = Companion.ATTACHMENT;
    String CALL = Companion.CALL;
    String ERROR = Companion.ERROR;

    Companion companion = Companion.INSTANCE;
    
}
