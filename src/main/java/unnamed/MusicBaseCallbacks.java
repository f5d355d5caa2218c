package unnamed;

import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dorlaren.satisfyer.service.music.MusicPlayActionHelper;
import com.dorlaren.satisfyer.view.base.AbsFragmentKtKt;
import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;
import com.satisfyer.connect.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MusicBaseFragment's no-argument callbacks: 0 the nav controller of its nested music nav host
 * (navMusicFragment), 1 and 3 the lazies nothing reads, 2 the guide's onFinished (the source's permission asked), 4/5/6 the
 * toolbar's left button, pairing and title clicks, 7 the banner's action.
 */
public final class MusicBaseCallbacks implements Function0, Provider2 {
    public final MusicBaseFragment fragment;
    public final int kind;

    public MusicBaseCallbacks(MusicBaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Fragment host = fragment.getChildFragmentManager().findFragmentById(R.id.navMusicFragment);
                return ((NavHostFragment) host).getNavController();
            }
            case 1:
            case 3:
                // kinds 1 and 3: lazies nothing reads; what they hold is not shown
                return null;
            case 2: {
                // The music guide is done (or was shown before): the player view model asks for the
                // current source's permission, which sets the player up once granted.
                MusicPlayerViewModel player = fragment.getStateViewModel();
                player.tryRequestPermission((String) player.getCurrentMusicSourceData().getValue());
                return Unit.INSTANCE;
            }
            case 4:
                // Back, as the ambient screen's (through the screen's own back callback).
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 5:
                // Pairing, as the Remotyca screen's pairing button.
                AbsFragmentKtKt.navigateToPairing(fragment);
                return Unit.INSTANCE;
            case 6:
                // The title shows the music guide again, as the control screens' titles do.
                fragment.requestDelegate.onItemChanged(fragment.requestDelegate.guideType, null);
                return Unit.INSTANCE;
            default:
                // The demo banner's action: the music service dismisses the banner.
                MusicPlayActionHelper.INSTANCE.dismissDemoBanner(fragment.requireContext());
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
