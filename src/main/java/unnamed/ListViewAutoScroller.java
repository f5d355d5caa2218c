/*
 * Scrolls a ListView while a touch stays inside an edge zone near its borders, faster the deeper
 * the touch goes. Each MOVE or DOWN event turns the touch position into a target velocity per axis
 * and stores it in the shared FadeEnvelope. Scrolling starts only when the vertical direction can
 * still scroll. The first start in a gesture posts ScrollRunnable after the tap timeout. UP and
 * CANCEL call stopAnimation. The flags active, started and scheduled carry state between events.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

public final class ListViewAutoScroller implements View.OnTouchListener {
   public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
   public final FadeEnvelope scrollState;
   /**
    * Edge-zone width as a fraction of the view size. Index 0 is the x axis, index 1 the y axis, as
    * in the other arrays.
    */
   public final float[] edgeMargin;
   public final float[] edgeMax;
   public final float[] accelFactor;
   public final float[] minVelocity;
   public final float[] maxVelocity;
   /**
    * Picks the formula in computeEdgeValue: 0 and 1 use a ramp inside the zone, 2 counts only
    * distance past the border.
    */
   public final int edgeMode;
   public final int delay;
   public final ListView listView;
   public final View target;
   public final AccelerateInterpolator interpolator;
   public boolean started;
   public boolean touchDown;
   public ScrollRunnable scrollRunnable;
   public boolean active;
   public boolean enabled;
   public boolean scheduled;

   public ListViewAutoScroller(ListView listView) {
      FadeEnvelope envelope = new FadeEnvelope();
      envelope.startTime = Long.MIN_VALUE;
      envelope.stopTime = -1L;
      envelope.deltaTime = 0L;
      this.scrollState = envelope;
      this.interpolator = new AccelerateInterpolator();
      this.edgeMargin = new float[]{0.0F, 0.0F};
      this.edgeMax = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
      this.accelFactor = new float[]{0.0F, 0.0F};
      this.minVelocity = new float[]{0.0F, 0.0F};
      this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
      this.target = listView;
      float density = Resources.getSystem().getDisplayMetrics().density;
      // Velocity limits scale with display density and are divided by 1000. At density 2 the max
      // is 3150/1000 = 3.15 and the min is 630/1000 = 0.63.
      float scaled = (float)((int)(density * 1575.0F + 0.5F));
      this.maxVelocity[1] = this.maxVelocity[0] = scaled / 1000.0F;
      scaled = (float)((int)(density * 315.0F + 0.5F));
      this.minVelocity[1] = this.minVelocity[0] = scaled / 1000.0F;
      this.edgeMode = 1;
      this.edgeMax[0] = Float.MAX_VALUE;
      this.edgeMax[1] = Float.MAX_VALUE;
      this.edgeMargin[0] = 0.2F;
      this.edgeMargin[1] = 0.2F;
      this.accelFactor[0] = 0.001F;
      this.accelFactor[1] = 0.001F;
      this.delay = TAP_TIMEOUT;
      this.scrollState.rampUpDuration = 500;
      this.scrollState.rampDownDuration = 500;
      this.listView = listView;
   }

   public static float clamp(float value, float min, float max) {
      return value > max ? max : (value < min ? min : value);
   }

   public final float computeVelocity(int axis, float position, float size, float targetSize) {
      float margin = this.edgeMargin[axis];
      float maxEdge = this.edgeMax[axis];
      // With margin 0.2 and a view size of 1000 the zone is 200 px, capped by edgeMax.
      float edge = clamp(margin * size, 0.0F, maxEdge);
      float leading = this.computeEdgeValue(position, edge);
      // End-edge closeness minus start-edge closeness: positive means scroll toward the end,
      // negative toward the start.
      float value = this.computeEdgeValue(size - position, edge) - leading;
      if (value < 0.0F) {
         // The curve is applied to the magnitude and the sign put back, so both directions
         // accelerate alike.
         value = this.interpolator.getInterpolation(-value);
         value = -clamp(value, -1.0F, 1.0F);
      } else {
         value = value > 0.0F ? clamp(this.interpolator.getInterpolation(value), -1.0F, 1.0F) : 0.0F;
      }

      if (value == 0.0F) {
         return 0.0F;
      } else {
         float accel = this.accelFactor[axis];
         float min = this.minVelocity[axis];
         float max = this.maxVelocity[axis];
         // Example: position 950 in size 1000 gives 1 - 50/200 = 0.75, and the curve squares it to
         // 0.5625. Times 0.001 * 1000 = 1 that is 0.5625, raised to the 0.63 minimum at density 2.
         float velocity = accel * targetSize;
         if (value > 0.0F) {
            return clamp(value * velocity, min, max);
         } else {
            // Magnitude is clamped and sign kept, so any nonzero value moves at least at
            // minVelocity.
            return -clamp(-value * velocity, min, max);
         }
      }
   }

   public final float computeEdgeValue(float distance, float edge) {
      // A zero-width zone returns 0 before any division by edge.
      if (edge == 0.0F) {
         return 0.0F;
      } else {
         int mode = this.edgeMode;
         float value;
         if (mode != 0 && mode != 1) {
            if (mode != 2) {
               return 0.0F;
            } else {
               value = 0.0F;
               if (distance < 0.0F) {
                  // Mode 2 grows with distance past the border: -100 with edge 200 gives 0.5.
                  value = distance / -edge;
               }

               return value;
            }
         } else {
            value = 0.0F;
            // Distance 0 gives 1 and distance equal to edge gives 0. A touch outside the view
            // counts as 1 only in mode 1 and only while already active.
            if (distance < edge) {
               if (distance >= 0.0F) {
                  value = 1.0F - distance / edge;
               } else if (this.active && mode == 1) {
                  value = 1.0F;
               }
            }

            return value;
         }
      }
   }

   public final boolean handleTouch(View view, MotionEvent event) {
      if (!this.enabled) {
         return false;
      } else {
         int action = event.getActionMasked();
         // Masked actions: 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL. Only DOWN and MOVE reach the velocity
         // code.
         if (action != 0) {
            if (action == 1) {
               this.stopAnimation();
               return false;
            }

            if (action != 2) {
               if (action == 3) {
                  this.stopAnimation();
               }

               return false;
            }
         } else {
            // A new gesture clears scheduled, so its first start waits for the delay again.
            this.touchDown = true;
            this.scheduled = false;
         }

         // Edge zones come from the touched view's size and event coordinates. Velocity scale
         // comes from the target's size.
         float width = (float)view.getWidth();
         View targetView = this.target;
         float velocityX = this.computeVelocity(0, event.getX(), width, (float)targetView.getWidth());
         float velocityY = this.computeVelocity(1, event.getY(), (float)view.getHeight(), (float)targetView.getHeight());
         FadeEnvelope envelope = this.scrollState;
         envelope.targetVelocityX = velocityX;
         envelope.targetVelocityY = velocityY;
         if (!this.active && this.canScroll()) {
            if (this.scrollRunnable == null) {
               this.scrollRunnable = new ScrollRunnable(this, 6);
            }

            this.active = true;
            this.started = true;
            // The first start is posted after the delay so that a tap does not scroll. Once
            // scheduled, or with no delay, the runnable runs at once.
            if (!this.scheduled) {
               int postDelay = this.delay;
               if (postDelay > 0) {
                  ScrollRunnable runnable = this.scrollRunnable;
                  WeakHashMap viewMap = ViewCompat.tags;
                  ViewCompatPostHelper.postOnAnimationDelayed(targetView, runnable, (long)postDelay);
                  this.scheduled = true;
                  return false;
               }
            }

            this.scrollRunnable.run();
            this.scheduled = true;
            return false;
         } else {
            return false;
         }
      }
   }

   public final void stopAnimation() {
      // When started is set, only active is cleared. Otherwise the ramp-down is recorded on the
      // envelope.
      if (this.started) {
         this.active = false;
      } else {
         FadeEnvelope envelope = this.scrollState;
         long now = AnimationUtils.currentAnimationTimeMillis();
         // Elapsed time is clamped to 0..rampDownDuration. Starting 300 ms ago gives 300, and 800
         // ms ago gives 500.
         int elapsed = (int)(now - envelope.startTime);
         int rampDown = envelope.rampDownDuration;
         if (elapsed > rampDown) {
            elapsed = rampDown;
         } else if (elapsed < 0) {
            elapsed = 0;
         }

         envelope.effectiveRampDown = elapsed;
         envelope.stopValue = envelope.envelopeAt(now);
         envelope.stopTime = now;
      }
   }

   public final boolean canScroll() {
      FadeEnvelope envelope = this.scrollState;
      float velocityY = envelope.targetVelocityY;
      // Sign of the vertical velocity. A zero velocity gives 0/0 = NaN, which casts to 0, so it
      // returns false.
      int direction = (int)(velocityY / Math.abs(velocityY));
      Math.abs(envelope.targetVelocityX);
      if (direction == 0) {
         return false;
      } else {
         ListView list = this.listView;
         int count = list.getCount();
         if (count == 0) {
            return false;
         } else {
            int childCount = list.getChildCount();
            int firstVisible = list.getFirstVisiblePosition();
            if (direction > 0) {
               // Downward needs unseen items below, or a last child cut off past the bottom.
               // Upward needs items above, or a first child above the top.
               return firstVisible + childCount < count || list.getChildAt(childCount - 1).getBottom() > list.getHeight();
            } else {
               return firstVisible > 0 || list.getChildAt(0).getTop() < 0;
            }
         }
      }
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      // Always returns false, so the list still gets every touch event.
      this.handleTouch(view, event);
      return false;
   }
}
