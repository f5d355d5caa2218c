package com.dorlaren.satisfyer.util.annotation.annotation.layout;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for screen. Indicate the resource id for menu.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
public @interface RequiresMenu {

    // Menu resource id; the annotation may also be placed on type uses, not only declarations.
    int value();
}
