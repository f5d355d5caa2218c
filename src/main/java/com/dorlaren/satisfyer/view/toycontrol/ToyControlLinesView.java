/*
 * Draws one animated line per configured channel, each a path through stored curve points with a
 * dot at its last point. A repeating timer ticks about every 16.7 ms on io and hands each tick to
 * the main thread through a DispatchingConsumer, and onDraw invalidates itself while enabled, so
 * the view keeps redrawing. setLineConfigs resets the per-channel caches keyed by channel id;
 * visibility, fractions and value loops are changed separately through updateVisibility,
 * putFraction and updateValueMap. When a visible line has zero amplitude, every other boosted line
 * is drawn along that line's curve, pushed sideways by its own amplitude. dispose must be called
 * to stop the timer started in the constructor.
 */
package com.dorlaren.satisfyer.view.toycontrol;

import kotlin.collections.EmptyList;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.AppUtilsKt;
import unnamed.AttrResolver;
import unnamed.BiFunctionAdapter;
import unnamed.BundleUtils;
import unnamed.ChannelInfo;
import unnamed.CollectionUtils;
import androidx.core.content.ContextCompat;
import unnamed.CurvePoint;
import unnamed.DispatchingConsumer;
import unnamed.Function2Impl;
import unnamed.ListUtils;
import unnamed.LoopInfo;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProgressPoint;
import kotlin.Pair;
import unnamed.RefreshRateMode;
import unnamed.StyleableAttrIds;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.collections.CollectionsKt;
import unnamed.ToyControlUtils;
import unnamed.ViewOrderComparator;

public final class ToyControlLinesView extends View {
   public static final int DEFAULT_OFFSET = 0;
   public static final long FRAME_INTERVAL_MICROS;
   public boolean boostActive;
   /**
    * Channel id to its list of curve points; onDraw reads it for both the path and the end dot,
    * and setLineConfigs copies a parent's list to its child.
    */
   public final HashMap curvePoints;
   /**
    * Paint caches keyed by channel id, built on first draw from the channel's colour resources and
    * cleared when the configuration changes.
    */
   public final HashMap fillPaints;
   /**
    * Key to a fraction; updateValueMap multiplies such a fraction by a loop's length to pick its
    * start position.
    */
   public final HashMap fractionMap;
   public Function2 onPointRecorded;
   /**
    * Scratch points reused by onDraw's boosted loop, so no PointF is allocated per sample.
    */
   public final PointF outPoint;
   public final HashMap paths;
   public final PointF prevPoint;
   public final PointF currPoint;
   /**
    * In pixels; starts at 12dp, and a styled value of zero or less becomes dpToPx(-16).
    */
   public int lineSpacing;
   /**
    * Frame timer started in the constructor, whether or not the view is attached; only dispose
    * stops it.
    */
   public final Disposable subscription;
   public final HashMap strokePaints;
   /**
    * Key to whether a line counts as visible; setLineConfigs seeds it by channel id,
    * updateVisibility rewrites it by list index, and onDraw reads it both ways.
    */
   public final HashMap visibility;
   /**
    * When false, onDraw still rebuilds every path but skips the stroke and the dot.
    */
   public boolean shouldDraw;
   /**
    * Current channels in draw order; empty until setLineConfigs gets a list, and updateVisibility
    * re-sorts it.
    */
   public List lineConfigs;
   public int lineHeight;
   /**
    * Key to a LoopInfo holding a loop's values and its current position; updateValueMap replaces
    * the whole map.
    */
   public HashMap valueMap;

   static {
      // one frame at 60 fps, in microseconds
      if (Double.isNaN(16666.666666666668)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      }
      // Math.round gives 16667 microseconds, about 60 ticks per second; the constructor uses it as
      // both the initial delay and the period.
      FRAME_INTERVAL_MICROS = Math.round(16666.666666666668);
   }

   public ToyControlLinesView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.onPointRecorded = Function2Impl.UNIT_INSTANCE;
      this.shouldDraw = true;
      // Defaults in pixels, kept when the styled attributes leave height or spacing unset.
      this.lineSpacing = AppUtilsKt.dpToPx(12);
      this.lineHeight = AppUtilsKt.dpToPx(40);
      this.lineConfigs = EmptyList.INSTANCE;
      this.valueMap = new HashMap<>();
      this.fractionMap = new HashMap<>();
      this.visibility = new HashMap<>();
      this.curvePoints = new HashMap<>();
      this.paths = new HashMap<>();
      this.strokePaints = new HashMap<>();
      this.fillPaints = new HashMap<>();
      this.prevPoint = new PointF(0.0F, 0.0F);
      this.currPoint = new PointF(0.0F, 0.0F);
      this.outPoint = new PointF(0.0F, 0.0F);
      Intrinsics.checkNotNullParameter(context, "context");
      long intervalDuration = FRAME_INTERVAL_MICROS;
      // ON_ERROR_MISSING sends any stream error to RxJava's global error handler, since no handler
      // is given here.
      this.subscription = Observable.interval(intervalDuration, intervalDuration, TimeUnit.MICROSECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchingConsumer(this, 28), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
      TypedArray attributes = this.getContext().getTheme().obtainStyledAttributes(attrs, com.satisfyer.connect.R.styleable.ToyControlLinesView, 0, 0);
      Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
      // Index 1 is height and index 0 is spacing within R.styleable.ToyControlLinesView; the
      // array is recycled once both are read.
      this.lineHeight = attributes.getDimensionPixelSize(1, this.lineHeight);
      int spacing = attributes.getDimensionPixelSize(0, this.lineSpacing);
      // Any spacing of 0 or less, including an explicit 0 in the layout, is replaced by
      // dpToPx(-16); the 12dp default is positive, so an unset attribute keeps it.
      this.lineSpacing = spacing <= 0 ? AppUtilsKt.dpToPx(-16) : spacing;
      attributes.recycle();
   }

   public final void dispose() {
      // Stops only the timer; onDraw still schedules its own redraws while the view is enabled.
      this.subscription.dispose();
   }

   /**
    * Rebuilds valueMap from positionMap, a key to each loop's value list: the start position is
    * round(fraction × list size) when the fractionMap argument has the key, otherwise the previous
    * LoopInfo's position, otherwise 0. For example, fraction 0.5 on a 7-item list gives round(3.5)
    * = 4. A null positionMap clears valueMap instead; a non-null one needs a non-null fractionMap.
    */
   public final void updateValueMap(Map positionMap, LinkedHashMap fractionMap) {
      if (positionMap != null) {
         int size = positionMap.size();
         ArrayList entries = new ArrayList<>(size);
         for (Map.Entry entry : (Set<Map.Entry>) positionMap.entrySet()) {
            // This is the parameter, which shadows the field of the same name.
            Float fraction = (Float) fractionMap.get(entry.getKey());
            Integer previousPosition = null;
            Integer position;
            if (fraction != null) {
               position = kotlin.math.MathKt.roundToInt(fraction * ((List) entry.getValue()).size());
            } else {
               position = null;
            }

            Object key = entry.getKey();
            List values = (List) entry.getValue();
            int currentPosition;
            if (position != null) {
               currentPosition = position;
            } else {
               LoopInfo previous = (LoopInfo) this.valueMap.get(entry.getKey());
               if (previous != null) {
                  previousPosition = previous.currentPosition;
               }

               currentPosition = previousPosition != null ? previousPosition.intValue() : 0;
            }

            LoopInfo info = new LoopInfo(currentPosition, values);
            entries.add(new Pair(key, info));
         }

         Map newValues = MapsKt.toMap(entries);
         // The old map is replaced, not merged, so keys absent from positionMap disappear.
         this.valueMap = new HashMap<>(newValues);
      } else {
         this.valueMap.clear();
      }
   }

   /**
    * With visible true, counting down from the last index, marks size − targetViewIndex + 1
    * indices visible and the rest hidden, then re-sorts lineConfigs. Example: 5 configs and
    * targetViewIndex 2 give remaining 3 and visibleCount 4, so indices 4, 3, 2 and 1 are true and
    * 0 is false; a targetViewIndex at or past the size marks none visible.
    */
   public final void updateVisibility(int targetViewIndex, boolean visible) {
      HashMap visibilityMap = this.visibility;
      if (visible) {
         int remaining = this.lineConfigs.size() - targetViewIndex;
         int visibleCount;
         if (remaining > 0) {
            visibleCount = remaining + 1;
         } else {
            visibleCount = 0;
         }

         int i = this.lineConfigs.size() - 1;
         while (-1 < i) {
            Integer key = i;
            int nextCount = visibleCount - 1;
            visibilityMap.put(key, visibleCount > 0);
            i--;
            visibleCount = nextCount;
         }

         this.lineConfigs = CollectionsKt.sortedWith((Iterable) this.lineConfigs, new ViewOrderComparator(this, 3));
      } else {
         Function2Impl hideAll = Function2Impl.FALSE_INSTANCE;
         // replaceAll keeps every existing key and rewrites only the values through the given
         // function.
         visibilityMap.replaceAll(new BiFunctionAdapter(hideAll, 2));
      }
   }

   public final void putFraction(int position, float fraction) {
      Integer key = position;
      Float value = fraction;
      // setLineConfigs clears this map and reseeds it with each channel's initialValue when the
      // configuration changes.
      this.fractionMap.put(key, value);
   }

   public final Function2 getOnPointRecorded() {
      return this.onPointRecorded;
   }

   public final boolean getShouldDraw() {
      return this.shouldDraw;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      Context context = this.getContext();
      Activity activity;
      if (context instanceof Activity) {
         activity = (Activity) context;
      } else {
         activity = null;
      }

      if (activity != null) {
         AppUtilsKt.setPreferredRefreshRate(activity, RefreshRateMode.HIGHEST);
      }
   }

   @Override
   public final void onDetachedFromWindow() {
      // Restores the system default rate under the same Activity check, so the request holds only
      // while the view is attached.
      super.onDetachedFromWindow();
      Context context = this.getContext();
      Activity activity;
      if (context instanceof Activity) {
         activity = (Activity) context;
      } else {
         activity = null;
      }

      if (activity != null) {
         AppUtilsKt.setPreferredRefreshRate(activity, RefreshRateMode.SYSTEM_DEFAULT);
      }
   }

   @Override
   public final void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      Iterator iterator = ((Iterable) this.lineConfigs).iterator();
      Object value;
      ChannelInfo it;
      HashMap visibilityMap;
      // first visible line that has no amplitude
      do {
         boolean hasNext = iterator.hasNext();
         visibilityMap = this.visibility;
         if (!hasNext) {
            value = null;
            break;
         }

         value = iterator.next();
         it = (ChannelInfo) value;
      } while (!Intrinsics.areEqual(visibilityMap.get(it.id), Boolean.TRUE) || it.getAmplitude() != 0.0F);

      // hideId stays null when every visible line has some amplitude, and then no line borrows
      // another's curve.
      ChannelInfo hidden = (ChannelInfo) value;
      Integer hideId;
      if (hidden != null) {
         hideId = hidden.id;
      } else {
         hideId = null;
      }

      int count = this.lineConfigs.size();
      for (int i = 0; i < count; i++) {
         ChannelInfo info = (ChannelInfo) this.lineConfigs.get(i);
         Paint stroke = (Paint) this.strokePaints.get(info.id);
         int id = info.id;
         if (stroke == null) {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG; caching by id means colour resources are resolved
            // once per configuration.
            stroke = new Paint(1);
            Context ctx = this.getContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
            stroke.setColor(ContextCompat.getColor(ctx, info.strokeColorRes));
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeWidth(info.strokeWidth);
            stroke.setStrokeJoin(Paint.Join.ROUND);
            stroke.setStrokeCap(Paint.Cap.ROUND);
            this.strokePaints.put(id, stroke);
         }

         Paint fill = (Paint) this.fillPaints.get(id);
         if (fill == null) {
            fill = new Paint(1);
            Context ctxf = this.getContext();
            Intrinsics.checkNotNullExpressionValue(ctxf, "getContext(...)");
            fill.setColor(ContextCompat.getColor(ctxf, info.fillColorRes));
            fill.setStyle(Paint.Style.FILL);
            this.fillPaints.put(id, fill);
         }

         // A line is boosted when its list index is visible and either boost mode is off or the
         // line is not exempt.
         boolean boosted = Intrinsics.areEqual(visibilityMap.get(i), Boolean.TRUE) && (!this.boostActive || !info.boostExempt);
         Integer boostId;
         // The zero-amplitude line itself never borrows a curve; every other line borrows hideId's
         // points.
         if (hideId == null || hideId.intValue() != id) {
            boostId = hideId;
         } else {
            boostId = null;
         }

         Path path = (Path) this.paths.get(id);
         if (path == null) {
            path = new Path();
            this.paths.put(id, path);
         }

         // Paths are reused but reset every frame, so each holds only this frame's shape.
         path.reset();
         List points = (List) this.curvePoints.get(id);
         if (points != null && !points.isEmpty()) {
            // The path starts at the first point's progressPoint position, not at its anchor.
            path.moveTo(((CurvePoint) ListUtils.first(points)).progressPoint.x, ((CurvePoint) ListUtils.first(points)).progressPoint.y);
            // For each segment j of the borrowed line, samples the cubic at t = 0, 1/6 up to 6/6
            // and shifts each sample sideways by this line's amplitude; j runs over this line's
            // point count but indexes the borrowed list, so that list must be at least as long.
            if (boosted && boostId != null) {
               int n = points.size();
               for (int j = 1; j < n; j++) {
                  Object boostPoints = this.curvePoints.get(boostId);
                  // Throws if the borrowed line has no entry in curvePoints.
                  Intrinsics.checkNotNull(boostPoints);
                  List boostList = (List) boostPoints;
                  CurvePoint p0 = (CurvePoint) boostList.get(j - 1);
                  CurvePoint p3 = (CurvePoint) boostList.get(j);
                  PointF start = p0.anchor;
                  PointF end = p3.anchor;
                  PointF control = p3.control;
                  PointF prev = this.prevPoint;
                  // Seeds prev with the segment start at t = 0, passing the single control point
                  // as both cubic controls.
                  ToyControlUtils.cubicBezierPoint(0.0F, start, end, control, control, prev);
                  for (int step = 1; step < 7; step++) {
                     PointF stepStart = p0.anchor;
                     PointF stepEnd = p3.anchor;
                     PointF stepControl = p3.control;
                     PointF curr = this.currPoint;
                     ToyControlUtils.cubicBezierPoint(step / 6.0F, stepStart, stepEnd, stepControl, stepControl, curr);
                     // offset perpendicular to the curve direction
                     double angle = Math.atan2(curr.y - prev.y, curr.x - prev.x) + 1.5707963267948966;
                     float amplitude = info.getAmplitude();
                     PointF out = this.outPoint;
                     float x = curr.x;
                     double cos = Math.cos(angle);
                     double offset = amplitude;
                     float y = curr.y;
                     // Example: a segment heading right has atan2 0, so the angle is π/2 and out
                     // is (x, y + amplitude); with amplitude 10 the sample moves 10 px down on
                     // screen.
                     out.set((float) (cos * offset + x), (float) (Math.sin(angle) * offset + y));
                     path.lineTo(out.x, out.y);
                     // prev follows the unshifted sample, so the direction comes from the curve
                     // itself and not from the shifted points.
                     prev.set(curr);
                  }
               }
            } else {
               // Non-boosted lines are a chain of quadratic segments, each bending through its
               // point's control and ending at its anchor.
               int n = points.size();
               for (int j = 1; j < n; j++) {
                  path.quadTo(((CurvePoint) points.get(j)).control.x, ((CurvePoint) points.get(j)).control.y, ((CurvePoint) points.get(j)).anchor.x, ((CurvePoint) points.get(j)).anchor.y);
               }
            }
         }

         if (this.shouldDraw) {
            canvas.drawPath(path, stroke);
            List drawnPoints = (List) this.curvePoints.get(id);
            if (drawnPoints != null) {
               // The dot sits at the last anchor, moved down by the amplitude when the line is
               // boosted, with the channel's dotRadius and fill paint.
               canvas.drawCircle(((CurvePoint) ListUtils.last(drawnPoints)).anchor.x, ((CurvePoint) ListUtils.last(drawnPoints)).anchor.y + (boosted ? info.getAmplitude() : 0.0F), info.dotRadius, fill);
            }
         }
      }

      // Re-invalidating after every draw keeps the view animating while enabled; in test run mode
      // it uses postInvalidateOnAnimation, which waits for the next animation frame.
      if (this.isEnabled()) {
         if (Intrinsics.areEqual(System.getProperty("ANDROID_TEST_RUN_MODE"), "true")) {
            this.postInvalidateOnAnimation();
         } else {
            this.invalidate();
         }
      }
   }

   public final void setBoostActive(boolean active) {
      this.boostActive = active;
   }

   /**
    * Does nothing for null or a list with the same elements as the current one. Otherwise it
    * clears fractions, caches, visibility and loops, seeds fractions from each initialValue,
    * copies each parent's points to its child when the parent already has points, drops point
    * lists whose ids are not in the new list, and marks every line hidden. Copying runs before
    * pruning, so a child can take points from a parent that is not in the new list.
    */
   public final void setLineConfigs(List<ChannelInfo> list) {
      if (list != null && !AppUtilsKt.hasSameElements((Collection) list, (Collection) this.lineConfigs)) {
         HashMap fractions = this.fractionMap;
         fractions.clear();
         this.paths.clear();
         this.strokePaints.clear();
         this.fillPaints.clear();
         HashMap visibilityMap = this.visibility;
         visibilityMap.clear();
         this.valueMap.clear();
         Iterable<ChannelInfo> configs = list;
         Iterator<ChannelInfo> iterator = configs.iterator();
         HashMap pointsMap;
         while (true) {
            boolean hasNext = iterator.hasNext();
            pointsMap = this.curvePoints;
            if (!hasNext) {
               break;
            }

            ChannelInfo it = iterator.next();
            // Fractions start at each channel's initialValue, converted to float.
            fractions.put(it.id, (float) it.initialValue);
            Number parentId = it.parentId;
            if (parentId != null) {
               int parent = parentId.intValue();
               Integer id = it.id;
               List parentPoints = (List) pointsMap.get(parent);
               if (parentPoints != null) {
                  Iterable source = parentPoints;
                  // copy the parent's points for this line
                  ArrayList mirroredPoints = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(source));
                  for (CurvePoint point : (Iterable<CurvePoint>) source) {
                     float progress = point.progressPoint.progress;
                     ProgressPoint progressPoint = new ProgressPoint(progress);
                     PointF control;
                     // Control and anchor are fresh PointF objects, so later changes to the
                     // parent's points do not move the child's.
                     PointF controlCopy = new PointF((control = point.control).x, control.y);
                     PointF anchor;
                     PointF anchorCopy = new PointF((anchor = point.anchor).x, anchor.y);
                     mirroredPoints.add(new CurvePoint(progressPoint, anchorCopy, controlCopy));
                  }

                  pointsMap.put(id, CollectionsKt.toList(mirroredPoints));
               }
            }
         }

         Set keys = pointsMap.keySet();
         Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
         // drop points of lines that are no longer configured
         nextKey:
         for (Integer key : (List<Integer>) ListUtils.toList(keys)) {
            // A key is kept when any config has that id; with an empty list every key is removed.
            if (!(configs instanceof Collection) || !((Collection) configs).isEmpty()) {
               for (ChannelInfo config : configs) {
                  int id = config.id;
                  if (key == null || id != key.intValue()) {
                     continue;
                  }

                  continue nextKey;
               }
            }

            pointsMap.remove(key);
         }

         for (ChannelInfo config : list) {
            // Every line starts hidden until updateVisibility runs.
            visibilityMap.put(config.id, Boolean.FALSE);
         }

         // Stored last, so the next call's hasSameElements check compares against this list.
         this.lineConfigs = list;
         return;
      }
   }

   public final void setOnPointRecorded(Function2 onPointRecorded) {
      Intrinsics.checkNotNullParameter(onPointRecorded, "<set-?>");
      this.onPointRecorded = onPointRecorded;
   }

   public final void setShouldDraw(boolean shouldDraw) {
      this.shouldDraw = shouldDraw;
   }
}
