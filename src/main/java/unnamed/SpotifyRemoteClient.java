/*
 * Client for messages to the Spotify app over a Messenger connection. The no-argument constructor
 * sets up request bookkeeping, which createRequest uses to hand out sequential ids and register
 * each request. The three-argument constructor builds the hello details, keeps a JSON mapper and
 * the connection holder, and registers itself with that holder; sendMessage depends on that setup.
 * Each method casts the fields for one constructor, so an instance supports only the methods that
 * match how it was built.
 */
package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;

import com.spotify.protocol.types.Empty;
import com.spotify.protocol.types.HelloDetails;
import com.spotify.protocol.types.Info;
import com.spotify.protocol.types.Roles;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

// The fields serve two roles: request bookkeeping (no-argument constructor)
// and the hello handshake with its mapper and connector (three-argument constructor).
public final class SpotifyRemoteClient {

    public final Object helloOrCounter;
    public final Object mapperOrCalls;
    public final Object connectorOrMap;
    public final Object strategyOrMap;

    public SpotifyRemoteClient() {
        helloOrCounter = new AtomicInteger(0);
        mapperOrCalls = new ConcurrentHashMap<>();
        connectorOrMap = new ConcurrentHashMap<>();
        strategyOrMap = new ConcurrentHashMap<>();
    }

    public SpotifyRemoteClient(ClientConfig c, com.spotify.protocol.mappers.gson.a s, ServiceHolder m) {
        mapperOrCalls = s;
        connectorOrMap = m;
        strategyOrMap = new ReconnectionStrategy();
        Roles roles = new Roles(null, null, new Empty(), new Empty());
        Info info = new Info(1, c.id, c.name, c.model, null, c.deviceType, c.deviceCategory, null, 0, 0, 0, 0);
        // The hello details combine the roles and the device info from the config. Next, the
        // connection holder gets a reference back to this client.
        helloOrCounter = new HelloDetails(roles, info, c.authMethods, c.authId, c.extras);
        ((MessengerServiceHolder) m).client = this;
    }

    public final CacheKey createRequest(Class type) {
        // Ids come from getAndIncrement, so they start at 0 and stay unique across threads. The
        // entry is stored in the calls map, keyed by that id.
        final RequestId r = new RequestId(((AtomicInteger) helloOrCounter).getAndIncrement());
        final CallbackHolder c = new CallbackHolder();
        final CacheKey requestAndCallback = new CacheKey(r, c, type);
        ((Map) mapperOrCalls).put(r, requestAndCallback);
        return requestAndCallback;
    }

    public final void sendMessage(Object[] o) throws BaseException {
        byte[] b;
        try {
            // lets the checked MappingException be caught below
            if (false) {
                throw (MappingException) null;
            }
            com.spotify.protocol.mappers.gson.a spotifyJsonMapper = (com.spotify.protocol.mappers.gson.a) mapperOrCalls;
            List list = Arrays.asList(o);
            // The whole argument array is serialized as one JSON array and encoded as UTF-8 bytes.
            b = spotifyJsonMapper.a.k(list).getBytes(Charset.forName("UTF-8"));
        } catch (MappingException e) {
            throw new BaseException(e);
        }

        ServiceHolder connection = (ServiceHolder) connectorOrMap;
        int length = b.length;
        MessengerServiceHolder holder = (MessengerServiceHolder) connection;
        int state = holder.state;
        // State 4 and state 1 each throw before anything is sent. Any other state goes on to the
        // send step.
        if (state == 4) {
            throw new ClosedConnectionException();
        }
        if (state == 1) {
            throw new NotConnectedException();
        }
        if (holder.outgoingMessenger != null) {
            Bundle bundle = new Bundle();
            bundle.putByteArray("MESSAGE_BODY", b);
            Message message = Message.obtain();
            message.setData(bundle);
            try {
                holder.outgoingMessenger.send(message);
            } catch (RemoteException e) {
                // A RemoteException is only logged, so the caller sees no error when delivery
                // fails. A missing messenger is likewise only logged.
                AppRemoteLog.error("Couldn't send message to Spotify App: %s", e.getMessage());
            }
        } else {
            AppRemoteLog.error("No outgoing messenger");
        }
    }
}
