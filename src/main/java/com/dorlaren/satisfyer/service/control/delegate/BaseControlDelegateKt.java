/*
 * Holds one shared byte constant, BOOST_VALUE, set to 100.
 */
package com.dorlaren.satisfyer.service.control.delegate;

public final class BaseControlDelegateKt {
    public static final byte BOOST_VALUE = 100;
}
