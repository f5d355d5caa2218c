/*
 * Callback for the program library screen. In mode 1 it takes a program with preview and opens an
 * action sheet offering rename, share when allowed, and remove. handlePreview builds the item
 * list, shows the dialog, and gives the list, the program and the dialog to a
 * ProgramActionListener.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import com.dorlaren.satisfyer.domain.pojo.ActionSheetItem;
import com.dorlaren.satisfyer.domain.pojo.AuthStatus;
import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryFragment;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Arrays;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;

public final class ProgramLibraryCallback extends Lambda implements Mapper2 {
    public final int mode;
    public final ProgramLibraryFragment fragment;

    public ProgramLibraryCallback(ProgramLibraryFragment programLibraryFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = programLibraryFragment;
    }

    @Override
    public final Object map(Object obj) {
        // Every mode returns Unit. Modes other than 1 ignore the argument.
        Unit unitObject = Unit.INSTANCE;
        int i = this.mode;
        ProgramLibraryFragment programLibraryFragment = this.fragment;
        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 1:
                handlePreview((ProgramWithPreview) obj);
                return unitObject;
        }
        return unitObject;
    }

    /**
     * The switch has only a default branch, so the body runs for every mode. Nothing is shown when
     * getActivity returns null, which happens when the fragment is not attached to an activity.
     */
    public final void handlePreview(ProgramWithPreview programWithPreview) {
        int i = this.mode;
        ProgramLibraryFragment programLibraryFragment = this.fragment;
        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                Preconditions2.checkNotNullParameter(programWithPreview, "it");
                FragmentActivity activity = programLibraryFragment.getActivity();
                if (activity != null) {
                    ActionSheetDialog actionSheetDialog = new ActionSheetDialog(activity);
                    String string = programLibraryFragment.getString(R.string.cancel);
                    Preconditions2.checkNotNullExpressionValue(string, "getString(...)");
                    actionSheetDialog.setCancelText(string);
                    // Items are added in display order: rename first, share only when allowed,
                    // remove last. Rename, share and remove get 0, 1 and 2 as their third
                    // constructor value, so that value stays tied to the action even when share is
                    // left out and the list positions shift.
                    ArrayList arrayList = new ArrayList();
                    String renameText = programLibraryFragment.getString(R.string.fragment_library_pattern_rename);
                    Preconditions2.checkNotNull(renameText);
                    arrayList.add(new ActionSheetItem(renameText, 0, 0, null, 10));
                    // Sharing is offered only for the user's own programs while logged in
                    if (Preconditions2.areEqual(programWithPreview.getStatus(), "created") && programLibraryFragment.getViewModel().getAuthStatusUseCase().isUserLoggedIn()) {
                        String shareText = programLibraryFragment.getString(R.string.fragment_library_pattern_share);
                        Preconditions2.checkNotNull(shareText);
                        arrayList.add(new ActionSheetItem(shareText, 0, 1, null, 10));
                    }
                    String removeText = programLibraryFragment.getString(R.string.fragment_library_pattern_remove);
                    Preconditions2.checkNotNull(removeText);
                    // Remove is the only item given a colour, R.color.error_red; the other items
                    // pass 0 in that position.
                    arrayList.add(new ActionSheetItem(removeText, R.color.error_red, 2, null, 8));
                    // The list is converted to an array for setItems, while the listener below
                    // still receives the list itself.
                    ActionSheetItem[] actionSheetItemArr = (ActionSheetItem[]) arrayList.toArray(new ActionSheetItem[0]);
                    actionSheetDialog.setItems(Arrays.copyOf(actionSheetItemArr, actionSheetItemArr.length));
                    actionSheetDialog.setListener(new ProgramActionListener(programLibraryFragment, programWithPreview, arrayList, actionSheetDialog, 2));
                    // The dialog can be dismissed without choosing an item. The cancel text set
                    // above is applied before the dialog is shown.
                    actionSheetDialog.setCancelable(Boolean.TRUE);
                    actionSheetDialog.show2();
                    return;
                }
                return;
        }
    }
}
