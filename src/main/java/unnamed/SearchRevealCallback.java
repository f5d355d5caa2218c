package unnamed;

import com.dorlaren.satisfyer.databinding.FragmentCommunityShareBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Ends of the community share search view's circular reveal: kind 0 runs when the hiding reveal
 * ends, kind 1 when the showing reveal starts, kind 2 when it ends.
 */
public final class SearchRevealCallback extends Lambda implements Function0 {
    public final FragmentCommunityShareBinding binding;
    public final int kind;

    public SearchRevealCallback(FragmentCommunityShareBinding binding, int kind) {
        super(0);
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Hidden once the circle has shrunk; INVISIBLE keeps its size for the next reveal.
                binding.searchView.setVisibility(android.view.View.INVISIBLE);
                break;
            case 1:
                // Shown as the circle starts to grow.
                binding.searchView.setVisibility(android.view.View.VISIBLE);
                break;
            default:
                // Nothing shows an action for the end of the showing reveal.
                break;
        }
        return Unit.INSTANCE;
    }
}
