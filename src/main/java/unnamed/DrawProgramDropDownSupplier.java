/*
 * A no-argument function bound to a DrawProgramFragment whose result depends on mode; mode 0
 * returns the single, dual and triple dropdown entries as a list.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramFragment;
import com.satisfyer.connect.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DrawProgramDropDownSupplier extends Lambda implements Function0 {
    public final int mode;
    public final DrawProgramFragment fragment;

    public DrawProgramDropDownSupplier(DrawProgramFragment drawProgramFragment, int mode) {
        // Passing 0 to Lambda records that this function takes no arguments.
        super(0);
        this.mode = mode;
        this.fragment = drawProgramFragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        DrawProgramFragment drawProgramFragment = this.fragment;
        switch (mode) {
            case 0:
                String string = drawProgramFragment.getString(R.string.DrawProgramFragment_DropDown_Single);
                // The Kotlin check throws if getString ever yields null, naming the expression as
                // getString(...).
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Only the first entry gets true as its third argument. Each entry's index is one
                // more than its first argument, so the indexes run 1, 2, 3.
                FixedStateItem fixedStateItem = new FixedStateItem(0, string, true);
                fixedStateItem.index = 1;
                String string2 = drawProgramFragment.getString(R.string.DrawProgramFragment_DropDown_Dual);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                FixedStateItem fixedStateItem2 = new FixedStateItem(1, string2, false);
                fixedStateItem2.index = 2;
                String string3 = drawProgramFragment.getString(R.string.DrawProgramFragment_DropDown_Triple);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                FixedStateItem fixedStateItem3 = new FixedStateItem(2, string3, false);
                fixedStateItem3.index = 3;
                // The entries keep this order in the returned list.
                return CollectionsKt.listOf(new FixedStateItem[]{fixedStateItem, fixedStateItem2, fixedStateItem3});
            default:
                // Any other mode (the save dialog's close) pops the screen, as LiveControl's save
                // dialog does, and returns Unit instead of a list.
                drawProgramFragment.popOwnBackStack();
                return Unit.INSTANCE;
        }
    }
}
