/*
 * Keeps a users repository and a WsClient, each rejected when null, in fields typed only as
 * Object, so readers must cast them back.
 */
package unnamed;


import kotlin.reflect.KProperty;

import com.dorlaren.satisfyer.sockets.WsClient;

import com.dorlaren.satisfyer.domain.repo.UsersRepository;


public final class SessionManager implements SessionAware, SessionEvents, SessionCloseable {
    public final Object primary;
    public final Object secondary;

    public SessionManager(UsersRepository usersRepository, WsClient wsClient) {
        KotlinChecks.checkNotNullParameter(usersRepository, "usersRepository");
        KotlinChecks.checkNotNullParameter(wsClient, "wsClient");
        this.primary = usersRepository;
        this.secondary = wsClient;
    }

}
