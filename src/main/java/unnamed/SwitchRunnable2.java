/*
 * Runs one action chosen by type against target. Type 0 points NtpClient at one of its two hosts
 * and, unless a sync is recent, queries that host over NTP, checks the reply and records the clock
 * offset. Type 3 sends CLEAR to a drawing view model, and type 6 posts a success Resource to a
 * playlist view model's createdEvent. Any other type does nothing. Every throwable leaves run
 * unwrapped through sneakyThrow.
 */
package unnamed;


import android.os.SystemClock;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel;
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListViewModel;

import io.reactivex.functions.Action;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SwitchRunnable2 implements Action
{
    /**
     * type picks the branch in run and fixes what target must be: IndexHolder for 0,
     * DrawProgramViewModel for 3, CreateMusicPlayListViewModel for 6. A mismatch fails with
     * ClassCastException when run is called.
     */
    public final int type;
    public final Object target;
    
    public SwitchRunnable2(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final void run() {
        try {
            switch (this.type) {
                case 0: {
                    final IndexHolder $index = (IndexHolder)this.target;
                    Checks.checkNotNullParameter($index, "$index");
                    // The holder's counter goes up on every run. Counter 0 uses hosts[0], 1 uses
                    // hosts[1], and 2 uses hosts[0] again.
                    final NtpClient instance = NtpClient.instance;
                    // alternate between the two configured NTP hosts
                    final String value = NtpClient.hosts[$index.counter++ % 2];
                    synchronized (instance) {
                        instance.host = value;
                    }
                    synchronized (instance) {
                        if (0.0f > NtpClient.maxRootDelay) {
                            String.format(Locale.getDefault(), "The recommended max rootDelay value is %f. You are setting it at %f",
                                    Float.valueOf(NtpClient.maxRootDelay), Float.valueOf(0.0f));
                        }
                        NtpClient.maxRootDelay = 0.0f;
                    }
                    final String host = instance.host;
                    // A query is sent only when NtpClient reports no recent sync; otherwise the
                    // run ends once the host has been set.
                    if (!NtpClient.isRecentlySynced()) {
                        final NtpClient2 client = NtpClient.client;
                        // The limits are read into locals before the client's lock is taken, so a
                        // single query checks against one set of values.
                        final float maxRootDelay = NtpClient.maxRootDelay;
                        final float maxRootDispersion = NtpClient.maxRootDispersion;
                        final int maxResponseDelay = NtpClient.maxResponseDelay;
                        final int timeout = NtpClient.timeout;
                        // Queries on the same client run one at a time.
                        synchronized (client) {
                            DatagramSocket socket = null;
                            try {
                                // 48 bytes is the NTP packet length, used for both request and
                                // reply; 123 is the standard NTP port.
                                final byte[] buffer = new byte[48];
                                final InetAddress byName = InetAddress.getByName(host);
                                final DatagramPacket request = new DatagramPacket(buffer, 48, byName, 123);
                                // leap indicator 0, version 3, client mode
                                buffer[0] = 27;
                                // Wall time and elapsed realtime are sampled together, so the
                                // reply's arrival can later be placed on the wall clock using the
                                // monotonic clock.
                                final long currentTimeMillis = System.currentTimeMillis();
                                final long elapsedRealtime = SystemClock.elapsedRealtime();
                                NtpClient2.writeTimeStamp(currentTimeMillis, buffer);
                                socket = new DatagramSocket();
                                // A reply that never comes makes receive throw a socket timeout,
                                // which run rethrows.
                                socket.setSoTimeout(timeout);
                                socket.send(request);
                                // In order, timestamps holds originate, receive, transmit, local
                                // response time, raw root delay, raw root dispersion, stratum and
                                // response ticks. The whole array goes to updateClockOffset.
                                final long[] timestamps = new long[8];
                                socket.receive(new DatagramPacket(buffer, 48));
                                final long responseTicks = timestamps[7] = SystemClock.elapsedRealtime();
                                final long originateTime = NtpClient2.readTimeStamp(24, buffer);
                                final long receiveTime = NtpClient2.readTimeStamp(32, buffer);
                                final long transmitTime = NtpClient2.readTimeStamp(40, buffer);
                                // Example: sent at wall time 1,000,000 with ticks 500, reply at
                                // ticks 540, gives responseTime 540 - 500 + 1,000,000 = 1,000,040.
                                final long responseTime = responseTicks - elapsedRealtime + currentTimeMillis;
                                timestamps[0] = originateTime;
                                timestamps[1] = receiveTime;
                                timestamps[2] = transmitTime;
                                timestamps[3] = responseTime;
                                final long rootDelayRaw = timestamps[4] = NtpClient2.readUnsignedInt(4, buffer);
                                // Root delay and root dispersion are read as unsigned values from
                                // offsets 4 and 8, then scaled by the same divisor before each is
                                // compared with its limit.
                                final double rootDelay = rootDelayRaw / 65.536;
                                if (rootDelay > maxRootDelay) {
                                    throw new JsonException("Invalid response from NTP server. %s violation. %f [actual] > %f [expected]", "root_delay", (float)rootDelay, maxRootDelay);
                                }
                                final double rootDispersion = (timestamps[5] = NtpClient2.readUnsignedInt(8, buffer)) / 65.536;
                                if (rootDispersion > maxRootDispersion) {
                                    throw new JsonException("Invalid response from NTP server. %s violation. %f [actual] > %f [expected]", "root_dispersion", (float)rootDispersion, maxRootDispersion);
                                }
                                final byte b = buffer[0];
                                // The low three bits of byte 0 are the mode; only 4 (server) and 5
                                // (broadcast) are accepted.
                                final byte mode = (byte)(b & 0x7);
                                if (mode != 4 && mode != 5) {
                                    throw new JsonException("untrusted mode value for TrueTime: " + (int)mode);
                                }
                                // Stratum is byte 1 read unsigned, and only 1 to 15 pass, so 0 and
                                // anything from 16 up are rejected.
                                final int stratum = buffer[1] & 0xFF;
                                timestamps[6] = stratum;
                                if (stratum < 1 || stratum > 15) {
                                    throw new JsonException("untrusted stratum value for TrueTime: " + stratum);
                                }
                                // The top two bits of byte 0 are the leap indicator, and the value
                                // 3 is rejected.
                                if ((byte)(b >> 6 & 0x3) == 3) {
                                    throw new JsonException("unsynchronized server responded for TrueTime");
                                }
                                // Round-trip time minus the server's processing time. Example:
                                // originate 1000, receive 1010, transmit 1012, response 1030 give
                                // |30 - 2| = 28, which passes only if it is below
                                // maxResponseDelay.
                                final double responseDelay = Math.abs(responseTime - originateTime - (transmitTime - receiveTime));
                                if (responseDelay >= maxResponseDelay) {
                                    throw new JsonException("%s too large for comfort %f [actual] >= %f [expected]", "server_response_delay", (float)responseDelay, maxResponseDelay);
                                }
                                // The reply's originate time must lie within 10,000 of the current
                                // wall-clock reading, or the reply is rejected.
                                final long abs = Math.abs(originateTime - System.currentTimeMillis());
                                if (abs >= 10000L) {
                                    throw new JsonException("Request was sent more than 10 seconds back " + abs);
                                }
                                // synced is set only after every check passes; any exception skips
                                // both it and the offset update.
                                client.synced.set(true);
                                client.updateClockOffset(timestamps);
                            }
                            finally {
                                // The socket is closed on every path, including timeouts and
                                // rejected replies.
                                if (socket != null) {
                                    socket.close();
                                }
                            }
                        }
                        synchronized (NtpClient.class) {
                            if (client.synced.get()) {
                                NtpClient.syncLock.getClass();
                            }
                        }
                    }
                    return;
                }
                // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
                case 3: {
                    // Type 3 sends DrawProgramAction.CLEAR to the view model held in target.
                    final DrawProgramViewModel drawProgramViewModel = (DrawProgramViewModel)this.target;
                    Checks.checkNotNullParameter(drawProgramViewModel, "this$0");
                    drawProgramViewModel.sendAction(DrawProgramAction.CLEAR);
                    return;
                }
                case 6: {
                    final CreateMusicPlayListViewModel createMusicPlayListViewModel = (CreateMusicPlayListViewModel)this.target;
                    Checks.checkNotNullParameter(createMusicPlayListViewModel, "this$0");
                    // Type 6 posts a success Resource with null data.
                    final Resource resource = Resource.Companion.success(null);
                    createMusicPlayListViewModel.createdEvent.setValue(resource);
                    return;
                }
                // Kind 9 (the unnamed copy of a BLE device's connecting flag; nothing builds it) is not part of the app.
            }
        }
        catch (Throwable t) {
            // Every throwable, checked or not, leaves run unchanged, with no wrapper added.
            throw sneakyThrow(t);
        }
    }
    
    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type is never produced; it only lets callers write throw.
        throw (T)thrown;
    }
}
