/*
 * Runtime-kept class annotation carrying the layout resource id for a screen.
 */
package com.dorlaren.satisfyer.util.annotation.annotation.layout;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for screen. Indicate the layout id.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RequiresView {

    /**
     * Required, with no default; as a plain int it is not checked to be a layout id.
     */
    int value();
}
