package unnamed;

import com.dorlaren.satisfyer.view.screen.main.control.BoostDialog;

/**
 * Helper the control screens (ambient sound, live control, sequence play) keep as a field; its
 * static checks tell whether the boost dialog is on screen, so a second one is never stacked on it.
 * The three check names are the forms the screens call.
 */
public final class AmbientSoundServiceHolder {
    public final int kind;

    public AmbientSoundServiceHolder(int kind) {
        this.kind = kind;
    }

    /** True while the latest BoostDialog exists and is showing. */
    public static boolean isBoostDialogShown() {
        return BoostDialog.isShown();
    }

    public static boolean isDialogShown() {
        return isBoostDialogShown();
    }

    public static boolean isServiceRunning() {
        return isBoostDialogShown();
    }
}
