/*
 * Shows a meditation's text from MeditationTextViewModel state, switching between a loading
 * placeholder and the content. Construction and delegates follow the same pattern as
 * MeditationBetterWithFragment, with MeditationTextViewModel as the view-model type. render drives
 * two placeholders and a view switcher from the loading flag, then writes the text. Every state is
 * rendered in full, so the screen depends only on the latest state, never on earlier ones.
 * onViewCreated attaches a touch listener to the scroll view, as the sibling detail fragments do.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation_new.player.details;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.BaseViewModel;
import unnamed.BindingFactory;
import unnamed.BindingProperty;
import unnamed.FactoryProducer;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import unnamed.FragmentMeditationTextBinding;
import kotlin.LazyThreadSafetyMode;
import unnamed.MeditationTextState;
import unnamed.MeditationTextViewModel;
import unnamed.NoAction;
import unnamed.OwnerProducer;
import unnamed.PropertyHandle;
import unnamed.PropertyRef;
import unnamed.ReflectionSupport;
import unnamed.ScrollTouchListener;
import com.dorlaren.satisfyer.view.base.StateHolder;
import unnamed.StoreProducer;
import unnamed.TextFormatting;
import unnamed.TouchPosition;
import unnamed.FragmentBindingProperty;
import unnamed.ViewModelDelegate;

@RequiresViewModel(MeditationTextViewModel.class) // made by the app's factory on attach, in the store the delegate reads
public final class MeditationTextFragment extends BaseFragment<MeditationTextState, NoAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    /**
     * Exactly one property reference; index 0 is the key passed on each binding lookup below.
     */
    public static final PropertyHandle[] bindingDelegates = {new PropertyRef(MeditationTextFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentMeditationTextBinding;")};
    public final BindingProperty bindingDelegate;
    public final Lazy viewModelDelegate;

    public MeditationTextFragment() {
        super(R.layout.fragment_meditation_text);
        OwnerProducer ownerProducer = new OwnerProducer(this, 14);
        BindingFactory bindingFactory = new BindingFactory(21);
        // No locking on this lazy, so it must only be read from one thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 15));
        // The view model is obtained on the first getValue, not during construction.
        this.viewModelDelegate = new ViewModelDelegate(ReflectionSupport.classOf(MeditationTextViewModel.class), new StoreProducer(lazy, 14), new FactoryProducer(this, lazy, 24), new StoreProducer(lazy, 15));
        this.bindingDelegate = new FragmentBindingProperty(bindingFactory);
    }

    public final BaseViewModel provideViewModel() {
        return (MeditationTextViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onState(Object state) {
        // The cast throws if anything but MeditationTextState arrives.
        render((MeditationTextState) state);
    }

    public final void render(MeditationTextState state) {
        FragmentMeditationTextBinding binding = (FragmentMeditationTextBinding) this.bindingDelegate.getValue(bindingDelegates[0], this);
        // while loading, the placeholders animate and the first child is shown
        if (state.loading) {
            binding.firstPlaceholder.startLoading();
            binding.secondPlaceholder.startLoading();
            binding.contentSwitcher.setDisplayedChild(0);
        } else {
            binding.firstPlaceholder.stopLoading();
            binding.secondPlaceholder.stopLoading();
            binding.contentSwitcher.setDisplayedChild(1);
        }
        // Runs in both branches, so text that arrives while loading is already in place when the
        // switcher flips to child 1.
        TextFormatting.setText(binding.textContent, state.text, 12);
    }

    @Override // com.dorlaren.satisfyer.view.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        // super first, so the base class's view setup is done before the listener is attached.
        super.onViewCreated(view, bundle);
        ScrollView scrollView = ((FragmentMeditationTextBinding) this.bindingDelegate.getValue(bindingDelegates[0], this)).scrollView;
        // Same listener type as in the sibling detail fragments; only the last argument differs
        // (0, 1 and 2 across the three).
        scrollView.setOnTouchListener(new ScrollTouchListener(scrollView, new TouchPosition(), 1));
    }

    public final StateHolder getStateHolder() {
        // Same instance as provideViewModel, so the observed state and the provided view model
        // agree.
        return (MeditationTextViewModel) this.viewModelDelegate.getValue();
    }
}
