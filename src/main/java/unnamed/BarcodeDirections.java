package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * A barcode screen's navigation step: its action, with the code as argument where it carries one.
 */
public abstract class BarcodeDirections implements NavDirections {
    private final int actionId;
    public final String code;

    protected BarcodeDirections(int actionId, String code) {
        this.actionId = actionId;
        this.code = code;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return code == null ? new Bundle() : new BarcodeArgs(code).toBundle();
    }
}
