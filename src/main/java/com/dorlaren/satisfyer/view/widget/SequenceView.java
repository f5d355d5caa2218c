/*
 * Hosts a list of sequence parts in a RecyclerView plus a label naming the part being played, and
 * switches the list between building a sequence and previewing its playback. dispatchTouchEvent
 * screens every touch: a single pointer reaches the list as usual, exactly two go only to a
 * ScaleGestureDetector, and a drag near the right edge drives the AutoScroller. setScaleFactor,
 * reachable through access$applyScaleFactor, rescales the minimum block width that the adapter and
 * the duration calculator share. The adapter is attached only in onSizeChanged, once the view has
 * a positive width, so updatePlayback does nothing before that. playSequence puts the adapter into
 * MODE_PLAY, updatePlayback then scrolls toward each playing part, and restoreDefaultMode returns
 * to the mode read from XML.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.SequencePlayerPayload;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequencePart;
import com.dorlaren.satisfyer.domain.pojo.sequence.ISequencePart;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequenceParts;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderLayoutManager;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequencePartView;
import com.satisfyer.connect.R;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import unnamed.AutoScroller;
import unnamed.CollectionUtils;
import androidx.viewbinding.ViewBindings;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequencePartDurationCalculator;
import unnamed.ActionLambda;
import androidx.recyclerview.widget.DefaultItemAnimator;
import unnamed.Lazy2;
import unnamed.Mapper2;
import unnamed.SequencePartFilter;
import unnamed.PlaceholderSessionFactory;
import unnamed.PlayerPreviewBinding;
import unnamed.Preconditions2;
import unnamed.Provider2;
import unnamed.ScaleGestureListener;
import unnamed.ScrollDirection;
import unnamed.SequenceBuilderAdapter;
import unnamed.SequenceDragListener;
import unnamed.SequenceMode;
import unnamed.SequencePart;
import unnamed.SequencePartFilter;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.BuilderSequencePartType;
import unnamed.SequenceViewFactory;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequencePartView.IntensityChangeState;

public final class SequenceView extends ConstraintLayout {

    public static final int DEFAULT_INDEX = 0;
    public final Lazy2 autoScrollerLazy;
    public final Lazy2 durationCalculatorLazy;
    /**
     * Pinch scale kept within [0.5, 1.0] by setScaleFactor; it multiplies the
     * sequence_builder_min_width dimension to give minBlockWidth.
     */
    public double scaleFactor;
    /**
     * Pixel width of the narrowest block; setMinBlockWidth pushes every change to the adapter's
     * pageSize and to the duration calculator.
     */
    public int minBlockWidth;
    public SequenceWithSequenceParts sequence;
    public Provider2 plusClickListener;
    public Mapper2 partChangeCallback;
    public Mapper2 sequenceItemCountCallback;
    public Mapper2 sequenceDurationCallback;
    /**
     * Mode read from the XML attribute in the constructor; restoreDefaultMode hands it back to the
     * adapter after playback.
     */
    public SequenceMode currentMode = SequenceMode.MODE_BUILDER;
    public final PlayerPreviewBinding binding;
    /**
     * Adapter position that updatePlayback last scrolled to; a scroll runs only when the playing
     * part's position differs from it.
     */
    public int currentPosition;
    public final Lazy2 sequenceAdapterLazy;
    public final SequenceBuilderLayoutManager layoutManager;
    /**
     * defaultItemAnimator runs short timed animations, while instantItemAnimator (all durations
     * zero) is swapped in during STATE_CHANGING drags, at playback start and for long jumps.
     */
    public final DefaultItemAnimator defaultItemAnimator;
    public final DefaultItemAnimator instantItemAnimator;
    public final ScaleGestureDetector scaleGestureDetector;

    /**
     * Inflates view_sequence, binds the two required children, and builds the animators, Lazy2
     * holders and scale detector; a missing child or an unmatched mode value throws.
     */
    public SequenceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Preconditions2.checkParameter(context, "context");
        SequenceViewFactory durationFactory = new SequenceViewFactory(this, 0);
        // Read back through getDurationCalculator(), which calls getValue() on this holder.
        this.durationCalculatorLazy = new Lazy2(durationFactory, 0);
        LayoutInflater.from(context).inflate(R.layout.view_sequence, this);
        int viewId = R.id.rvSequence;
        // viewId tracks the lookup in progress so that, if either child is absent, the exception
        // at the end names that ID.
        RecyclerView rvSequence = (RecyclerView) ViewBindings.findChildViewById(this, R.id.rvSequence);
        if (rvSequence != null) {
            viewId = R.id.tvCurrentProgram;
            TextView tvCurrentProgram = (TextView) ViewBindings.findChildViewById(this, R.id.tvCurrentProgram);
            if (tvCurrentProgram != null) {
                this.binding = new PlayerPreviewBinding((View) this, rvSequence, tvCurrentProgram, 14);
                SequenceViewFactory adapterFactory = new SequenceViewFactory(this, 2);
                this.sequenceAdapterLazy = new Lazy2(adapterFactory, 0);
                this.layoutManager = new SequenceBuilderLayoutManager(context);
                DefaultItemAnimator builderAnimator = new DefaultItemAnimator();
                builderAnimator.setSupportsChangeAnimations(false);
                // Moves and changes take 125 ms, adds and removes 60 ms; change animations are
                // off, so a rebound item is not cross-faded.
                builderAnimator.setMoveDuration(125L);
                builderAnimator.setAddDuration(60L);
                builderAnimator.setChangeDuration(125L);
                builderAnimator.setRemoveDuration(60L);
                this.defaultItemAnimator = builderAnimator;
                // Animator without any durations, used while items are being rearranged or during playback
                DefaultItemAnimator instantAnimator = new DefaultItemAnimator();
                instantAnimator.setSupportsChangeAnimations(false);
                instantAnimator.setMoveDuration(0L);
                instantAnimator.setAddDuration(0L);
                instantAnimator.setChangeDuration(0L);
                instantAnimator.setRemoveDuration(0L);
                this.instantItemAnimator = instantAnimator;
                ActionLambda autoScrollerAction = new ActionLambda(21, context, this);
                this.autoScrollerLazy = new Lazy2(autoScrollerAction, 0);
                this.scaleFactor = 1.0;
                // scaleFactor is still 1.0 here, so this is the dimension's full pixel size, e.g.
                // 200 px stays 200.
                this.minBlockWidth = (int) (this.getResources().getDimensionPixelSize(R.dimen.sequence_builder_min_width) * scaleFactor);
                TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.SequenceView, 0, 0);
                // Attribute index 0, default 1, is compared with each SequenceMode.value, and the
                // first match sets the mode.
                int modeValue = array.getInt(0, 1);
                SequenceMode[] modes = SequenceMode.values();
                int length = modes.length;
                for (int index = 0; index < length; ++index) {
                    SequenceMode mode = modes[index];
                    if (mode.value == modeValue) {
                        // setDefaultMode shows or hides the program label, so the binding must
                        // already exist at this point.
                        this.setDefaultMode(mode);
                        array.recycle();
                        // Lets the pointers of one gesture be dispatched to different children.
                        this.setMotionEventSplittingEnabled(true);
                        this.scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureListener(this));
                        return;
                    }
                }
                // Reached only when no SequenceMode carries the attribute value.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
        // getResourceName turns the failed ID into its resource name for the message.
        String resourceName = this.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * These static bridges let code outside the class reach the private getters and
     * setScaleFactor.
     */
    public static final AutoScroller access$autoScrollerOf(SequenceView sequenceView) {
        return sequenceView.getAutoScroller();
    }

    public static final SequenceBuilderAdapter access$sequenceAdapterOf(SequenceView sequenceView) {
        return sequenceView.getSequenceAdapter();
    }

    public static final void access$applyScaleFactor(SequenceView sequenceView, double scaleFactor) {
        sequenceView.setScaleFactor(scaleFactor);
    }

    private final AutoScroller getAutoScroller() {
        return (AutoScroller) this.autoScrollerLazy.getValue();
    }

    private final SequencePartDurationCalculator getDurationCalculator() {
        return (SequencePartDurationCalculator) this.durationCalculatorLazy.getValue();
    }

    private final SequenceBuilderAdapter getSequenceAdapter() {
        return (SequenceBuilderAdapter) this.sequenceAdapterLazy.getValue();
    }

    /**
     * Records the mode, hiding the current-program label in MODE_PLAY and showing it in every
     * other mode.
     */
    private final void setDefaultMode(SequenceMode mode) {
        this.currentMode = mode;
        SequenceMode modePlay = SequenceMode.MODE_PLAY;
        PlayerPreviewBinding viewBinding = this.binding;
        if (mode == modePlay) {
            ((TextView) viewBinding.playerView).setVisibility(View.GONE);
        } else {
            ((TextView) viewBinding.playerView).setVisibility(View.VISIBLE);
        }
    }

    private final void setMinBlockWidth(int width) {
        if (this.minBlockWidth != width) {
            this.minBlockWidth = width;
            // Offset that centres a minimum-width block: a view width of 1080 and minBlockWidth of
            // 200 give 540 - 100 = 440.
            int pageOffset = this.getWidth() / 2 - this.minBlockWidth / 2;
            SequenceBuilderAdapter sequenceAdapter = this.getSequenceAdapter();
            sequenceAdapter.pageSize = pageOffset;
            // Only positions 0 and size - 1 are refreshed after pageSize changes.
            sequenceAdapter.refreshItem(0);
            sequenceAdapter.refreshItem(sequenceAdapter.items.size() - 1);
            // Keeps the calculator's duration-to-width mapping based on the same minimum width.
            this.getDurationCalculator().recalculateCoefficients(this.minBlockWidth);
        }
    }

    private final void setScaleFactor(double factor) {
        // Keep the scale within [0.5, 1.0]
        if (factor < 0.5) {
            // E.g. a pinch reporting 0.3 becomes 0.5, and 1.4 becomes 1.0.
            factor = 0.5;
        }
        if (factor > 1.0) {
            factor = 1.0;
        }
        // Skips all work when the clamped value equals the current one, as with repeated pinches
        // past a limit.
        if (this.scaleFactor != factor) {
            this.scaleFactor = factor;
            // Truncated to int: a 200 px dimension at 0.75 gives 150.
            this.setMinBlockWidth((int) (this.getResources().getDimensionPixelSize(R.dimen.sequence_builder_min_width) * this.scaleFactor));
            this.getSequenceAdapter().scaleFactor = this.scaleFactor;
            SequenceBuilderLayoutManager manager = this.layoutManager;
            int childCount = manager.getChildCount();
            // Starts at child index 1; each later attached child that contains a sequencePartView
            // gets the new factor directly.
            for (int index = 1; index < childCount; ++index) {
                View child = manager.getChildAt(index);
                if (child != null) {
                    View partView = child.findViewById(R.id.sequencePartView);
                    if (partView != null) {
                        ((SequencePartView) partView).setScaleFactor(this.scaleFactor);
                    }
                }
            }
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        Preconditions2.checkParameter(event, "ev");
        int action = event.getAction();
        int noWidth = 0;
        // editable is set on ACTION_DOWN and
        // cleared on ACTION_UP.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                this.getSequenceAdapter().editable = false;
            }
        } else {
            this.getSequenceAdapter().editable = true;
        }
        // Two fingers are handled as a pinch that changes the scale
        if (event.getPointerCount() == 2) {
            this.scaleGestureDetector.onTouchEvent(event);
            this.getSequenceAdapter().playing = false;
            // Returning false withholds the event from the children, so the list neither scrolls
            // nor drags during a pinch.
            return false;
        }
        // One pointer sets playing back to true; three or more pointers are dropped without
        // dispatch.
        if (event.getPointerCount() < 2) {
            this.getSequenceAdapter().playing = true;
        } else if (event.getPointerCount() > 2) {
            return false;
        }
        IntensityChangeState dragState = this.getSequenceAdapter().dragHelper;
        IntensityChangeState changing = IntensityChangeState.STATE_CHANGING;
        PlayerPreviewBinding viewBinding = this.binding;
        // The animator follows the adapter's dragHelper: zero durations while it is
        // STATE_CHANGING, the timed ones otherwise.
        if (dragState == changing) {
            ((RecyclerView) viewBinding.previewImage).setItemAnimator(this.instantItemAnimator);
        } else {
            ((RecyclerView) viewBinding.previewImage).setItemAnimator(this.defaultItemAnimator);
        }
        AutoScroller autoScroller = this.getAutoScroller();
        IntensityChangeState currentState = this.getSequenceAdapter().dragHelper;
        autoScroller.getClass();
        // While dragging near the right edge, scroll the list automatically
        if (currentState == changing && event.getAction() == MotionEvent.ACTION_MOVE) {
            float x = event.getX();
            Reference recyclerRef = autoScroller.recyclerViewRef;
            RecyclerView recyclerView = (RecyclerView) recyclerRef.get();
            // Width falls back to 0 once the referenced RecyclerView is gone.
            int width = recyclerView != null ? recyclerView.getWidth() : 0;
            int minItemWidth = autoScroller.minItemWidth;
            // The edge zone is the last minItemWidth pixels of the list.
            if (x > (float)(width - minItemWidth)) {
                ScrollDirection direction = ScrollDirection.LEFT;
                RecyclerView recyclerView2 = (RecyclerView) recyclerRef.get();
                // Speed = (width - minItemWidth - x) / minItemWidth * spacingSmall, which is zero
                // or negative inside the zone: width 1000, minItemWidth 100, x 950 and
                // spacingSmall 20 give (900 - 950) / 100 * 20 = -10.
                autoScroller.setDirection(direction,
                        (int)(((float)(recyclerView2 != null ? recyclerView2.getWidth() : noWidth) - (float) minItemWidth - event.getX()) / (float) minItemWidth * (float) autoScroller.spacingSmall));
            } else {
                // Moving back out of the edge zone stops the scroller.
                autoScroller.running = false;
            }
        } else {
            // Any event other than a move during STATE_CHANGING also stops it.
            autoScroller.running = false;
        }
        // Only single-pointer events get here, and they are dispatched to the children as usual.
        return super.dispatchTouchEvent(event);
    }

    public final Provider2 getOnPlusClickListener() {
        return this.plusClickListener;
    }

    public final Mapper2 getOnSequenceDurationChangedCallback() {
        return this.sequenceDurationCallback;
    }

    public final Mapper2 getOnSequenceItemCountChangedCallback() {
        return this.sequenceItemCountCallback;
    }

    public final Mapper2 getOnSequencePartChangeCallback() {
        return this.partChangeCallback;
    }

    public final SequenceWithSequenceParts getSequence() {
        return this.sequence;
    }

    /**
     * Returns the adapter's live item list, which can hold types other than SINGLE; buildSequence
     * filters them out.
     */
    public final List<SequencePart> getSequenceParts() {
        return this.getSequenceAdapter().items;
    }

    /**
     * Performs the one-time hookup of layout manager, animator, adapter and drag listener.
     */
    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        PlayerPreviewBinding viewBinding = this.binding;
        // The instanceof check makes this run once: after the adapter is attached, later size
        // changes do nothing, and a zero width defers setup.
        if (!(((RecyclerView) viewBinding.previewImage).getAdapter() instanceof SequenceBuilderAdapter) && this.getWidth() > 0) {
            int pageOffset = this.getWidth() / 2 - this.minBlockWidth / 2;
            RecyclerView rvSequence = (RecyclerView) viewBinding.previewImage;
            rvSequence.setLayoutManager(this.layoutManager);
            rvSequence.setItemAnimator(this.defaultItemAnimator);
            SequenceBuilderAdapter sequenceAdapter = this.getSequenceAdapter();
            // Same centring offset as in setMinBlockWidth, taken from the first positive width.
            sequenceAdapter.pageSize = pageOffset;
            sequenceAdapter.refreshItem(0);
            sequenceAdapter.refreshItem(sequenceAdapter.items.size() - 1);
            rvSequence.setAdapter(this.getSequenceAdapter());
            AutoScroller autoScroller = this.getAutoScroller();
            Preconditions2.checkParameter(autoScroller, "autoScroller");
            SequenceDragListener dragListener = new SequenceDragListener();
            dragListener.edgeScroller = autoScroller;
            // The drag listener shares the AutoScroller that dispatchTouchEvent drives.
            rvSequence.setOnDragListener(dragListener);
            // With no off-screen view cache, an item coming back into view is rebound instead of
            // reused as it was.
            rvSequence.setItemViewCacheSize(0);
        }
    }

    public final void setOnPlusClickListener(Provider2 value) {
        this.plusClickListener = value;
    }

    public final void setOnSequenceDurationChangedCallback(Mapper2 value) {
        this.sequenceDurationCallback = value;
        // A newly set callback is called at once with the adapter's current total duration, so it
        // starts in sync.
        if (value != null) {
            value.map(this.getSequenceAdapter().totalSingleDuration());
        }
    }

    public final void setOnSequenceItemCountChangedCallback(Mapper2 value) {
        this.sequenceItemCountCallback = value;
        // Likewise reports the adapter's current part count right away.
        if (value != null) {
            value.map(this.getSequenceAdapter().countSingleParts());
        }
    }

    public final void setOnSequencePartChangeCallback(Mapper2 value) {
        this.partChangeCallback = value;
    }

    public final void setScrollEnabled(boolean enabled) {
        this.layoutManager.scrollEnabled = enabled;
    }

    public final void setSequence(SequenceWithSequenceParts value) {
        this.sequence = value;
        SequenceBuilderAdapter sequenceAdapter = this.getSequenceAdapter();
        sequenceAdapter.sequence = this.sequence;
        // loadSequence runs after the adapter's sequence field is set, so it reads the new value.
        sequenceAdapter.loadSequence();
    }

    public final void setSequenceParts(List<SequencePart> parts) {
        Preconditions2.checkParameter(parts, "parts");
        // An empty list is ignored, leaving the current items in place.
        if (!parts.isEmpty()) {
            SequenceBuilderAdapter sequenceAdapter = this.getSequenceAdapter();
            sequenceAdapter.clearItems();
            sequenceAdapter.addItems(parts);
            // Notifies the adapter's own onTotalCountChanged, not the callbacks stored on this
            // view.
            Mapper2 callback = sequenceAdapter.onTotalCountChanged;
            if (callback != null) {
                callback.map(sequenceAdapter.countSingleParts());
            }
        }
    }

    public final boolean addSequencePart(SequencePart sequencePart) {
        Preconditions2.checkParameter(sequencePart, "sequencePart");
        this.getSequenceAdapter();
        SequenceBuilderAdapter sequenceAdapter1 = this.getSequenceAdapter();
        sequenceAdapter1.getClass();
        // A part that would push totalSingleDuration past MAX_SEQUENCE_DURATION_MS is refused:
        // nothing changes and false is returned.
        if (sequenceAdapter1.totalSingleDuration() + sequencePart.duration > com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceConstants.MAX_SEQUENCE_DURATION_MS) {
            return false;
        }
        SequenceBuilderAdapter sequenceAdapter2 = this.getSequenceAdapter();
        sequenceAdapter2.getClass();
        ArrayList items = sequenceAdapter2.items;
        // Drop the placeholder parts once the first real part is added
        if (items.size() == PlaceholderSessionFactory.getPlaceholderParts().size() + 3) {
            Iterator iterator = PlaceholderSessionFactory.getPlaceholderParts().iterator();
            while (iterator.hasNext()) {
                sequenceAdapter2.removeItem((SequencePart)iterator.next());
            }
        }
        // Inserts ahead of the last two items, e.g. with six items the part goes to index 4 and
        // the final two keep their places.
        sequenceAdapter2.insertItem(items.size() - 2, sequencePart);
        SequenceBuilderLayoutManager manager = this.layoutManager;
        int lastIndex = manager.findLastCompletelyVisibleItemPosition();
        // After the insert the new part sits at size - 3; growing from 6 to 7 items puts it at 4,
        // and the list scrolls to index 5 unless the last fully visible position is already 5 or
        // more.
        if (lastIndex < this.getSequenceAdapter().items.size() - 2) {
            manager.scrollToPosition(this.getSequenceAdapter().items.size() - 2);
        }
        return true;
    }

    /**
     * Copies only SINGLE items, in list order, into CreatedSequenceParts; returns null when there
     * are none, so callers treat null as nothing to save or play.
     */
    public final CreatedSequence buildSequence(Long addedOn) {
        ArrayList items = this.getSequenceAdapter().items;
        Preconditions2.checkParameter(items, "<this>");
        ArrayList singles = new ArrayList();
        for (Object element : items) {
            if (((SequencePart)element).type == BuilderSequencePartType.SINGLE) {
                singles.add(element);
            }
        }
        ArrayList parts = new ArrayList(singles.size());
        for (Object single : singles) {
            SequencePart item = (SequencePart) single;
            Preconditions2.checkParameter(item, "<this>");
            Integer contentSize;
            Long contentLocalId;
            Long previewLocalId;
            // A null contentSize becomes 0 and null local IDs become 0L, so every created part has
            // concrete values.
            parts.add(new CreatedSequencePart(
                    item.id,
                    item.name,
                    item.duration,
                    item.intensity,
                    (contentSize = item.contentSize) != null ? contentSize : 0,
                    (contentLocalId = item.contentLocalId) != null ? contentLocalId : 0L,
                    (previewLocalId = item.previewLocalId) != null ? previewLocalId : 0L));
        }
        CreatedSequence createdSequence = new CreatedSequence(addedOn, parts);
        // addedOn passes through unchanged and may be null, as it is in playSequence.
        return !((Collection) createdSequence.getSequenceParts()).isEmpty() ? createdSequence : null;
    }

    /**
     * Turns the equalizer flag on and refreshes only the item found for the current payload's
     * part; without a payload or part, only the flag changes.
     */
    public final void startEqualizer() {
        SequenceBuilderAdapter sequenceAdapter = this.getSequenceAdapter();
        sequenceAdapter.equalizerActive = true;
        SequencePlayerPayload payload = sequenceAdapter.playerPayload;
        if (payload != null) {
            ISequencePart part = payload.getSequencePart();
            if (part != null) {
                sequenceAdapter.refreshItem(sequenceAdapter.indexOfFirst(new SequencePartFilter(part, 0)));
            }
        }
    }

    /**
     * Switches the adapter into playback, then either runs the callback at once or first
     * smooth-scrolls to position 0.
     */
    public final void playSequence(ActionLambda callback) {
        CreatedSequence createdSequence = this.buildSequence(null);
        // Nothing plays when the list has no SINGLE parts.
        if (createdSequence == null) {
            return;
        }
        if (!createdSequence.getSequenceParts().isEmpty()) {
            // A start request that arrives during a smooth scroll is ignored.
            if (this.layoutManager.isSmoothScrolling()) {
                return;
            }
        }

        PlayerPreviewBinding viewBinding = this.binding;
        ((RecyclerView) viewBinding.previewImage).setItemAnimator(this.instantItemAnimator);
        this.getSequenceAdapter().setMode(SequenceMode.MODE_PLAY);
        SequenceBuilderLayoutManager manager = this.layoutManager;
        // scrollPosition is the same field that updatePlayback sets to its centring offset; at 0
        // the callback runs synchronously, otherwise it is wrapped with this view in an
        // ActionLambda stored as the manager's smoothScroller before the scroll to position 0.
        if (manager.scrollPosition == 0) {
            callback.invoke();
        } else {
            manager.smoothScroller = new ActionLambda(22, this, callback);
            RecyclerView rvSequence = (RecyclerView) viewBinding.previewImage;
            Preconditions2.checkNotNullExpression(rvSequence, "rvSequence");
            manager.smoothScrollToPosition(rvSequence, null, 0);
        }
    }

    public final void restoreDefaultMode() {
        this.getSequenceAdapter().setMode(this.currentMode);
        // Resetting currentPosition makes the next updatePlayback scroll for any part that is not
        // at position 0.
        this.currentPosition = 0;
    }

    /**
     * Mirror of startEqualizer: clears the flag and rebinds the playing part.
     */
    public final void stopEqualizer() {
        SequenceBuilderAdapter sequenceAdapter = this.getSequenceAdapter();
        sequenceAdapter.equalizerActive = false;
        SequencePlayerPayload payload = sequenceAdapter.playerPayload;
        if (payload != null) {
            ISequencePart part = payload.getSequencePart();
            if (part != null) {
                sequenceAdapter.refreshItem(sequenceAdapter.indexOfFirst(new SequencePartFilter(part, 0)));
            }
        }
    }

    /**
     * Stores the payload in the adapter, updates the label, and scrolls only when the playing
     * part's position changes.
     */
    public final void updatePlayback(SequencePlayerPayload sequencePlayerPayload) {
        Preconditions2.checkParameter(sequencePlayerPayload, "sequencePlayerPayload");
        PlayerPreviewBinding viewBinding = this.binding;
        // Payloads are dropped until onSizeChanged has attached the layout manager.
        if (((RecyclerView) viewBinding.previewImage).getLayoutManager() == null) {
            return;
        }
        this.getSequenceAdapter().setPlayerPayload(sequencePlayerPayload);
        String name = sequencePlayerPayload.getSequencePart().getName();
        TextView tvCurrentProgram = (TextView) viewBinding.playerView;
        // The name is set only when it differs, so repeated payloads for the same part skip
        // setText.
        if (!Preconditions2.areEqual(tvCurrentProgram.getText(), name)) {
            tvCurrentProgram.setText(name);
        }
        int position = this.getSequenceAdapter().indexOfFirst(new SequencePartFilter(sequencePlayerPayload.getSequencePart(), 0));
        RecyclerView rvSequence = (RecyclerView) viewBinding.previewImage;
        int halfWidth = rvSequence.getWidth() / 2;
        SequencePartDurationCalculator durationCalculator = this.getDurationCalculator();
        int duration = sequencePlayerPayload.getSequencePart().getDuration();
        // Offset that centers the current part's block in the list
        int offset = halfWidth - durationCalculator.calculateWidthByDuration(duration) / 2;
        if (this.currentPosition != position) {
            SequenceBuilderLayoutManager manager = this.layoutManager;
            manager.scrollPosition = offset;
            // A target outside the visible range gets instant animations and an ActionLambda
            // holding the binding and this view as the manager's smoothScroller; a visible target
            // scrolls with the animator already set.
            if (manager.findFirstVisibleItemPosition() > position || manager.findLastVisibleItemPosition() < position) {
                rvSequence.setItemAnimator(this.instantItemAnimator);
                manager.smoothScroller = new ActionLambda(23, viewBinding, this);
            }
            Preconditions2.checkNotNullExpression(rvSequence, "rvSequence");
            manager.smoothScrollToPosition(rvSequence, null, position);
            // Recorded so that later payloads for the same part don't scroll again.
            this.currentPosition = position;
        }
    }
}
