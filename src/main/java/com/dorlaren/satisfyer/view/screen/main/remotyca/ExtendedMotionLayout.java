package com.dorlaren.satisfyer.view.screen.main.remotyca;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AnimatedView;
import unnamed.ConstraintSetConfig;
import unnamed.ContextDrawables;
import unnamed.DefaultConfig;
import unnamed.DirectionalInterpolator;
import unnamed.FlingInterpolator;
import unnamed.KeyValueCache;
import unnamed.LayoutModel;
import unnamed.Mapper2;
import unnamed.MotionSceneConfig;
import unnamed.MovementState;
import unnamed.SceneTransition;
import unnamed.StopEngine;
import unnamed.StringUtils2;
import unnamed.Styleables;

/**
 * MotionLayout-style layout with two extra view lists. Control views block touches while the
 * layout is at rest, and taps on swipable views are reported to a listener.
 */
public final class ExtendedMotionLayout extends AnimatedView {
    public float touchDownX;
    public float touchDownY;

    @Nullable
    public Mapper2 onSwipableViewClickListener;
    public List controlViews;
    public List swipableViews;

    public ExtendedMotionLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        progressInterpolator = null;
        lastVelocity = 0.0F;
        beginState = -1;
        currentState = -1;
        endState = -1;
        lastWidthMeasureSpec = 0;
        lastHeightMeasureSpec = 0;
        interactionEnabled = true;
        motionControllers = new HashMap<>();
        animationStartTime = 0L;
        transitionDuration = 1.0F;
        transitionPosition = 0.0F;
        transitionLastPosition = 0.0F;
        transitionGoalPosition = 0.0F;
        inTransition = false;
        debugPath = 0;
        temporalInterpolator = false;
        // The stop logic starts with one inactive engine that serves as both its engine and its
        // current engine.
        FlingInterpolator interpolator = new FlingInterpolator();
        StopEngine engine = new StopEngine();
        engine.active = false;
        interpolator.engine = engine;
        interpolator.currentEngine = engine;
        stopLogic = interpolator;
        decelerateLogic = new DirectionalInterpolator(this);
        keepAnimating = false;
        measureDuringTransition = false;
        frames = 0;
        lastDrawTime = -1L;
        lastFps = 0.0F;
        isAnimating = false;
        keyCache = new KeyValueCache(5);
        inLayout = false;
        onComplete = null;
        new HashMap<>();
        tempRect = new Rect();
        delayedApply = false;
        transitionState = MovementState.UNDEFINED;
        model = new LayoutModel(this);
        needsFireTransitionCompleted = false;
        boundsCheck = new RectF();
        regionView = null;
        inverseMatrix = null;
        new ArrayList<>();
        // Static flag, so the last constructed instance sets it for every instance.
        AnimatedView.IS_IN_EDIT_MODE = isInEditMode();
        if (attributeSet != null) {
            TypedArray array = getContext().obtainStyledAttributes(attributeSet, Styleables.MOTION_LAYOUT);
            int indexCount = array.getIndexCount();
            boolean applyMotionScene = true;
            for (int i = 0; i < indexCount; i++) {
                int index = array.getIndex(i);
                // Indices are positions in Styleables.MOTION_LAYOUT, so reordering that array
                // changes which branch reads which attribute.
                if (index == 2) {
                    int resourceId = array.getResourceId(index, -1);
                    scene = new MotionSceneConfig(getContext(), this, resourceId);
                } else if (index == 1) {
                    currentState = array.getResourceId(index, -1);
                } else if (index == 4) {
                    transitionGoalPosition = array.getFloat(index, 0.0F);
                    // A progress attribute marks the layout as already in a transition.
                    inTransition = true;
                } else if (index == 0) {
                    applyMotionScene = array.getBoolean(index, applyMotionScene);
                } else if (index == 5) {
                    // The boolean form only applies while the int at index 3 has not set a level.
                    // Index 3 still overrides it when read later.
                    if (debugPath == 0) {
                        debugPath = array.getBoolean(index, false) ? 2 : 0;
                    }
                } else if (index == 3) {
                    debugPath = array.getInt(index, 0);
                }
            }
            // The array must not be read after recycle().
            array.recycle();
            if (scene == null) {
                Log.e("MotionLayout", "WARNING NO app:layoutDescription tag");
            }
            if (!applyMotionScene) {
                // The scene is built and then dropped, so with this flag false the layout runs
                // without a scene.
                scene = null;
            }
        }
        // Validate the motion scene when debugging is enabled
        if (debugPath != 0) {
            MotionSceneConfig motionScene = scene;
            if (motionScene == null) {
                Log.e("MotionLayout", "CHECK: motion scene not set! set \"app:layoutDescription=\"@xml/file\"");
            } else {
                int startId = motionScene.getStartId();
                MotionSceneConfig startScene = scene;
                ConstraintSetConfig startSet = startScene.getConstraintSet(startScene.getStartId());
                String setName = ContextDrawables.getResourceName(getContext(), startId);
                int childCount = getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    int id = child.getId();
                    // -1 is View.NO_ID.
                    if (id == -1) {
                        Log.w("MotionLayout",
                                StringUtils2.builderOf("CHECK: ", setName, " ALL VIEWS SHOULD HAVE ID's ")
                                        .append(child.getClass().getName())
                                        .append(" does not!").toString());
                    }
                    if (startSet.findConstraint(id) == null) {
                        Log.w("MotionLayout",
                                StringUtils2.builderOf("CHECK: ", setName, " NO CONSTRAINTS for ")
                                        .append(ContextDrawables.getViewName(child)).toString());
                    }
                }
                Integer[] keys = (Integer[]) startSet.constraintsById.keySet().toArray(new Integer[0]);
                int length = keys.length;
                int[] ids = new int[length];
                for (int i = 0; i < length; i++) {
                    ids[i] = keys[i];
                }
                for (int i = 0; i < length; i++) {
                    int id = ids[i];
                    String idName = ContextDrawables.getResourceName(getContext(), id);
                    if (findViewById(ids[i]) == null) {
                        Log.w("MotionLayout", "CHECK: " + setName + " NO View matches id " + idName);
                    }
                    if (startSet.getConstraint(id).layout.height == -1) {
                        Log.w("MotionLayout", StringUtils2.concat("CHECK: ", setName, "(", idName, ") no LAYOUT_HEIGHT"));
                    }
                    if (startSet.getConstraint(id).layout.width == -1) {
                        Log.w("MotionLayout", StringUtils2.concat("CHECK: ", setName, "(", idName, ") no LAYOUT_HEIGHT"));
                    }
                }
                SparseIntArray startToEnd = new SparseIntArray();
                SparseIntArray endToStart = new SparseIntArray();
                for (SceneTransition transition : (ArrayList<SceneTransition>) scene.transitions) {
                    if (transition == scene.currentTransition) {
                        Log.v("MotionLayout", "CHECK: CURRENT");
                    }
                    if (transition.startSetId == transition.endSetId) {
                        Log.e("MotionLayout", "CHECK: start and end constraint set should not be the same!");
                    }
                    int start = transition.startSetId;
                    int end = transition.endSetId;
                    String startName = ContextDrawables.getResourceName(getContext(), start);
                    String endName = ContextDrawables.getResourceName(getContext(), end);
                    // Each map keeps only the last value per key, so a duplicate is caught only
                    // against the most recent transition with that start or end.
                    if (startToEnd.get(start) == end) {
                        Log.e("MotionLayout", "CHECK: two transitions with the same start and end " + startName + "->" + endName);
                    }
                    if (endToStart.get(end) == start) {
                        Log.e("MotionLayout", "CHECK: you can't have reverse transitions" + startName + "->" + endName);
                    }
                    startToEnd.put(start, end);
                    endToStart.put(end, start);
                    if (scene.getConstraintSet(start) == null) {
                        Log.e("MotionLayout", " no such constraintSetStart " + startName);
                    }
                    if (scene.getConstraintSet(end) == null) {
                        Log.e("MotionLayout", " no such constraintSetEnd " + startName);
                    }
                }
            }
        }
        // Without an explicit current state, begin and current take the scene's start set. End
        // takes the current transition's end, or -1 when there is none.
        if (currentState == -1) {
            MotionSceneConfig motionScene = scene;
            if (motionScene != null) {
                currentState = motionScene.getStartId();
                beginState = scene.getStartId();
                SceneTransition transition = scene.currentTransition;
                endState = transition != null ? transition.endSetId : -1;
            }
        }
        // Both lists start as the same shared instance. The setters replace a list rather than
        // changing it.
        controlViews = swipableViews = DefaultConfig.EMPTY_LIST;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        View controlView = findTouchedView(event, controlViews);
        if (controlView != null) {
            // At rest (progress exactly 0 or 1), a touch on a control view is not consumed and
            // never reaches the motion handling.
            if (getProgress() == 0.0f || getProgress() == 1.0f) {
                return false;
            }
        }
        View swipeView = findTouchedView(event, swipableViews);
        if (swipeView != null) {
            int action = event.getAction();
            // Uses the raw action, so a pointer action with index bits set matches neither branch.
            if (action == MotionEvent.ACTION_DOWN) {
                touchDownX = event.getX();
                touchDownY = event.getY();
            } else if (action == MotionEvent.ACTION_UP) {
                float x = event.getX();
                float y = event.getY();
                float diffX = touchDownX - x;
                float diffY = touchDownY - y;
                // A tap is a release within 200 px of the press on both axes. The threshold is in
                // pixels, so the allowed movement does not scale with density.
                if (Math.abs(diffX) < 200 && Math.abs(diffY) < 200) {
                    // A tap only fires the listener at rest. Taps during a transition fall through
                    // to super.
                    if (getProgress() == 0.0f || getProgress() == 1.0f) {
                        Mapper2 mapper = onSwipableViewClickListener;
                        if (mapper != null) {
                            mapper.map(swipeView);
                        }
                        return false;
                    }
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Compares event coordinates with each view's bounds in its parent, so it is only meaningful
     * for direct children. Edges are excluded, and the first match in list order wins.
     */
    public static View findTouchedView(MotionEvent event, List views) {
        for (Object item : views) {
            View view = (View) item;
            if (event.getX() > view.getLeft() && event.getX() < view.getRight() &&
                    event.getY() > view.getTop() && event.getY() < view.getBottom()) {
                return view;
            }
        }
        return null;
    }

    @Nullable
    public final Mapper2 getOnSwipableViewClicked() {
        return onSwipableViewClickListener;
    }

    public final void setOnSwipableViewClicked(@Nullable Mapper2 listener) {
        onSwipableViewClickListener = listener;
    }

    public final List<View> getControlViews() {
        return controlViews;
    }

    public final void setControlViews(List<? extends View> list) {
        controlViews = list;
    }

    public final List<View> getSwipableViews() {
        return swipableViews;
    }

    public final void setSwipableViews(List<? extends View> list) {
        swipableViews = list;
    }
}
