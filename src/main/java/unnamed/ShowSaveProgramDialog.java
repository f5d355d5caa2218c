/*
 * UI event asking to show the save-program dialog for a given program map. Equality and hash come
 * from the map's contents, so two events with equal maps are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class ShowSaveProgramDialog extends ProgramUiEvent {
    public final Map program;

    public ShowSaveProgramDialog(HashMap hashMap) {
        // The map is stored, not copied, so changing it afterwards changes this event's equality
        // and hash.
        this.program = hashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSaveProgramDialog)) {
            return false;
        }
        ShowSaveProgramDialog showSaveProgramDialog = (ShowSaveProgramDialog) obj;
        if (!Intrinsics.areEqual(this.program, showSaveProgramDialog.program)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.program.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSaveProgramDialog(program=" + this.program + ")";
    }
}
