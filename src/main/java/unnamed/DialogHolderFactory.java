/*
 * Supplies a value for a dialog host based on kind. Kind 0 returns the host's lifecycle after a
 * non-null check. Any other kind builds a DialogHolder whose own supplier is a kind-0 factory over
 * the same host.
 */
package unnamed;

import com.dorlaren.satisfyer.view.dialog.DialogHolder;

public final class DialogHolderFactory extends Lambda implements Provider2
{
    public final int kind;
    public final DialogHost host;

    public DialogHolderFactory(final DialogHost host, final int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object get() {
        DialogHost host;
        switch (kind) {
            default ->
                host = this.host;
            case 0 -> {
                final androidx.lifecycle.a lifecycle = this.host.lifecycle;
                Preconditions2.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                return lifecycle;
            }
        }
        return new DialogHolder(host, new DialogHolderFactory(host, 0));
    }
}
