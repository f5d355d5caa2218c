/*
 * Record categories that pick which records a lookup, save or listing targets.
 */
package com.dorlaren.satisfyer.domain.cache;

public enum CacheType {
    IMAGE,
    VIDEO,
    AUDIO,
    PREVIEW,
    ENCRYPTED,
    ENCRYPTED_PREVIEW,
    ANY
}
