/*
 * Renders a track's title, subtitle and description, plus one styled, disabled chip per tag, from
 * TrackDetailsViewModel state inside a scroll view. The delegates are wired as in
 * MeditationBetterWithFragment, which requests the same view-model class. Each state passed to
 * onState goes to render, which overwrites the texts and rebuilds the whole tag row from scratch.
 * Every chip is themed, sized and given its own shape model in code before it is added to the
 * group. onViewCreated attaches a touch listener to the scroll view.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation_new.player.details;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ScrollView;

import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.google.android.material.chip.Chip;
import com.satisfyer.connect.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.BaseViewModel;
import unnamed.BindingFactory;
import unnamed.BindingProperty;
import unnamed.Dimensions;
import com.google.android.material.shape.EdgeTreatment;
import unnamed.FactoryProducer;
import com.google.android.material.shape.AbsoluteCornerSize;
import androidx.core.content.res.ResourcesCompat;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import unnamed.FragmentMeditationTrackInfoBinding;
import kotlin.LazyThreadSafetyMode;
import unnamed.NoAction;
import unnamed.OwnerProducer;
import unnamed.PropertyHandle;
import unnamed.PropertyRef;
import unnamed.ReflectionSupport;
import com.google.android.material.shape.RoundedCornerTreatment;
import unnamed.ScrollTouchListener;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.dorlaren.satisfyer.view.base.StateHolder;
import unnamed.StoreProducer;
import unnamed.TouchPosition;
import unnamed.TrackDetailsState;
import unnamed.TrackDetailsViewModel;
import unnamed.FragmentBindingProperty;
import unnamed.ViewModelDelegate;

@RequiresViewModel(TrackDetailsViewModel.class) // made by the app's factory on attach, in the store the delegate reads
public final class MeditationTrackInfoFragment extends BaseFragment<TrackDetailsState, NoAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    /**
     * Exactly one property reference; index 0 is the key for every binding lookup here.
     */
    public static final PropertyHandle[] bindingDelegates = {new PropertyRef(MeditationTrackInfoFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentMeditationTrackInfoBinding;")};
    public final BindingProperty bindingDelegate;
    public final Lazy viewModelDelegate;

    public MeditationTrackInfoFragment() {
        super(R.layout.fragment_meditation_track_info);
        OwnerProducer ownerProducer = new OwnerProducer(this, 16);
        BindingFactory bindingFactory = new BindingFactory(23);
        // Unlocked lazy, so the owner must only be resolved from a single thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 17));
        // The view model is obtained on the first getValue call, not while the fragment is being
        // constructed.
        this.viewModelDelegate = new ViewModelDelegate(ReflectionSupport.classOf(TrackDetailsViewModel.class), new StoreProducer(lazy, 16), new FactoryProducer(this, lazy, 25), new StoreProducer(lazy, 17));
        this.bindingDelegate = new FragmentBindingProperty(bindingFactory);
    }

    public final BaseViewModel provideViewModel() {
        return (TrackDetailsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onState(Object state) {
        // The cast throws if the state holder emits anything but TrackDetailsState.
        render((TrackDetailsState) state);
    }

    public final void render(TrackDetailsState state) {
        FragmentMeditationTrackInfoBinding binding = (FragmentMeditationTrackInfoBinding) this.bindingDelegate.getValue(bindingDelegates[0], this);
        // Newlines become spaces so the title fits on one line, e.g. "Deep\nCalm" is shown as
        // "Deep Calm"; the subtitle and description are set unchanged.
        binding.titleText.setText(state.track.getTitle().replace('\n', ' '));
        binding.subtitleText.setText(state.track.getSubtitle());
        binding.descriptionText.setText(state.track.getDescription());
        // Clears the previous chips first; without this, each new state would append its tags
        // again, leaving duplicate chips.
        binding.tagsGroup.removeAllViews();
        List<String> tags = state.track.getTags();
        // One chip per list entry in list order: an empty list leaves the group empty, and a tag
        // repeated in the list produces two chips.
        for (String tag : tags) {
            // The themed wrapper applies the chip style to this chip only, without changing the
            // root view's context.
            Chip chip = new Chip(new ContextThemeWrapper(binding.root.getContext(), R.style.RemotycaChip), null);
            // Disabled, so chips are display-only and respond to no taps.
            chip.setEnabled(false);
            chip.setAllCaps(false);
            chip.setChipBackgroundColor(ColorStateList.valueOf(chip.getContext().getColor(R.color.white_opacity_150)));
            chip.setChipMinHeight(Dimensions.toPx(18));
            chip.setTextStartPadding(0.0f);
            chip.setTextEndPadding(0.0f);
            chip.setTextSize(12.0f);
            chip.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            // The shape model set further down replaces the chip's whole shape, giving all corners
            // the same value passed to toPx here.
            chip.setChipCornerRadius(Dimensions.toPx(16));
            chip.setChipEndPadding(Dimensions.toPx(8));
            chip.setTypeface(ResourcesCompat.getFont(chip.getContext(), R.font.open_sans));
            chip.setChipStartPadding(Dimensions.toPx(8));
            // shape with all four corners rounded by 16dp
            RoundedCornerTreatment topLeftCorner = new RoundedCornerTreatment();
            RoundedCornerTreatment topRightCorner = new RoundedCornerTreatment();
            RoundedCornerTreatment bottomRightCorner = new RoundedCornerTreatment();
            RoundedCornerTreatment bottomLeftCorner = new RoundedCornerTreatment();
            // Plain EdgeTreatment instances keep all four sides straight between the rounded
            // corners.
            EdgeTreatment topEdge = new EdgeTreatment();
            EdgeTreatment rightEdge = new EdgeTreatment();
            EdgeTreatment bottomEdge = new EdgeTreatment();
            EdgeTreatment leftEdge = new EdgeTreatment();
            // Computed once per chip and shared by all four corner sizes, so the corners stay
            // equal.
            float cornerRadius = Dimensions.toPx(16);
            AbsoluteCornerSize topLeftSize = new AbsoluteCornerSize(cornerRadius);
            AbsoluteCornerSize topRightSize = new AbsoluteCornerSize(cornerRadius);
            AbsoluteCornerSize bottomRightSize = new AbsoluteCornerSize(cornerRadius);
            AbsoluteCornerSize bottomLeftSize = new AbsoluteCornerSize(cornerRadius);
            ShapeAppearanceModel.Builder shape = new ShapeAppearanceModel.Builder();
            shape.setTopLeftCorner(topLeftCorner);
            shape.setTopRightCorner(topRightCorner);
            shape.setBottomRightCorner(bottomRightCorner);
            shape.setBottomLeftCorner(bottomLeftCorner);
            shape.setTopLeftCornerSize(topLeftSize);
            shape.setTopRightCornerSize(topRightSize);
            shape.setBottomRightCornerSize(bottomRightSize);
            shape.setBottomLeftCornerSize(bottomLeftSize);
            shape.setTopEdge(topEdge);
            shape.setRightEdge(rightEdge);
            shape.setBottomEdge(bottomEdge);
            shape.setLeftEdge(leftEdge);
            // A fresh model per chip, so no two chips share one shape instance.
            chip.setShapeAppearanceModel(shape.build());
            // Text color is applied after the shape, from a color resource resolved through the
            // chip's themed context.
            chip.setTextColor(chip.getContext().getColor(R.color.white));
            chip.setText(tag);
            // Chips are appended in the same order as the tag list.
            binding.tagsGroup.addView(chip);
        }
    }

    @Override // com.dorlaren.satisfyer.view.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        // super first so the base class completes its view setup before the listener is added.
        super.onViewCreated(view, bundle);
        ScrollView scrollView = ((FragmentMeditationTrackInfoBinding) this.bindingDelegate.getValue(bindingDelegates[0], this)).scrollView;
        // Third argument 2 is the value this fragment passes; the two sibling detail fragments
        // pass 0 and 1.
        scrollView.setOnTouchListener(new ScrollTouchListener(scrollView, new TouchPosition(), 2));
    }

    public final StateHolder getStateHolder() {
        // Returns the same view model as provideViewModel, so the state observed matches the view
        // model the base class uses.
        return (TrackDetailsViewModel) this.viewModelDelegate.getValue();
    }
}
