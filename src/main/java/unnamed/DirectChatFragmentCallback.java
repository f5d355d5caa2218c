/*
 * A two-argument callback that passes toy-control input from a direct chat fragment to that
 * fragment's view model. The mode fixed at construction decides what it does. Modes 0 and 1 read
 * both arguments as numbers and push them as a channel value update. Mode 2 reads a bar config and
 * a selection flag, then starts or finishes a loop-buffer write for that bar's id. Any other mode
 * does nothing, and every path returns Unit.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState;

import com.dorlaren.satisfyer.view.toycontrol.BarConfig;


import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DirectChatFragmentCallback extends Lambda implements Function2 {
    public final int mode;
    public final DirectChatFragment fragment;

    public DirectChatFragmentCallback(DirectChatFragment fragment, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        DirectChatFragment fragment = this.fragment;
        switch (mode) {
            case 0:
            case 1: {
                // Both arguments must be Number instances. intValue truncates any fraction, so 2.7
                // becomes 2 before it reaches updateChannelValue.
                int first = ((Number) obj).intValue();
                int second = ((Number) obj2).intValue();
                switch (mode) {
                    // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
                    default:
                        fragment.getViewModel().toyControl.updateChannelValue(first, second, true);
                        break;
                }
                return unit;
            }
            case 2: {
                BarConfig barConfig = (BarConfig) obj;
                // A null flag throws NullPointerException when it is unboxed, before the barConfig
                // null check runs.
                boolean selected = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(barConfig, "barConfig");
                int index = barConfig.getId();
                // A held bar records the channel's loop buffer; releasing it finishes the loop.
                if (selected) {
                    fragment.getViewModel().toyControl.startWriteToLoopBuffer(index);
                } else {
                    fragment.getViewModel().toyControl.finishWriteToLoopBuffer(index);
                }
                return unit;
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
        }
        return unit;
    }
}
