/*
 * Maps a button id to an action on ProgramPlayFragment: 0 opens a program picker preselected with
 * the current program's local id, 1 requests a boost and 2 toggles the channel link through the
 * state view model's controller. The fragment reference is checked for null on every click.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithContent;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerDialogFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayFragment;
import kotlin.reflect.KProperty;

/**
 * One click listener for four buttons chosen by id. Any id above 2 toggles the pause.
 */
public final class ProgramPlayClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one fragment can hold several listeners that differ only by id.
     */
    public final int id;
    public final ProgramPlayFragment fragment;

    public ProgramPlayClickListener(ProgramPlayFragment programPlayFragment, int i) {
        this.id = i;
        this.fragment = programPlayFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ProgramPickerDialogFragment.Companion callViewModelProvider = ProgramPickerDialogFragment.Companion;
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // If the state or its program is missing, the picker opens with a null selection.
                ProgramState programState = (ProgramState) this.fragment.getStateViewModel().state.getValue();
                Long localId = null;
                if (programState != null) {
                    ProgramWithContent programWithContent = programState.program;
                    if (programWithContent != null) {
                        localId = programWithContent.getLocalId();
                    }
                }
                // Given to the picker as its dialog callback.
                ProgramPlayFragmentLambda programPlayFragmentLambda = new ProgramPlayFragmentLambda(this.fragment, 1);
                callViewModelProvider.getClass();
                ProgramPickerDialogFragment programPickerDialogFragment = new ProgramPickerDialogFragment();
                programPickerDialogFragment.setSelectedProgramId(localId);
                programPickerDialogFragment.setDialogCallback(programPlayFragmentLambda);
                // Shown through the child fragment manager with an empty tag, so the dialog
                // belongs to this fragment.
                programPickerDialogFragment.show(childFragmentManager, "");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.getStateViewModel().controller.enableBoostPending();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.getStateViewModel().controller.toggleChannelLink();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.getStateViewModel().controller.togglePause(false);
                return;
        }
    }
}
