/*
 * Holds the private log tag string for the bonding manager implementation.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.impl;

public final class BondingManagerImplKt {

    private static final String TAG = "BondingManagerImpl";
}
