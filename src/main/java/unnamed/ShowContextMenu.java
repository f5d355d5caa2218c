/*
 * Action value carrying one chat message; it equals another ShowContextMenu whose message compares
 * equal.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;

public final class ShowContextMenu extends BaseAction {
    public final BindableMessage message;

    public ShowContextMenu(BindableMessage bindableMessage) {
        this.message = bindableMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowContextMenu)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.message, ((ShowContextMenu) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the message's own hash, so a null message makes hashCode throw
        // NullPointerException.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowContextMenu(message=" + this.message + ")";
    }
}
