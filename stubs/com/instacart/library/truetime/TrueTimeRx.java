// Stand-in for TrueTime's Rx entry point (com.github.instacart:truetime-android), which no registry serves.
// initializeNtp asks one host for the time with a plain SNTP request (RFC 4330) over UDP and stores the
// offset in TrueTime.
package com.instacart.library.truetime;

import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;

import io.reactivex.Single;

public class TrueTimeRx extends TrueTime {
    private static final int NTP_PORT = 123;
    private static final int TIMEOUT_MS = 30_000;
    /** Seconds from 1900-01-01 (NTP era) to 1970-01-01. */
    private static final long NTP_EPOCH_OFFSET_S = 2_208_988_800L;

    private boolean loggingEnabled;
    private float x;

    private TrueTimeRx() {
    }

    public static TrueTimeRx build() {
        return new TrueTimeRx();
    }

    public TrueTimeRx withLoggingEnabled(boolean enabled) {
        this.loggingEnabled = enabled;
        return this;
    }

    /** A float setting of the client; the app passes 0. The stand-in keeps it and does not use it. */
    public TrueTimeRx x(float value) {
        this.x = value;
        return this;
    }

    /** Emits the network time from host once it answers, and from then on TrueTime.now() is set. */
    public Single<Date> initializeNtp(String host) {
        return Single.fromCallable(() -> {
            long offset = requestOffset(host);
            setClockOffset(offset);
            if (loggingEnabled) {
                Log.d("TrueTime", host + " offset " + offset + " ms");
            }
            return now();
        });
    }

    private static long requestOffset(String host) throws Exception {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(TIMEOUT_MS);
            byte[] buffer = new byte[48];
            buffer[0] = 0x1B; // leap indicator 0, version 3, mode 3 (client)
            long requestTime = System.currentTimeMillis();
            writeTimestamp(buffer, 40, requestTime);
            socket.send(new DatagramPacket(buffer, buffer.length, InetAddress.getByName(host), NTP_PORT));
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTime = System.currentTimeMillis();
            long originate = readTimestamp(buffer, 24);
            long receive = readTimestamp(buffer, 32);
            long transmit = readTimestamp(buffer, 40);
            if (Math.abs(originate - requestTime) > 1) {
                throw new IllegalStateException("NTP answer does not match the request");
            }
            return ((receive - requestTime) + (transmit - responseTime)) / 2;
        }
    }

    private static long readTimestamp(byte[] buffer, int offset) {
        long seconds = 0;
        long fraction = 0;
        for (int i = 0; i < 4; i++) {
            seconds = (seconds << 8) | (buffer[offset + i] & 0xFF);
            fraction = (fraction << 8) | (buffer[offset + 4 + i] & 0xFF);
        }
        return (seconds - NTP_EPOCH_OFFSET_S) * 1000 + fraction * 1000 / 0x1_0000_0000L;
    }

    private static void writeTimestamp(byte[] buffer, int offset, long timeMs) {
        long seconds = timeMs / 1000 + NTP_EPOCH_OFFSET_S;
        long fraction = (timeMs % 1000) * 0x1_0000_0000L / 1000;
        for (int i = 3; i >= 0; i--) {
            buffer[offset + i] = (byte) seconds;
            buffer[offset + 4 + i] = (byte) fraction;
            seconds >>= 8;
            fraction >>= 8;
        }
    }
}
