/*
 * Click listener shared by several privacy options of ProfilePrivacyFragment. optionIndex picks
 * which SentinelValue is dispatched to the fragment's state view model on each click. Indexes 0 to
 * 3 map to OPTION_C, OPTION_B, OPTION_E and OPTION_F, and every other index maps to OPTION_D.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyFragment;

public final class ProfilePrivacyClickListener implements View.OnClickListener {
    public final int optionIndex;
    public final ProfilePrivacyFragment fragment;

    /**
     * Neither argument is checked here. The index is not range-checked, and a null fragment is
     * only caught at click time.
     */
    public ProfilePrivacyClickListener(ProfilePrivacyFragment profilePrivacyFragment, int i) {
        this.optionIndex = i;
        this.fragment = profilePrivacyFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.optionIndex;
        ProfilePrivacyFragment profilePrivacyFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = ProfilePrivacyFragment.N;
                // Each branch repeats this not-null check, so a listener built with a null
                // fragment throws on its first click rather than at construction.
                Intrinsics.checkNotNullParameter(profilePrivacyFragment, "this$0");
                profilePrivacyFragment.getStateViewModel().dispatch(SentinelValue.OPTION_C);
                break;
            case 1:
                KProperty[] kPropertyArr2 = ProfilePrivacyFragment.N;
                Intrinsics.checkNotNullParameter(profilePrivacyFragment, "this$0");
                profilePrivacyFragment.getStateViewModel().dispatch(SentinelValue.OPTION_B);
                break;
            case 2:
                KProperty[] kPropertyArr3 = ProfilePrivacyFragment.N;
                Intrinsics.checkNotNullParameter(profilePrivacyFragment, "this$0");
                profilePrivacyFragment.getStateViewModel().dispatch(SentinelValue.OPTION_E);
                break;
            case 3:
                KProperty[] kPropertyArr4 = ProfilePrivacyFragment.N;
                Intrinsics.checkNotNullParameter(profilePrivacyFragment, "this$0");
                profilePrivacyFragment.getStateViewModel().dispatch(SentinelValue.OPTION_F);
                break;
            // Any index outside 0 to 3, negatives included, falls through to here. For example, 4
            // and -1 both dispatch OPTION_D.
            default:
                KProperty[] kPropertyArr5 = ProfilePrivacyFragment.N;
                Intrinsics.checkNotNullParameter(profilePrivacyFragment, "this$0");
                profilePrivacyFragment.getStateViewModel().dispatch(SentinelValue.OPTION_D);
                break;
        }
    }
}
