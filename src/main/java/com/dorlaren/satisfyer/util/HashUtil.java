/*
 * Static helpers with no shared state. One creates a WebRTC EglBase, and the other returns the
 * SHA-512 digest of a string's UTF-8 bytes as lowercase hex.
 */
package com.dorlaren.satisfyer.util;

import logging.Logger;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.webrtc.EglBase;

public class HashUtil {

    private HashUtil() {
        // hidden
    }

    public static EglBase getEGLBase() {
        // Each call creates a new EglBase, so two calls never share one.
        return EglBase.create();
    }

    public static String getSHA512SecurePassword(String passwordToHash) {
        String generatedPassword = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-512");

            // A null passwordToHash throws a NullPointerException here, because getBytes is called
            // on it.
            byte[] bytes = md.digest(passwordToHash.getBytes(StandardCharsets.UTF_8));

            StringBuilder sb = new StringBuilder();
            for (byte aByte : bytes) {
                // two lowercase hex digits per byte
                sb.append(Integer.toString((aByte & 0xff) + 0x100, 16).substring(1));
            }
            generatedPassword = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            Logger.error(e);
        }
        // The result stays null only when SHA-512 is unavailable and the exception has been
        // logged.
        return generatedPassword;
    }
}
