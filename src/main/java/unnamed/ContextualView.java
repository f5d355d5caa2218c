package unnamed;

import androidx.navigation.NavHostController;

import android.content.Context;

/**
 * Adds only a constructor taking a Context to NavHostController.
 */
public final class ContextualView extends NavHostController {
    public ContextualView(Context context) {
        super(context);
    }
}
