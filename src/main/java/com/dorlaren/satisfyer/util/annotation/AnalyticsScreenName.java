/*
 * Runtime-kept class annotation that supplies a screen name for analytics, so it can be read by
 * reflection.
 */
package com.dorlaren.satisfyer.util.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for declare screen name for analytics scope.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AnalyticsScreenName {

    /**
     * Has no default, so each use must give a name.
     */
    String name();
}
