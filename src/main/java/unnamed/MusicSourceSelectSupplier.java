package unnamed;

import androidx.fragment.app.Fragment;

import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;
import com.dorlaren.satisfyer.view.screen.music.source.MusicSourceSelectDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * MusicSourceSelectDialogFragment's suppliers. Kind 0: the sources adapter, whose taps go to
 * Callbacks kind 7 (onMusicSource: select the source, close the sheet). Kind 1: the owner of the
 * shared SourceSelectSharedViewModel, the MusicBaseFragment that hosts the music graph (it observes
 * the selection); the dialog itself when it is shown elsewhere.
 */
public final class MusicSourceSelectSupplier extends Lambda implements Function0 {
    public final MusicSourceSelectDialogFragment fragment;
    public final int kind;

    public MusicSourceSelectSupplier(MusicSourceSelectDialogFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return new MusicSourceAdapter(new Callbacks(fragment, 7));
        }
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (MusicBaseFragment.class.isInstance(parent)) {
                return parent;
            }
        }
        return fragment;
    }
}
