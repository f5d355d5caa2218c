/*
 * Decides which model strings this loader accepts, builds request headers that carry an auth
 * token, and derives cache keys, all for strings prefixed avatar: or chat:. The base class gets
 * the delegate stream loader. Each header build reads the token from the refresher's token store
 * at that moment, so the next load after the token changes uses the new one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AuthenticatedUrlLoader extends BaseModelLoader {
    public final TokenRefresher tokenManager;

    public AuthenticatedUrlLoader(TokenRefresher tokenManager, UrlStreamLoader delegate) {
        super(delegate);
        Checks.requireParam(tokenManager, "tokenManager");
        this.tokenManager = tokenManager;
    }

    @Override // unnamed.BaseModelLoader
    public final boolean canHandle(Object obj) {
        String model = (String) obj;
        Checks.requireParam(model, "model");
        // Any string with neither prefix returns false here, for example a plain https address.
        return StringOps.startsWith(model, "avatar:", false) || StringOps.startsWith(model, "chat:", false);
    }

    @Override // unnamed.BaseModelLoader
    public final RequestHeaders buildLoadData(LoadOptions options) {
        Checks.requireParam(options, "options");
        RequestHeadersBuilder headersBuilder = new RequestHeadersBuilder();
        TokenHeader tokenHeader = new TokenHeader(this.tokenManager.tokenStore.getToken());
        // Copies the header lists before modifying a map that may be shared.
        if (headersBuilder.copyOnModify) {
            headersBuilder.copyOnModify = false;
            HashMap map = new HashMap(headersBuilder.headers.size());
            for (Map.Entry entry : (Set<Map.Entry>) headersBuilder.headers.entrySet()) {
                ArrayList values = new ArrayList((Collection) entry.getValue());
                map.put(entry.getKey(), values);
            }
            headersBuilder.headers = map;
        }
        // Appends to any values already under x-auth-token instead of replacing them; the list is
        // created the first time the key is used.
        List list = (List) headersBuilder.headers.get("x-auth-token");
        if (list == null) {
            list = new ArrayList();
            headersBuilder.headers.put("x-auth-token", list);
        }
        list.add(tokenHeader);
        // Set after the map is handed to RequestHeaders, which holds this same map, so any later
        // change through the builder must copy it first.
        headersBuilder.copyOnModify = true;
        return new RequestHeaders(headersBuilder.headers);
    }

    @Override // unnamed.BaseModelLoader
    public final String getCacheKey(Object obj, LoadOptions options) {
        String model = (String) obj;
        Checks.requireParam(model, "model");
        Checks.requireParam(options, "options");
        // Removes chat: and then avatar:, so chat:abc and avatar:abc both give the key abc and
        // share one cache entry.
        return StringOps.removePrefix(StringOps.removePrefix(model, "chat:"), "avatar:");
    }
}
