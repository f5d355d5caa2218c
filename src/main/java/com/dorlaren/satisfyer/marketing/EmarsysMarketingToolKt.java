/*
 * Holds a deep link event type name and a debug log tag.
 */
package com.dorlaren.satisfyer.marketing;

public final class EmarsysMarketingToolKt {
    private static final String EVENT_TYPE_DEEP_LINK = "DeepLink";
    private static final String TAG = "EmarsysDebug";
}
