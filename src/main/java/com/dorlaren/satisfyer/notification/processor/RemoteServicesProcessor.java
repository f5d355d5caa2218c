/*
 * Annotation with no members, retained at runtime so reflection can read it.
 */
package com.dorlaren.satisfyer.notification.processor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RemoteServicesProcessor {
}
