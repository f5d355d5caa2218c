package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentViewLambda extends Lambda implements Mapper2 {
    public final int kind;

    public FragmentViewLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    public final FragmentBinding bindView(Fragment fragment) {
        switch (kind) {
            case 1:
                {
                    Preconditions2.checkNotNullParameter(fragment, "fragment");
                    View requireView = fragment.requireView();
                    Preconditions2.checkNotNullExpressionValue(requireView, "requireView(...)");
                    return ViewBindings.bind(requireView);
                }
            default:
                {
                    Preconditions2.checkNotNullParameter(fragment, "fragment");
                    View requireView2 = fragment.requireView();
                    Preconditions2.checkNotNullExpressionValue(requireView2, "requireView(...)");
                    return ViewBindings.bind(requireView2);
                }
        }
    }

    @Override
    public final Object map(Object it) {
        switch (kind) {
            case 0:
                ChatRoomListState state = (ChatRoomListState) it;
                Preconditions2.checkNotNullParameter(state, "$this$mutateState");
                return ChatRoomListState.copy(state, DefaultConfig.INSTANCE, null, 6);
            case 1:
                return bindView((Fragment) it);
            default:
                return bindView((Fragment) it);
        }
    }

    public static final FragmentViewLambda INSTANCE = new FragmentViewLambda(0);
}
