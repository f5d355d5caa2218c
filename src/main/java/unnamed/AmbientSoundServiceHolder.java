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

    /**
     * The toolbar subtitle of a control screen: its play time (ProgramEventBus.elapsedText), which the live control view model
     * hands out as ValuesSource.getValues [inference from ProgramEventBus and the callers]; other view models show none here.
     */
    public static void bindSubtitle(androidx.fragment.app.Fragment fragment, Object viewModel, android.widget.TextView subtitle) {
        if (viewModel instanceof ValuesSource) {
            ((ValuesSource) viewModel).getValues().observe(fragment.getViewLifecycleOwner(), text -> subtitle.setText(text == null ? null : text.toString()));
        }
    }
}
