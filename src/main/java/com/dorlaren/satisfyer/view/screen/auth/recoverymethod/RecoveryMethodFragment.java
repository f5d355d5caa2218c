package com.dorlaren.satisfyer.view.screen.auth.recoverymethod;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import unnamed.BackButtonListener;
import unnamed.BaseViewModel2;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentLazyGetter;
import unnamed.FragmentViewBinder;
import unnamed.FragmentViewModels;
import unnamed.LazyOwner;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PropertyRef;
import unnamed.RecoverBinding;
import unnamed.Reflection;
import unnamed.ReflectiveOperationFacade;
import unnamed.SwitchClickListener;
import kotlin.Lazy;

/**
 * Lets the user choose between recovering by email and recovering by code. Both rows share one
 * click listener.
 */
public final class RecoveryMethodFragment extends Hilt_RecoveryMethodFragment {
   public static final ReflectiveOperationFacade[] delegates;
   public final Lazy viewModel;
   public final ViewBindingProperty bindingDelegate;
   public final SwitchClickListener onClickListener;

   static {
      // This property reference is the key for bindingDelegate. Every binding lookup must pass
      // delegates[0].
      delegates = new ReflectiveOperationFacade[]{new PropertyRef(RecoveryMethodFragment.class, "getBinding()Lcom/satisfyer/connect/databinding/FragmentRecoveryMethodBinding;")};
   }

   public RecoveryMethodFragment() {
      FragmentLazyGetter ownerGetter = new FragmentLazyGetter(this, 17);
      LazyOwner owner = MathUtils2.createLazy(18, ownerGetter);
      // The view model is resolved on the first viewModel.getValue() call, through the owner that
      // is also created lazily.
      this.viewModel = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(RecoveryMethodViewModel.class), new StoreProducer(owner, 13), new ExtrasProducer(owner, 13), new FactoryProducer(this, owner, 13));
      ViewBindingProperty binding;
      // Which binding delegate is used depends on whether this fragment is a DialogFragment.
      if ((Object) this instanceof DialogFragment) {
         binding = new FragmentBindingDelegate2(1, new FragmentViewBinder(13));
      } else {
         binding = new FragmentBindingDelegate(new FragmentViewBinder(14));
      }

      this.bindingDelegate = binding;
      this.onClickListener = new SwitchClickListener(this, 14);
   }

   /**
    * Every read goes through bindingDelegate under the same property key.
    */
   public final RecoverBinding getBinding() {
      ReflectiveOperationFacade property = delegates[0];
      return (RecoverBinding) this.bindingDelegate.getValue(this, property);
   }

   @Override
   public final BaseViewModel2 getViewModel() {
      return (RecoveryMethodViewModel) this.viewModel.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      RecoverBinding binding = this.getBinding();
      ConstraintLayout[] layouts = new ConstraintLayout[2];
      int i = 0;
      layouts[0] = binding.recoverByEmailLayout;
      layouts[1] = binding.recoverByCodeLayout;

      // Both layouts get the same listener instance, so it has to tell the two rows apart by the
      // clicked view.
      for (int count = layouts.length; i < count; ++i) {
         layouts[i].setOnClickListener(this.onClickListener);
      }

      BackButtonListener backListener = new BackButtonListener(this, 1);
      // The toolbar's left button gets its own listener, separate from the row listener.
      binding.toolbar.setLeftButtonClickListener(backListener);
   }
}
