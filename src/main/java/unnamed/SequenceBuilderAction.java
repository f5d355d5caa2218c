/*
 * Deferred action bound to one sequence builder view model and a kind, run through invoke or
 * through get, which forwards to it. The return value differs by kind: a SequencePlayer object for
 * kind 0 and Unit otherwise, so callers must know which kind they built. The view model is fixed
 * at construction and used on every call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel;
import com.dorlaren.satisfyer.service.player.newplayer.SequencePlayer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceBuilderAction extends Lambda implements Provider2, Function0
{
    public SequenceBuilderAction(SequenceBuilderViewModel viewModel, int kind)
    {
        super(0);

        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final int kind;
    public final SequenceBuilderViewModel viewModel;
    
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        SequencePlayer adapter;
        final FilterOption option = FilterOption.SECOND;
        int kind = this.kind;
        SequenceBuilderViewModel viewModel = this.viewModel;
        // Kind 0 builds a sequence player that plays through the view model's toys; every other kind calls
        // handleOption with SECOND. The inner switches make the same call for every value.
        switch (kind)
        {
            default:
                switch(kind)
                {
                    default:
                    case 1:
                        viewModel.handleOption(option);
                    break;
                }
                return unit;
            case 1:
                switch(kind)
                {
                    default:
                    case 1:
                        viewModel.handleOption(option);
                    break;
                }
                return unit;
            case 0:
                // The lambda casts each buffer to a list of byte lists before passing it to the
                // toy facade. Any other type fails with a ClassCastException when the player calls
                // it.
                adapter = new SequencePlayer(buffer -> viewModel.toyFacade.sendBuffer((List<List<Byte>>) buffer));
                // The listener is the map method of a SequenceBuilderCallbacks built once here
                // with the same view model and 3.
                adapter.setPlayingListener((Function1) new SequenceBuilderCallbacks(viewModel, 3)::map);
                // A new player is built on every call and is not kept.
                return (Object)adapter;
        }
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
