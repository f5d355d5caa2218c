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
import unnamed.Dimens;
import unnamed.EdgeShape;
import unnamed.FactoryProducer;
import unnamed.FixedCornerSize;
import unnamed.Fonts;
import unnamed.FragmentMarker;
import unnamed.FragmentMeditationTrackInfoBinding;
import kotlin.LazyThreadSafetyMode;
import unnamed.NoAction;
import unnamed.OwnerProducer;
import unnamed.PropertyHandle;
import unnamed.PropertyRef;
import unnamed.Reflections;
import unnamed.RoundCorner;
import unnamed.ScrollTouchListener;
import unnamed.ShapeModel;
import unnamed.StateHolder;
import unnamed.StoreProducer;
import unnamed.Strings;
import unnamed.TouchPosition;
import unnamed.TrackDetailsState;
import unnamed.TrackDetailsViewModel;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

@FragmentMarker
public final class MeditationTrackInfoFragment extends BaseFragment<TrackDetailsState, NoAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    public static final PropertyHandle[] bindingDelegates = {new PropertyRef(MeditationTrackInfoFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentMeditationTrackInfoBinding;")};
    public final BindingProperty bindingDelegate;
    public final Lazy viewModelDelegate;

    public MeditationTrackInfoFragment() {
        super(R.layout.fragment_meditation_track_info);
        OwnerProducer ownerProducer = new OwnerProducer(this, 16);
        BindingFactory bindingFactory = new BindingFactory(23);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 17));
        this.viewModelDelegate = new Lazy(Reflections.classOf(TrackDetailsViewModel.class), new StoreProducer(lazy, 16), new FactoryProducer(this, lazy, 25), new StoreProducer(lazy, 17));
        this.bindingDelegate = new ViewBindingProperty(bindingFactory);
    }

    @Override // com.dorlaren.satisfyer.view.base.BaseFragment
    public final BaseViewModel provideViewModel() {
        return (TrackDetailsViewModel) this.viewModelDelegate.getValue();
    }

    @Override // com.dorlaren.satisfyer.view.base.BaseFragment
    public final void render(TrackDetailsState state) {
        // Every field below is rewritten on each render, so the view always mirrors the latest
        // track.
        FragmentMeditationTrackInfoBinding binding = (FragmentMeditationTrackInfoBinding) this.bindingDelegate.getValue(bindingDelegates[0], this);
        // Only '\n' is replaced, so the title shows without those line breaks; other line
        // separators pass through.
        binding.titleText.setText(Strings.replace(state.track.getTitle(), '\n', ' '));
        binding.subtitleText.setText(state.track.getSubtitle());
        binding.descriptionText.setText(state.track.getDescription());
        // Clears old chips first; without this, every render would append a second copy of the
        // tags.
        binding.tagsGroup.removeAllViews();
        // An empty list leaves the group empty; a null list would throw in the loop.
        List<String> tags = state.track.getTags();
        for (String tag : tags) {
            // Each chip gets a themed wrapper of the root context so the chip style applies to it.
            Chip chip = new Chip(new ContextThemeWrapper(binding.root.getContext(), R.style.RemotycaChip), null);
            // Disabled so the chips only display tags and take no taps.
            chip.setEnabled(false);
            chip.setAllCaps(false);
            chip.setChipBackgroundColor(ColorStateList.valueOf(chip.getContext().getColor(R.color.white_opacity_150)));
            chip.setChipMinHeight(Dimens.dpToPx(18));
            // Inner text padding is zeroed; horizontal spacing comes from the 8dp chip start and
            // end padding below.
            chip.setTextStartPadding(0.0f);
            chip.setTextEndPadding(0.0f);
            chip.setTextSize(12.0f);
            // 4 is View.TEXT_ALIGNMENT_CENTER.
            chip.setTextAlignment(4);
            chip.c(Dimens.dpToPx(16));
            chip.setChipEndPadding(Dimens.dpToPx(8));
            chip.setTypeface(Fonts.getFont(chip.getContext(), R.font.open_sans));
            chip.setChipStartPadding(Dimens.dpToPx(8));
            // shape with all four corners rounded by 16dp
            RoundCorner topLeftCorner = new RoundCorner();
            RoundCorner topRightCorner = new RoundCorner();
            RoundCorner bottomRightCorner = new RoundCorner();
            RoundCorner bottomLeftCorner = new RoundCorner();
            EdgeShape topEdge = new EdgeShape(0);
            EdgeShape rightEdge = new EdgeShape(0);
            EdgeShape bottomEdge = new EdgeShape(0);
            EdgeShape leftEdge = new EdgeShape(0);
            // One radius is shared by all four corner sizes, so changing it here changes every
            // corner of the chip.
            float cornerRadius = Dimens.dpToPx(16);
            FixedCornerSize topLeftSize = new FixedCornerSize(cornerRadius);
            FixedCornerSize topRightSize = new FixedCornerSize(cornerRadius);
            FixedCornerSize bottomRightSize = new FixedCornerSize(cornerRadius);
            FixedCornerSize bottomLeftSize = new FixedCornerSize(cornerRadius);
            // The shape is built fresh for each chip, so no shape object is shared between chips.
            ShapeModel shape = new ShapeModel(0);
            shape.topLeftCorner = topLeftCorner;
            shape.topRightCorner = topRightCorner;
            shape.bottomRightCorner = bottomRightCorner;
            shape.bottomLeftCorner = bottomLeftCorner;
            shape.topLeftSize = topLeftSize;
            shape.topRightSize = topRightSize;
            shape.bottomRightSize = bottomRightSize;
            shape.bottomLeftSize = bottomLeftSize;
            shape.topEdge = topEdge;
            shape.rightEdge = rightEdge;
            shape.bottomEdge = bottomEdge;
            shape.leftEdge = leftEdge;
            chip.setShapeAppearanceModel(shape);
            chip.setTextColor(chip.getContext().getColor(R.color.white));
            chip.setText(tag);
            // Chips are added in list order, so tags appear in the order getTags returns.
            binding.tagsGroup.addView(chip);
        }
    }

    @Override // com.dorlaren.satisfyer.view.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ScrollView scrollView = ((FragmentMeditationTrackInfoBinding) this.bindingDelegate.getValue(bindingDelegates[0], this)).scrollView;
        // Installed after super.onViewCreated, when the binding's scroll view exists.
        scrollView.setOnTouchListener(new ScrollTouchListener(scrollView, new TouchPosition(), 2));
    }

    @Override // com.dorlaren.satisfyer.view.base.BaseFragment
    public final StateHolder getStateHolder() {
        // Returns the same instance as provideViewModel.
        return (TrackDetailsViewModel) this.viewModelDelegate.getValue();
    }
}
