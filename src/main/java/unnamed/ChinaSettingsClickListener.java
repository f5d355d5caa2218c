package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.profile.settings.china.ChinaSettingsFragment;

/**
 * The China settings' row clicks (R8-merged lambdas, selected by kind): 0 language, 1 legal notes, 2 help, each
 * told to the screen's view model.
 */
public final class ChinaSettingsClickListener implements View.OnClickListener {
    public final ChinaSettingsFragment fragment;
    public final int kind;

    public ChinaSettingsClickListener(ChinaSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.getViewModel().onLanguageClick();
                break;
            case 1:
                fragment.getViewModel().onLegalNotesClick();
                break;
            default:
                fragment.getViewModel().onHelpClick();
                break;
        }
    }
}
