/*
 * Draws one vertical bar per BarConfig side by side, each filled to a 0..100 progress with a
 * gradient and a name label, and lets several fingers drag bars up and down at once. setBarConfigs
 * wraps each config in a BarConfigHolder, resets every per-bar cache and seeds the progress from
 * the configs. onDraw lays out equal-width columns and records each bar's x edges on its holder,
 * and onTouchEvent later hit-tests against those edges, so touches only find bars once a draw has
 * happened. A drag changes progress relative to finger motion, while a tap that was not dragged
 * animates the bar to the touched height. All progress changes go through updateProgress, which
 * stores the value, rebuilds the gradient, redraws and optionally notifies a listener.
 */
package com.dorlaren.satisfyer.view.toycontrol;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.view.animation.AccelerateInterpolator;
import unnamed.ActionLambda;
import unnamed.BarAnimationListener;
import kotlin.jvm.functions.Function2;
import com.dorlaren.satisfyer.view.toycontrol.BarConfig;
import unnamed.BarConfigHolder;
import unnamed.BundleUtils;
import unnamed.CollectionUtils;
import androidx.core.content.ContextCompat;
import java.util.Collections;
import unnamed.Lazy2;
import unnamed.AppUtilsKt;

public final class ToyControlView extends View {
    public static final int DEFAULT_ID = 0;

    /**
     * Holder whose getValue() is read as the label TextPaint by getTextPaint; built in the
     * constructor from the view and its context.
     */
    public final Lazy2 textPaintHolder;

    /**
     * Fill paint per bar id (BarConfigHolder.configValue), created on first draw with the bar's
     * top color and then reused.
     */
    public final LinkedHashMap<Integer, Paint> barPaints;

    /**
     * Path per bar id, reset and rebuilt on every draw to avoid allocating while drawing.
     */
    public final LinkedHashMap<Integer, Path> barPaths;

    // Current progress (0..100) per bar id
    public final LinkedHashMap<Integer, Float> barValues;

    /**
     * Cached gradient per bar id, refreshed by updateProgress; onDraw builds an uncached one when
     * a bar has none yet.
     */
    public final LinkedHashMap<Integer, LinearGradient> barGradients;

    /**
     * Running tap animation per bar id; while one runs, move events for that bar are ignored.
     */
    public final LinkedHashMap<Integer, ValueAnimator> barAnimators;

    // Bar currently held by each pointer id
    public final LinkedHashMap<Integer, BarConfigHolder> pointerBars;

    // Whether the bar was dragged far enough to count as a drag instead of a tap
    public final LinkedHashMap<Integer, Boolean> barMoved;

    /**
     * Y where the pointer holding each bar went down, keyed by bar id, used for the drag
     * threshold.
     */
    public final LinkedHashMap<Integer, Float> touchDownY;

    /**
     * Y from the previous down or move event per bar id; each move applies only the change since
     * then.
     */
    public final LinkedHashMap<Integer, Float> lastTouchY;

    /**
     * Bars in left-to-right drawing order; replaced as a whole by setBarConfigsHolders.
     */
    public List<BarConfigHolder> barHolders;

    /**
     * Pixel height of a bar at progress 0 and the part of the view excluded from the 0..100 scale;
     * default 120dp, styleable index 1 overrides it.
     */
    public int bottomPadding;

    /**
     * Distance of the label baseline above the view's bottom; default 150dp, styleable index 0
     * overrides it.
     */
    public int labelMargin;

    public final float textSize;

    /**
     * Called with (BarConfig, Float progress) only for changes made by touch, never for
     * setBarProgressById.
     */
    public Function2 onProgressChanged;

    /**
     * Called with (BarConfig, TRUE) when a pointer grabs a bar and (BarConfig, FALSE) when it is
     * released or the gesture is cancelled.
     */
    public Function2 onBarTouchAction;

    /**
     * Last list accepted by setBarConfigs, compared against new lists to skip needless resets.
     */
    public List<BarConfig> barConfigs = Collections.EMPTY_LIST;

    private final TextPaint getTextPaint() {
        return (TextPaint) this.textPaintHolder.getValue();
    }

    /**
     * Animators are cancelled before their map is cleared, because once cleared they could no
     * longer be reached to stop them. Progress is seeded from each config, and the remaining
     * caches refill lazily in onDraw.
     */
    private final void setBarConfigsHolders(List<BarConfigHolder> barHolders) {
        this.barPaths.clear();
        this.barPaints.clear();
        this.barValues.clear();
        this.barGradients.clear();
        for (Map.Entry<Integer, ValueAnimator> entry : this.barAnimators.entrySet()) {
            entry.getValue().cancel();
        }
        this.barAnimators.clear();
        for (BarConfigHolder barConfigHolder : barHolders) {
            this.barValues.put(barConfigHolder.configValue, (float) barConfigHolder.config.getProgress());
        }
        this.barHolders = barHolders;
        invalidate();
    }

    /**
     * Maps progress onto the space above bottomPadding and adds bottomPadding, so 0 still shows a
     * stub. Example: height 1000, bottomPadding 300, progress 50 gives 700*50/100+300 = 650 px. A
     * bar with no stored value gets bottomPadding.
     */
    public final float getBarHeight(BarConfigHolder barConfigHolder) {
        Float f = this.barValues.get(barConfigHolder.configValue);
        float f2 = 0.0f;
        if (f != null) {
            f2 = f.floatValue();
        }
        return (((float) (getMeasuredHeight() - this.bottomPadding)) * f2) / 100.0f + ((float) this.bottomPadding);
    }

    /**
     * Vertical gradient from transparent at the bar's top edge to the bottom color at the view's
     * bottom; CLAMP keeps the end colors beyond that range. It depends on the current measured
     * height and progress, so it has to be rebuilt whenever progress changes.
     */
    public final LinearGradient createGradient(BarConfigHolder barConfigHolder) {
        float measuredHeight2 = ((float) getMeasuredHeight()) - getBarHeight(barConfigHolder);
        float measuredHeight3 = (float) getMeasuredHeight();
        Context context = getContext();
        int c = ContextCompat.getColor(context, R.color.transparent);
        Context context2 = getContext();
        return new LinearGradient(0.0f, measuredHeight2, 0.0f, measuredHeight3, c, ContextCompat.getColor(context2, barConfigHolder.config.getBottomColor()), Shader.TileMode.CLAMP);
    }

    /**
     * The callback runs before barValues is written, so a listener reading the view still sees the
     * old value while receiving the new one as its argument. The flag is true only for
     * touch-driven changes.
     */
    public final void updateProgress(BarConfigHolder barConfigHolder, float f, boolean z) {
        if (z) {
            Function2 callback = this.onProgressChanged;
            if (callback != null) {
                callback.invoke(barConfigHolder.config, Float.valueOf(f));
            }
        }
        this.barValues.put(barConfigHolder.configValue, Float.valueOf(f));
        this.barGradients.put(barConfigHolder.configValue, createGradient(barConfigHolder));
        invalidate();
    }

    /**
     * Finds the first holder whose configValue equals id; an unknown id is ignored. The value is
     * applied without notifying onProgressChanged.
     */
    public final void setBarProgressById(int id, int progress) {
        Object obj;
        Iterator it = this.barHolders.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((BarConfigHolder) obj).configValue == id) {
                break;
            }
        }
        BarConfigHolder barConfigHolder = (BarConfigHolder) obj;
        if (barConfigHolder != null) {
            updateProgress(barConfigHolder, (float) progress, false);
        }
    }

    public final Function2 getOnBarTouchAction() {
        return this.onBarTouchAction;
    }

    public final void setOnBarTouchAction(Function2 function2) {
        this.onBarTouchAction = function2;
    }

    public final Function2 getOnProgressChanged() {
        return this.onProgressChanged;
    }

    public final void setOnProgressChanged(Function2 function2) {
        this.onProgressChanged = function2;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Column width is integer-divided before conversion, so 1000 px across 3 bars gives 333 px
        // columns and the last pixel stays empty.
        if (!this.barHolders.isEmpty()) {
            float measuredWidth = getMeasuredWidth() / this.barHolders.size();
            int i = 0;
            for (Object next : this.barHolders) {
                int i2 = i + 1;
                // i only goes negative after int overflow, which is reported as an index overflow.
                if (i < 0) {
                    BundleUtils.throwIndexOverflow();
                    throw null;
                }
                BarConfigHolder barConfigHolder = (BarConfigHolder) next;
                Paint paint = this.barPaints.get(barConfigHolder.configValue);
                BarConfig barConfig = barConfigHolder.config;
                int i3 = barConfigHolder.configValue;
                if (paint == null) {
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                    paint = new Paint(1);
                    Context context = getContext();
                    paint.setColor(ContextCompat.getColor(context, barConfig.getTopColor()));
                    paint.setStyle(Paint.Style.FILL);
                    this.barPaints.put(i3, paint);
                }
                LinearGradient linearGradient = this.barGradients.get(barConfigHolder.configValue);
                if (linearGradient == null) {
                    linearGradient = createGradient(barConfigHolder);
                }
                paint.setShader(linearGradient);
                Path path = this.barPaths.get(barConfigHolder.configValue);
                if (path == null) {
                    path = new Path();
                    this.barPaths.put(barConfigHolder.configValue, path);
                }
                path.reset();
                // Top y of the bar, measured down from the view's top.
                float a = ((float) getMeasuredHeight()) - getBarHeight(barConfigHolder);
                // offsetX and offsetY store this column's left and right x edges; onTouchEvent
                // uses them for hit-testing.
                barConfigHolder.offsetX = ((float) i) * measuredWidth;
                barConfigHolder.offsetY = ((float) i2) * measuredWidth;
                path.moveTo(barConfigHolder.offsetX, a);
                path.lineTo(barConfigHolder.offsetY, a);
                path.lineTo(barConfigHolder.offsetY, (float) getMeasuredHeight());
                path.lineTo(barConfigHolder.offsetX, (float) getMeasuredHeight());
                path.lineTo(barConfigHolder.offsetX, 0.0f);
                path.close();
                canvas.drawPath(path, paint);
                String str = barConfig.getName();
                float f = barConfigHolder.offsetY;
                // Label baseline sits labelMargin above the bottom, so it overlaps the bar's base
                // when labelMargin is less than bottomPadding.
                canvas.drawText(str, f - ((f - barConfigHolder.offsetX) + getTextPaint().measureText(barConfig.getName())) / 2.0f, ((float) getMeasuredHeight()) - ((float) this.labelMargin), getTextPaint());
                i = i2;
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // 0/5: (pointer) down, 1/6: (pointer) up, 2: move, 3: cancel
        if (actionMasked == MotionEvent.ACTION_DOWN || actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
            // Returning false on down while disabled means no further events of this gesture reach
            // the view.
            if (!this.isEnabled()) {
                return false;
            }
            int actionIndex = motionEvent.getActionIndex();
            int pointerId2 = motionEvent.getPointerId(motionEvent.getActionIndex());
            float x = motionEvent.getX(actionIndex);
            BarConfigHolder barConfigHolder = null;
            Iterator it = this.barHolders.iterator();
            while (it.hasNext()) {
                BarConfigHolder barConfigHolder2 = (BarConfigHolder) it.next();
                // Both edges are inclusive and the first match wins, so a touch exactly on a
                // shared edge goes to the left bar.
                if (x >= barConfigHolder2.offsetX && x <= barConfigHolder2.offsetY) {
                    barConfigHolder = barConfigHolder2;
                    break;
                }
            }
            // A bar already held by another pointer cannot be grabbed a second time; the down is
            // still consumed.
            if (barConfigHolder != null && !this.pointerBars.containsValue(barConfigHolder)) {
                this.pointerBars.put(pointerId2, barConfigHolder);
                Function2 callback = this.onBarTouchAction;
                if (callback != null) {
                    callback.invoke(barConfigHolder.config, Boolean.TRUE);
                }
                int configValue = barConfigHolder.configValue;
                // Down and last Y both start at the touch point, so the first move measures from
                // here and the bar counts as a tap until it moves past the threshold.
                this.barMoved.remove(Integer.valueOf(configValue));
                float y = motionEvent.getY(actionIndex);
                this.touchDownY.put(Integer.valueOf(configValue), Float.valueOf(y));
                this.lastTouchY.put(Integer.valueOf(configValue), Float.valueOf(y));
            }
            return true;
        }
        if (actionMasked == MotionEvent.ACTION_MOVE) {
            if (!this.isEnabled()) {
                return false;
            }
            int pointerCount = motionEvent.getPointerCount();
            for (int i = 0; i < pointerCount; i++) {
                int pointerId = motionEvent.getPointerId(i);
                BarConfigHolder barConfigHolder = this.pointerBars.get(pointerId);
                if (barConfigHolder != null) {
                    int i2 = barConfigHolder.configValue;
                    ValueAnimator valueAnimator = this.barAnimators.get(i2);
                    // Moves are applied only when no tap animation is running; a finished animator
                    // is removed and cancelled so it cannot interfere.
                    if (valueAnimator == null || !valueAnimator.isRunning()) {
                        ValueAnimator valueAnimator2 = this.barAnimators.remove(Integer.valueOf(i2));
                        if (valueAnimator2 != null) {
                            valueAnimator2.cancel();
                        }
                        Float f2 = this.touchDownY.get(i2);
                        float f = f2 != null ? f2.floatValue() : 0.0f;
                        float y = motionEvent.getY(i);
                        Float f3 = this.lastTouchY.get(i2);
                        if (f3 != null) {
                            // Upward motion (smaller y) raises progress, scaled by 1.25. Example:
                            // height 1000, finger up 80 px gives 80*1.25/1000*100 = 10 points.
                            float floatValue = ((f3.floatValue() - y) * 1.25f) / ((float) getMeasuredHeight()) * 100.0f;
                            Float f4 = this.barValues.get(i2);
                            float max = Math.max(0.0f, Math.min(100.0f, (f4 != null ? f4.floatValue() : 0.0f) + floatValue));
                            LinkedHashMap<Integer, Boolean> linkedHashMap = this.barMoved;
                            Integer valueOf = Integer.valueOf(i2);
                            boolean z = false;
                            // Drag threshold is 2% of the height from the down point, e.g. more
                            // than 20 px at height 1000. It is recomputed on every move, so a
                            // finger that returns near its start before lifting counts as a tap.
                            if ((Math.abs(y - f) / ((float) getMeasuredHeight())) * 100.0f > 2.0f) {
                                z = true;
                            }
                            linkedHashMap.put(valueOf, Boolean.valueOf(z));
                            this.lastTouchY.put(Integer.valueOf(i2), Float.valueOf(y));
                            updateProgress(barConfigHolder, max, true);
                        }
                    }
                }
            }
            return true;
        }
        if (actionMasked == MotionEvent.ACTION_CANCEL) {
            // Every held bar is reported released; no tap animation is started on cancel.
            for (Map.Entry<Integer, BarConfigHolder> entry : this.pointerBars.entrySet()) {
                BarConfigHolder barConfigHolder3 = entry.getValue();
                Function2 callback = this.onBarTouchAction;
                if (callback != null) {
                    callback.invoke(barConfigHolder3.config, Boolean.FALSE);
                }
            }
            this.pointerBars.clear();
            this.barMoved.clear();
            return true;
        }
        // Any other action is consumed without effect.
        if (actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_POINTER_UP) {
            return true;
        }
        int actionIndex2 = motionEvent.getActionIndex();
        BarConfigHolder barConfigHolder4 = this.pointerBars.remove(Integer.valueOf(motionEvent.getPointerId(actionIndex2)));
        if (barConfigHolder4 != null) {
            int configValue = barConfigHolder4.configValue;
            // A tap (no drag) animates the bar to the touched height
            if (!Boolean.TRUE.equals(this.barMoved.get(configValue))) {
                Float f5 = this.barValues.get(configValue);
                float floatValue2 = f5 != null ? f5.floatValue() : 0.0f;
                int[] iArr = new int[2];
                // Start value is the current progress truncated to int, since the animator runs
                // over ints.
                iArr[0] = (int) floatValue2;
                float y = motionEvent.getY(actionIndex2);
                // Inverse of getBarHeight, so the bar's top lands at the touched y. Example:
                // height 1000, bottomPadding 200, y 400 gives (800-400)/800*100 = 50; touches
                // below the scale clamp to 0.
                iArr[1] = Math.max(0, Math.min(100, kotlin.math.MathKt.roundToInt((getMeasuredHeight() - this.bottomPadding - y) / (getMeasuredHeight() - this.bottomPadding) * 100.0f)));
                ValueAnimator valueAnimator3 = this.barAnimators.remove(Integer.valueOf(configValue));
                if (valueAnimator3 != null) {
                    valueAnimator3.cancel();
                }
                ValueAnimator valueAnimator4 = ValueAnimator.ofInt(iArr);
                valueAnimator4.setInterpolator(new AccelerateInterpolator());
                // 2 ms per progress point with a 100 ms floor: 20 to 70 takes 100 ms, 0 to 100
                // takes 200 ms.
                long duration = Math.abs(iArr[1] - iArr[0]) * 2L;
                valueAnimator4.setDuration(duration < 100L ? 100L : duration);
                valueAnimator4.addUpdateListener(new BarAnimationListener(1, this, barConfigHolder4));
                valueAnimator4.start();
                this.barAnimators.put(Integer.valueOf(configValue), valueAnimator4);
            }
            // Release is reported for both taps and drags.
            Function2 callback = this.onBarTouchAction;
            if (callback != null) {
                callback.invoke(barConfigHolder4.config, Boolean.FALSE);
            }
        }
        return true;
    }

    public final void setBarConfigs(List<BarConfig> list) {
        // A null list or one hasSameElements matches with the current barConfigs leaves bars,
        // progress and animations untouched; anything else rebuilds all bars and resets their
        // progress.
        if (list != null && !AppUtilsKt.hasSameElements(list, this.barConfigs)) {
            ArrayList<BarConfigHolder> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list));
            for (BarConfig barConfig : list) {
                arrayList.add(new BarConfigHolder(barConfig));
            }
            setBarConfigsHolders(arrayList);
            this.barConfigs = list;
        }
    }

    public ToyControlView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.textSize = AppUtilsKt.spToPixels(context, 12.0f);
        this.barPaints = new LinkedHashMap<>();
        this.barPaths = new LinkedHashMap<>();
        this.barValues = new LinkedHashMap<>();
        this.barGradients = new LinkedHashMap<>();
        this.barAnimators = new LinkedHashMap<>();
        this.pointerBars = new LinkedHashMap<>();
        this.barMoved = new LinkedHashMap<>();
        this.touchDownY = new LinkedHashMap<>();
        this.lastTouchY = new LinkedHashMap<>();
        ActionLambda actionLambda = new ActionLambda(this, context);
        this.textPaintHolder = new Lazy2(actionLambda, 0);
        this.barHolders = Collections.EMPTY_LIST;
        this.bottomPadding = AppUtilsKt.dpToPx(120);
        this.labelMargin = AppUtilsKt.dpToPx(150);
        // Defaults are set first so the styled attributes override them only when present; the
        // TypedArray is recycled afterwards.
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.ToyControlView, 0, 0);
        this.bottomPadding = obtainStyledAttributes.getDimensionPixelSize(1, this.bottomPadding);
        this.labelMargin = obtainStyledAttributes.getDimensionPixelSize(0, this.labelMargin);
        obtainStyledAttributes.recycle();
    }
}
