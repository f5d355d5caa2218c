/*
 * Click listener shared by three onboarding buttons, told apart by index, that passes a
 * PlaybackModeOption to the fragment's view model: NONE for index 0, ALL for 1, and ONE for any
 * other index. For ALL and ONE it then calls connectDevice, after sendAction.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerFragment;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerViewModel;

public final class OnboardingClickListener implements View.OnClickListener {
      public final int index;
      public final OnboardingConnectSatisfyerFragment fragment;

      public OnboardingClickListener(OnboardingConnectSatisfyerFragment fragment, int index) {
         this.index = index;
         this.fragment = fragment;
      }

      @Override
      public final void onClick(View view) {
         int index = this.index;
         OnboardingConnectSatisfyerFragment fragment = this.fragment;
         ChangeCodeProperties[] properties;
         switch (index) {
            case 0:
               properties = OnboardingConnectSatisfyerFragment.bindingProperties;
               // checkNotNullParameter throws if fragment is null, before the view model is read.
               Preconditions2.checkNotNullParameter(fragment, "this$0");
               ((OnboardingConnectSatisfyerViewModel)fragment.viewModel.getValue()).sendAction(PlaybackModeOption.NONE);
               break;
            case 1:
               properties = OnboardingConnectSatisfyerFragment.bindingProperties;
               Preconditions2.checkNotNullParameter(fragment, "this$0");
               OnboardingConnectSatisfyerViewModel allViewModel = (OnboardingConnectSatisfyerViewModel)fragment.viewModel.getValue();
               allViewModel.sendAction(PlaybackModeOption.ALL);
               allViewModel.connectDevice();
               break;
            // Every index other than 0 and 1, not only 2, lands here.
            default:
               properties = OnboardingConnectSatisfyerFragment.bindingProperties;
               Preconditions2.checkNotNullParameter(fragment, "this$0");
               OnboardingConnectSatisfyerViewModel oneViewModel = (OnboardingConnectSatisfyerViewModel)fragment.viewModel.getValue();
               oneViewModel.sendAction(PlaybackModeOption.ONE);
               oneViewModel.connectDevice();
         }

      }
   }
