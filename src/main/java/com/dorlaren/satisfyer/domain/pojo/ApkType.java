package com.dorlaren.satisfyer.domain.pojo;

import unnamed.l72;
import unnamed.wd7;

/**
 * Kinds of app a request can name; ApkTypeBody carries one of these as its only field.
 */
public enum ApkType {
    SATISFYER_APP,
    REMOTYCA_APP;

    private static final l72 $ENTRIES = wd7.t(values());
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
