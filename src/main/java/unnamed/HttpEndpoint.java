package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Describes the HTTP request made by an annotated method.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpEndpoint {

    /**
     * A path.
     */
    String path() default "";

    /**
     * An HTTP method.
     */
    String method();

    /**
     * Whether the request has a body.
     */
    boolean hasBody() default false;
}
