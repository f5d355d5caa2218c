/*
 * Declares a method annotation holding one int value, kept at runtime so it can be read by
 * reflection.
 */
package com.dorlaren.satisfyer.ble.control.factory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FacadeKey {

    int value();
}
