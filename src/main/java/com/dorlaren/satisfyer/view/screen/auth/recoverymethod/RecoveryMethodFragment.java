/*
 * Shows the two account recovery choices and sends each tap to its own destination with fade
 * animations, while the toolbar's left button goes back. One click listener, built in the
 * constructor, serves both rows.
 */
package com.dorlaren.satisfyer.view.screen.auth.recoverymethod;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.ActionOnlyNavDirections;

import com.dorlaren.satisfyer.databinding.FragmentRecoveryMethodBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@RequiresViewModel(RecoveryMethodViewModel.class)
public final class RecoveryMethodFragment extends AbsFragment<RecoveryMethodViewModel, FragmentRecoveryMethodBinding> {
   /**
    * Shared by both recovery rows; it reads the clicked view's id instead of keeping any per-row
    * state.
    */
   public final View.OnClickListener onClickListener;

   public RecoveryMethodFragment() {
      super(R.layout.fragment_recovery_method);
      // The clicked view's id picks the destination. An id that matches neither row navigates
      // nowhere.
      this.onClickListener = view -> {
         int id = view.getId();
         if (id == R.id.clRecoverByEmail) {
            Fragment_extKt.navigateTo(getNavController(), new ActionOnlyNavDirections(R.id.action_recoveryMethodFragment_to_recoverByEmailFragment), R.anim.fade_in, R.anim.fade_out);
         } else if (id == R.id.clRecoverByCode) {
            // The row with id clRecoverByCode uses the action that leads to
            // recoverByUsernameFragment.
            Fragment_extKt.navigateTo(getNavController(), new ActionOnlyNavDirections(R.id.action_recoveryMethodFragment_to_recoverByUsernameFragment), R.anim.fade_in, R.anim.fade_out);
         }
      };
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      // The layout comes from the constructor, so the binding is made from the view here.
      FragmentRecoveryMethodBinding binding = FragmentRecoveryMethodBinding.bind(view);
      // Both rows go into one array so the loop below can attach the same listener to each.
      ConstraintLayout[] layouts = new ConstraintLayout[2];
      int i = 0;
      layouts[0] = binding.clRecoverByEmail;
      layouts[1] = binding.clRecoverByCode;

      for (int count = layouts.length; i < count; ++i) {
         // Giving both rows one listener object keeps the navigation choice in a single place.
         layouts[i].setOnClickListener(this.onClickListener);
      }

      binding.toolbar.setLeftButtonClickListener(() -> {
         // Returns Unit.INSTANCE because the toolbar takes a Kotlin function that returns Unit.
         Fragment_extKt.popBackStackSafe(getNavController());
         return Unit.INSTANCE;
      });
   }
}
