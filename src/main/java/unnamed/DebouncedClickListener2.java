/*
 * Click listener that ignores clicks arriving less than 300 ms after the last accepted one. An
 * accepted click dismisses a context menu dialog for kind 0, or invokes a function with no
 * arguments for any other kind.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.communication.chat.direct.MessageItemContextMenuDialog;
import kotlin.jvm.functions.Function0;

import android.view.View;

public final class DebouncedClickListener2 implements View.OnClickListener {

    public long lastClickTime = 0L;
    public final Object target;
    public final int kind;

    public DebouncedClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                long currentTime = System.currentTimeMillis();
                // lastClickTime starts at 0, so the first click passes. After a click at 1000, a
                // click at 1200 is dropped and one at 1300 is accepted.
                if (currentTime >= lastClickTime + 300L) {
                    ((MessageItemContextMenuDialog) target).dismiss();
                    lastClickTime = currentTime;
                }
                break;
            default:
                currentTime = System.currentTimeMillis();
                if (currentTime >= lastClickTime + 300L) {
                    ((Function0) target).invoke();
                    lastClickTime = currentTime;
                }
        }
    }
}
