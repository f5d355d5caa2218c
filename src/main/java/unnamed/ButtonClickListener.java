package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.LanguageItem;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationFragment;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel;

import java.util.ArrayList;

/**
 * MeditationFragment's buttons, as RemotycaClickListener serves the same buttons of the Remotyca
 * screen: 0 the language filter, 1 retry loads the tracks again, 2 play/pause, 3 next track, 4 previous track.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final MeditationFragment fragment;
    public final int kind;

    public ButtonClickListener(MeditationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The language filter button, as the Stories screen's: the screen's languages as the sheet's chips,
                // the chosen one checked.
                MeditationViewModel viewModel = fragment.getStateViewModel();
                ArrayList items = new ArrayList();
                for (Object obj : ((PlaybackState2) viewModel.getState()).languages) {
                    String code = (String) obj;
                    LanguageItem item = AppUtilsKt.findLanguageItem(code);
                    String name = item == null ? null : item.getDefaultLangName();
                    items.add(new LanguageFilterItem(code.hashCode(), name == null ? code : name, code, code.equals(viewModel.language)));
                }
                viewModel.sendAction(new ShowDialogAction(items));
                return;
            }
            case 1:
                fragment.getStateViewModel().loadTracks();
                return;
            case 2:
                fragment.getStateViewModel().togglePause();
                return;
            case 3:
                fragment.getStateViewModel().skipTrack(SkipDirection.NEXT);
                return;
            default:
                fragment.getStateViewModel().skipTrack(SkipDirection.PREVIOUS);
                return;
        }
    }
}
