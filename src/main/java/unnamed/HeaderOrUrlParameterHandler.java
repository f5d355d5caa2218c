/*
 * Applies one method parameter's value to a request builder, using a kind fixed at construction.
 * method and parameterIndex are used only to build the error thrown when the value is null.
 */
package unnamed;

import java.lang.reflect.Method;

/** Adds headers to a request or sets its URL, depending on the kind. */
public final class HeaderOrUrlParameterHandler extends AppUtils {
    public final int kind;
    public final Method method;
    public final int parameterIndex;

    public HeaderOrUrlParameterHandler(Method method, int parameterIndex, int kind) {
        this.kind = kind;
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public final void apply(RequestBuilder builder, Object value) {
        // Kind 0 treats the value as a header list and adds each name and value pair, in index
        // order, through addLenient. Any other kind replaces the builder's URL with the value's
        // string form.
        switch (kind) {
            case 0: {
                ServiceInfo2 headers = (ServiceInfo2) value;
                if (headers == null) {
                    throw FragmentViewModels.parameterError(method, parameterIndex, "Headers parameter must not be null.");
                }
                HeadersBuilder headersBuilder = builder.headersBuilder;
                int size = headers.size();
                for (int i = 0; i < size; i++) {
                    headersBuilder.addLenient(headers.name(i), headers.value(i));
                }
                return;
            }
            default: {
                // A null value throws the error built from the method and parameter index, so the
                // URL is never set from null.
                if (value == null) {
                    throw FragmentViewModels.parameterError(method, parameterIndex, "@Url parameter is null.");
                }
                builder.url = value.toString();
                return;
            }
        }
    }
}
