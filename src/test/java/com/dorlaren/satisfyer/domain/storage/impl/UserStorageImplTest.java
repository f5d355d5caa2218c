/*
 * Checks UserStorageImpl over two SharedPreferences files. A user id and device id found in the
 * plain file are moved into the file named encrypted when the storage is built, and they stay
 * readable. A missing user id throws UserIdNoStoredException.
 */
package com.dorlaren.satisfyer.domain.storage.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorlaren.satisfyer.exception.UserIdNoStoredException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserStorageImplTest {

    private SharedPreferences prefs(String name) {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void movesThePlainUserIdAndDeviceIdIntoTheEncryptedStore() {
        SharedPreferences encrypted = prefs("encrypted");
        SharedPreferences plain = prefs("plain");
        // commit writes synchronously, so both values are present before the constructor reads
        // them.
        plain.edit().putInt("current_user_id", 42).putString("device_id", "device-1").commit();

        UserStorageImpl storage = new UserStorageImpl(encrypted, plain);

        assertEquals(42, storage.getUserId());
        assertEquals("device-1", storage.getDeviceId());
        // Both keys must be gone from the plain file after the move.
        assertFalse(plain.contains("current_user_id"));
        assertFalse(plain.contains("device_id"));
    }

    @Test
    public void anUnknownUserIdThrows() {
        UserStorageImpl storage = new UserStorageImpl(prefs("encrypted"), prefs("plain"));

        // Neither file holds a user id, so reading it throws instead of returning a default.
        assertThrows(UserIdNoStoredException.class, storage::getUserId);
    }
}
