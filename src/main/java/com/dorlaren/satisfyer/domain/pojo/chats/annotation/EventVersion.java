/*
 * Numbers event format versions as ints that rise by one from V1 to V3. The annotation has no
 * elements and is kept at runtime.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface EventVersion {
    int V1 = 1;
    int V2 = 2;
    int V3 = 3;

    static final Companion INSTANCE = new Companion();

    public static final class Companion {
        public static final int V1 = 1;
        public static final int V2 = 2;
        public static final int V3 = 3;
    }
}
