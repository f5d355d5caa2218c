/*
 * Streams the payload of UDP datagrams as bytes. open resolves the host and port of the request's
 * URI, binds a datagram socket there (joining the group for a multicast address) with an 8-second
 * receive timeout, and reports the transfer start. Each read hands out the remaining bytes of the
 * current datagram and receives the next one only after the previous one is used up. close leaves
 * the group, closes the socket and reports the transfer end only if open had succeeded.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseTransferListeners {
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    public final int socketTimeoutMillis;
    public Uri uri;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public boolean opened;
    public int packetBytesRemaining;

    public UdpDataSource() {
        super(true);
        int socketTimeoutMillis = 8000;
        this.socketTimeoutMillis = socketTimeoutMillis;
        // Datagrams longer than 2000 bytes do not fit, and DatagramPacket discards the excess.
        packetBuffer = new byte[2000];
        packet = new DatagramPacket(packetBuffer, 0, 2000);
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final int read(final byte[] bArr, final int offset, final int bytesToRead) throws StatusException2 {
        if (bytesToRead == 0) {
            return 0;
        } else {
            if (packetBytesRemaining == 0) {
                final DatagramSocket aux2;

                try {
                    aux2 = socket;
                    // Fails with NullPointerException if read runs before a successful open.
                    aux2.getClass();
                    // Blocks until a datagram arrives; a wait past the socket timeout becomes code
                    // 2002, and other I/O failures become code 2001.
                    aux2.receive(packet);
                } catch (final SocketTimeoutException e) {
                    throw new StatusException2(2002, e);
                } catch (final IOException e) {
                    throw new StatusException2(2001, e);
                }

                var packetLength = packet.getLength();
                packetBytesRemaining = packetLength;
                // Transferred bytes are reported once per datagram as it is received, not once per
                // read call.
                bytesTransferred(packetLength);
            }
            // Offset of the first unread byte: with a 1500-byte datagram of which 500 bytes
            // remain, copying starts at index 1000. A single read never spans two datagrams.
            final var packetRemaining = packet.getLength() - packetBytesRemaining;
            final var bytesToRemaining = Math.min(packetBytesRemaining, bytesToRead);
            System.arraycopy(packetBuffer, packetRemaining, bArr, offset, bytesToRemaining);
            packetBytesRemaining -= bytesToRemaining;
            return bytesToRemaining;
        }
    }

    @Override
    public final long open(final DataSpec dataSpec) throws StatusException2 {
        final Uri aux;
        final String host;
        uri = (aux = dataSpec.uri);
        host = aux.getHost();
        // A URI without a host fails here with NullPointerException before any socket is created.
        host.getClass();
        final var port = aux.getPort();
        notifyTransferInitializing();

        try {
            this.address = InetAddress.getByName(host);
            final var socketAddress = new InetSocketAddress(address, port);
            if (address.isMulticastAddress()) {
                final var multicastSocket = new MulticastSocket(socketAddress);
                this.multicastSocket = multicastSocket;
                multicastSocket.joinGroup(address);
                socket = multicastSocket;
            } else {
                socket = new DatagramSocket(socketAddress);
            }
            socket.setSoTimeout(this.socketTimeoutMillis);
        } catch (final SecurityException e) {
            throw new StatusException2(2006, e);
        } catch (final IOException e2) {
            throw new StatusException2(2001, e2);
        }

        // Set only after the socket is ready, so a failed open never leads close to report a
        // transfer end.
        opened = true;
        transferStarted(dataSpec);
        return -1;
    }

    @Override
    public final void close() {
        uri = null;
        final var multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                final var groupAddress = address;
                groupAddress.getClass();
                // A failure to leave the group is ignored, so the socket below is still closed.
                multicastSocket.leaveGroup(groupAddress);
            } catch (final IOException ignored) {

            }

            this.multicastSocket = null;
        }

        final var socket = this.socket;
        if (socket != null) {
            socket.close();
            this.socket = null;
        }

        address = null;
        packetBytesRemaining = 0;
        if (opened) {
            opened = false;
            transferEnded();
        }
    }
}
