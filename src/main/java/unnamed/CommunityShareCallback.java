package unnamed;

import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareFragment;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;
import com.dorlaren.satisfyer.view.screen.main.communityshare.ProgramLoadDropDownItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the community share screen. Kind 4 takes the route chosen in the drop-down: the
 * title and the view model's route change and the list reloads from page 0 with the current query.
 * Kind 5 is the connect button of the connect-device dialog: it opens the pairing screen.
 */
public final class CommunityShareCallback extends Lambda implements Function0, Function1 {
    public final CommunityShareFragment fragment;
    public final int kind;

    public CommunityShareCallback(CommunityShareFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4: {
                ProgramLoadDropDownItem option = (ProgramLoadDropDownItem) value;
                fragment.getBinding().tvDropDown.setTitle(option.getTitle());
                CommunityShareViewModel viewModel = fragment.getStateViewModel();
                viewModel.route = option.getRoute();
                viewModel.loadPrograms(viewModel.searchQuery, true);
                // The chosen option is marked in the list the next popup checks and onViewCreated
                // reads back.
                java.util.ArrayList marked = new java.util.ArrayList();
                for (Object item : fragment.dropDownOptions) {
                    ProgramLoadDropDownItem other = (ProgramLoadDropDownItem) item;
                    marked.add(new ProgramLoadDropDownItem(other.getId(), other.getTitle(), other.getId() == option.getId(), other.getRoute()));
                }
                fragment.dropDownOptions = marked;
                break;
            }
            default:
                fragment.openPairingActivity();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return invoke(null);
    }
}
