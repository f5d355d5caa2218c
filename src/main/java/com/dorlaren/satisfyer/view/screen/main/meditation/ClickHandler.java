package com.dorlaren.satisfyer.view.screen.main.meditation;

import com.dorlaren.satisfyer.view.base.AbsFragmentKtKt;
import unnamed.MeditationTrackAdapter;
import unnamed.Provider2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MeditationFragment's no-argument callbacks, as RemotycaCallback serves the Remotyca screen:
 * 0 builds the track adapter (the fragment's adapter lazy), 1 is the guide's onFinished,
 * 2 the search field's reset, 3/4/5 the toolbar's title, left button and pairing clicks.
 */
public final class ClickHandler implements Function0, Provider2 {
    public final MeditationFragment fragment;
    public final int kind;

    public ClickHandler(MeditationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new MeditationTrackAdapter(fragment.getStateViewModel());
            case 2:
                // Reset clears the query, so the whole track list shows again.
                fragment.getStateViewModel().filterTracks("");
                return Unit.INSTANCE;
            case 3:
                // The title shows the screen's guide again, as the control screens' titles do.
                fragment.observerHelper.onItemChanged(fragment.observerHelper.guideType, null);
                return Unit.INSTANCE;
            case 4:
                // Back, as the ambient screen's (through the screen's own back callback).
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 5:
                // Pairing, as the Remotyca screen's pairing button.
                AbsFragmentKtKt.navigateToPairing(fragment);
                return Unit.INSTANCE;
            default:
                // kind 1 (the guide's end): nothing in the tree shows an action for it
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
