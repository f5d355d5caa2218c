/*
 * Declares a marker annotation with no elements, retained at runtime so it stays visible to
 * reflection.
 */
package com.dorlaren.satisfyer.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GlideScope {
}
