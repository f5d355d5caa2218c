/*
 * Unchecked exception built from an HTTP response; its message is "HTTP", the status code and the
 * status message, for example "HTTP 404 Not Found".
 */
package unnamed;

import java.util.Objects;

public class HttpStatusException extends RuntimeException {
  public final transient HttpResponse response;
  public final int code;

  public HttpStatusException(HttpResponse response) {
    // requireNonNull runs inside the super call, so a null response fails with "response == null"
    // before any field is read.
    super("HTTP " + Objects.requireNonNull(response, "response == null").result.code + " " + response.result.message);
    ResponseResult result = response.result;
    this.code = result.code;
    String message = result.message;
    this.response = response;
  }
}
