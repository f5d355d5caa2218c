/*
 * Immutable snapshot of a MethodSpecBuilder, copying each field at construction. The parser comes
 * from the builder's source rather than the builder itself. The parameters array is stored by
 * reference, so later writes to the builder's array show through here.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodSpecHolder
{
    public final Method method;
    public final RequestParser parser;
    public final AppUtils[] parameters;
    public final String name;
    public final String path;
    public final ServiceInfo2 converterSpec;
    public final PolicySpec policy;
    public final boolean flagG;
    public final boolean flagH;
    public final boolean flagI;
    public final boolean nullable;
    
    public MethodSpecHolder(final MethodSpecBuilder builder) {
        this.method = builder.method;
        this.parser = builder.source.parser;
        this.name = builder.name;
        this.path = builder.path;
        this.converterSpec = builder.converterSpec;
        this.policy = builder.policy;
        this.flagG = builder.flagG;
        this.flagH = builder.flagH;
        this.flagI = builder.flagI;
        this.parameters = builder.parameters;
        this.nullable = builder.nullable;
    }
}
