package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel;

public final class SequenceBuilderAction extends Lambda implements Provider2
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

        ActionAdapter adapter;
        final FilterOption option = FilterOption.SECOND;
        int kind = this.kind;
        SequenceBuilderViewModel viewModel = this.viewModel;
        // Kind 0 builds a new ActionAdapter wired to the view model; every other kind calls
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
                adapter = new ActionAdapter(new ViewModelCallback(viewModel, 6));
                adapter.listener = new SequenceBuilderCallbacks(viewModel, 3);
                // A fresh adapter is built on each invocation; other kinds return the unit object.
                return (Object)adapter;
        }
    }
}
