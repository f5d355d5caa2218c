/*
 * Factory for EmailValidator; create hands out one shared factory from a nested holder, whose
 * static field is set when that holder class is first initialized.
 */
package com.dorlaren.satisfyer.util.validation;

import dagger.internal.Factory;

public final class EmailValidator_Factory implements Factory<EmailValidator> {
    @Override
    public EmailValidator get() {
        // Makes a new validator on every call.
        return newInstance();
    }

    public static EmailValidator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EmailValidator newInstance() {
        return new EmailValidator();
    }

    private static final class InstanceHolder {
        private static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory();

        private InstanceHolder() {
        }
    }
}
