package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A language chip of the filter: its checked state goes to the listener with its item.
 */
public final class LanguageToggleCallback extends Lambda implements Function1 {
    public final int kind;
    public final Function2 listener;
    public final Object item;

    public LanguageToggleCallback(int kind, Function2 listener, Object item) {
        super(1);
        this.kind = kind;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final Object invoke(Object checked) {
        return listener.invoke(item, checked);
    }
}
