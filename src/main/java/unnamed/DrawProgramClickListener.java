/*
 * Click listener that forwards a tap to the draw-program fragment's state view model as one of
 * four draw actions, chosen by the type code given at construction.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramFragment;

public final class DrawProgramClickListener implements View.OnClickListener
{
    public final int type;

    public final DrawProgramFragment fragment;

    public DrawProgramClickListener(final DrawProgramFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Types 0, 1 and 2 map to the first, second and third button; any other value, such as 3
        // or -1, lands in default and sends FOURTH_BUTTON.
        switch (this.type) {
            default: {
                // Each branch checks the fragment is non-null before using it.
                Preconditions2.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.getStateViewModel().onDrawAction(DrawAction.FOURTH_BUTTON);
                return;
            }
            case 2: {
                Preconditions2.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.getStateViewModel().onDrawAction(DrawAction.THIRD_BUTTON);
                return;
            }
            case 1: {
                Preconditions2.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.getStateViewModel().onDrawAction(DrawAction.SECOND_BUTTON);
                return;
            }
            case 0: {
                Preconditions2.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.getStateViewModel().onDrawAction(DrawAction.FIRST_BUTTON);
            }
        }
    }
}
