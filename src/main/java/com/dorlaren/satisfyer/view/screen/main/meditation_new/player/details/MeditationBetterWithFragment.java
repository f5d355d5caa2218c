/*
 * Shows the track's "better with" text from TrackDetailsViewModel state in a scrollable page. The
 * constructor wires two delegates: a lazy view-model delegate that provideViewModel and
 * getStateHolder both read, and a binding property looked up with the single entry of
 * bindingDelegates. Each state reaching onState is rendered straight into the binding, and
 * onViewCreated gives the scroll view a touch listener. MeditationTextFragment and
 * MeditationTrackInfoFragment follow the same pattern.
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
import unnamed.FragmentMeditationBetterWithBinding;
import kotlin.LazyThreadSafetyMode;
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
import unnamed.TrackDetailsState;
import unnamed.TrackDetailsViewModel;
import unnamed.FragmentBindingProperty;
import unnamed.ViewModelDelegate;

@RequiresViewModel(TrackDetailsViewModel.class) // made by the app's factory on attach, in the store the delegate reads
public final class MeditationBetterWithFragment extends BaseFragment<TrackDetailsState, NoAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    /**
     * Holds exactly one property reference; index 0 is passed as the key on every binding lookup
     * in this class.
     */
    public static final PropertyHandle[] bindingDelegates = {new PropertyRef(MeditationBetterWithFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentMeditationBetterWithBinding;")};
    public final BindingProperty bindingDelegate;
    public final Lazy viewModelDelegate;

    public MeditationBetterWithFragment() {
        super(R.layout.fragment_meditation_better_with);
        OwnerProducer ownerProducer = new OwnerProducer(this, 2);
        BindingFactory bindingFactory = new BindingFactory(11);
        // LazyThreadSafetyMode.NONE skips locking, so this owner must be resolved from a single
        // thread, as fragment lifecycle callbacks are.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 3));
        // Nothing is created here; the view model is obtained on the first getValue call, through
        // the lazily resolved owner.
        this.viewModelDelegate = new ViewModelDelegate(ReflectionSupport.classOf(TrackDetailsViewModel.class), new StoreProducer(lazy, 2), new FactoryProducer(this, lazy, 18), new StoreProducer(lazy, 3));
        this.bindingDelegate = new FragmentBindingProperty(bindingFactory);
    }

    public final BaseViewModel provideViewModel() {
        return (TrackDetailsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onState(Object state) {
        // The cast throws if the state holder emits anything other than TrackDetailsState.
        render((TrackDetailsState) state);
    }

    public final void render(TrackDetailsState state) {
        // The text is rewritten on every state, so the view always mirrors the latest track and
        // never keeps an older value.
        TextFormatting.setText(((FragmentMeditationBetterWithBinding) this.bindingDelegate.getValue(bindingDelegates[0], this)).betterWithText, state.track.getBetterWith(), 16);
    }

    @Override // com.dorlaren.satisfyer.view.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        // super runs first so the base class finishes its own view setup before the listener is
        // attached.
        super.onViewCreated(view, bundle);
        ScrollView scrollView = ((FragmentMeditationBetterWithBinding) this.bindingDelegate.getValue(bindingDelegates[0], this)).scrollView;
        scrollView.setOnTouchListener(new ScrollTouchListener(scrollView, new TouchPosition(), 0));
    }

    /**
     * Returns the same delegate value as provideViewModel, so the base class observes state from
     * the very view model it was given.
     */
    public final StateHolder getStateHolder() {
        return (TrackDetailsViewModel) this.viewModelDelegate.getValue();
    }
}
