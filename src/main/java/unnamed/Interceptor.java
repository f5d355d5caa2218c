/*
 * One-method hook that turns a Request2 into a Response2 and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Interceptor {
    Response2 intercept(Request2 request2) throws IOException;
}
