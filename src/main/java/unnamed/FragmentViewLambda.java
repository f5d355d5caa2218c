/*
 * Lambda of arity one whose kind field picks what map does. Kind 0 clears the chat list inside a
 * ChatRoomListState. Every other kind binds a FragmentChatListingBinding to the fragment's root
 * view. The shared INSTANCE is the kind 0 variant.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

import com.dorlaren.satisfyer.databinding.FragmentChatListingBinding;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentViewLambda extends Lambda implements Mapper2 {
    /**
     * Set at construction and never changed; kinds other than 0 and 1 take the default branch,
     * which binds the view exactly as kind 1 does.
     */
    public final int kind;

    public FragmentViewLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    public final FragmentChatListingBinding bindView(Fragment fragment) {
        switch (kind) {
            case 1:
                {
                    Preconditions2.checkNotNullParameter(fragment, "fragment");
                    // requireView throws when the fragment has no view yet, so binding must happen
                    // after the view is created.
                    View requireView = fragment.requireView();
                    Preconditions2.checkNotNullExpressionValue(requireView, "requireView(...)");
                    return FragmentChatListingBinding.bind(requireView);
                }
            default:
                {
                    Preconditions2.checkNotNullParameter(fragment, "fragment");
                    View requireView2 = fragment.requireView();
                    Preconditions2.checkNotNullExpressionValue(requireView2, "requireView(...)");
                    return FragmentChatListingBinding.bind(requireView2);
                }
        }
    }

    @Override
    public final Object map(Object it) {
        switch (kind) {
            case 0:
                ChatRoomListState state = (ChatRoomListState) it;
                Preconditions2.checkNotNullParameter(state, "$this$mutateState");
                // Returns a copy of the state built with an empty list as its first value.
                return ChatRoomListState.copy(state, CollectionsKt.emptyList(), null, 6);
            case 1:
                return bindView((Fragment) it);
            default:
                return bindView((Fragment) it);
        }
    }

    public static final FragmentViewLambda INSTANCE = new FragmentViewLambda(0);
}
