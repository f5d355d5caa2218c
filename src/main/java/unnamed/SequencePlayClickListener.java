package unnamed;

import kotlin.reflect.KProperty;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayFragment;

public final class SequencePlayClickListener implements View.OnClickListener {
    public final int schedule;

    public final SequencePlayFragment fragment;

    public SequencePlayClickListener(SequencePlayFragment sequencePlayFragment, int schedule) {
        this.schedule = schedule;
        this.fragment = sequencePlayFragment;
    }

    @Override
    public final void onClick(View view) {
        int schedule = this.schedule;
        SequencePlayFragment sequencePlayFragment = this.fragment;
        switch (schedule) {
            case 0:
                KProperty[] changeCodePropertiesArr = SequencePlayFragment.bindingProperties;
                Preconditions2.checkNotNullParameter(sequencePlayFragment, "");
                sequencePlayFragment.getStateViewModel().handleAction(SequencePlayAction.FIRST_BUTTON);
                return;
            case 1:
                KProperty[] changeCodePropertiesArr2 = SequencePlayFragment.bindingProperties;
                Preconditions2.checkNotNullParameter(sequencePlayFragment, "");
                ((ToyControlManager) sequencePlayFragment.getStateViewModel().controller).onSecondButtonClick();
                return;
            case 2:
                KProperty[] changeCodePropertiesArr3 = SequencePlayFragment.bindingProperties;
                Preconditions2.checkNotNullParameter(sequencePlayFragment, "");
                ((ToyControlManager) sequencePlayFragment.getStateViewModel().controller).onThirdButtonClick();
                return;
            default:
                KProperty[] changeCodePropertiesArr4 = SequencePlayFragment.bindingProperties;
                Preconditions2.checkNotNullParameter(sequencePlayFragment, "");
                ((ToyControlManager) sequencePlayFragment.getStateViewModel().controller).onFourthButtonClick(false);
                return;
        }
    }
}
