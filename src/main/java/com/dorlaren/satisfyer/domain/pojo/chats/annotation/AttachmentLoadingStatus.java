/*
 * Names the stages of an attachment load as lowercase strings: queued, loading, loaded and
 * load_failed. The annotation has no elements; it can mark types, fields, methods and parameters,
 * and runtime retention keeps it visible to reflection.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface AttachmentLoadingStatus {
    String QUEUED = "queued";
    String LOADING = "loading";
    String LOADED = "loaded";
    String LOAD_FAILED = "load_failed";

    static final Companion INSTANCE = new Companion();

    public static final class Companion {
        public static final String QUEUED = "queued";
        public static final String LOADING = "loading";
        public static final String LOADED = "loaded";
        public static final String LOAD_FAILED = "load_failed";
    }
}
