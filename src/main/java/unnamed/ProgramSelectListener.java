/*
 * Item handler for the program picker dialog. Type 0 takes a ProgramWithPreview and any other type
 * takes a DefaultProgram. Both pass the item's local id, boxed as a Long, to the dialog's callback
 * if one is set, then dismiss the dialog.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerDialogFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProgramSelectListener extends Lambda implements Mapper2 {
    public final int type;
    public final ProgramPickerDialogFragment fragment;

    /**
     * i selects the item type: 0 for ProgramWithPreview, any other value for DefaultProgram.
     */
    public ProgramSelectListener(ProgramPickerDialogFragment fragment, int i) {
        super(1);
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object map(Object obj) {
        Unit unitObject = Unit.INSTANCE;
        int i = this.type;
        ProgramPickerDialogFragment programPickerDialogFragment = this.fragment;
        switch (i) {
            case 0:
                ProgramWithPreview program = (ProgramWithPreview) obj;
                Preconditions2.checkNotNullParameter(program, "it");
                long localId = program.getLocalId();
                Mapper2 mapper2 = programPickerDialogFragment.getDialogCallback();
                // When no callback is set the id is dropped, but the dialog is still dismissed
                // below.
                if (mapper2 != null) {
                    mapper2.map(Long.valueOf(localId));
                }
                // dismissAllowingStateLoss lets the dialog close even after its state has been
                // saved, a case where plain dismiss would throw.
                programPickerDialogFragment.dismissAllowingStateLoss();
                return unitObject;
            default:
                DefaultProgram program2 = (DefaultProgram) obj;
                Preconditions2.checkNotNullParameter(program2, "it");
                long localId2 = program2.getLocalId();
                Mapper2 mapper22 = programPickerDialogFragment.getDialogCallback();
                if (mapper22 != null) {
                    mapper22.map(Long.valueOf(localId2));
                }
                programPickerDialogFragment.dismissAllowingStateLoss();
                return unitObject;
        }
    }
}
