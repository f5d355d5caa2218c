/*
 * Shows a question title above an answer that can be collapsed to four lines or expanded in full,
 * with an animated height change. The item set through setExpandableQuestion holds the expanded
 * flag and the two cached heights. updateMeasurements fills those heights once the text has a
 * width. expand and collapse cancel each other's animator, update the flag, animate the message
 * container (binding.view1) from its current measured height to the target, and fade
 * binding.view2. Binding an item replays its saved state with zero duration, so the view snaps
 * into place without visible motion.
 */
package com.dorlaren.satisfyer.view.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.domain.pojo.expandable_question.ExpandableQuestionItem;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

import unnamed.ClickListener2;
import unnamed.ControlViewHolder;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StyleableAttrIds;
import unnamed.ToggleTextVisibility;

public final class ExpandableQuestionView extends ConstraintLayout {
   public static final int DEFAULT_HEIGHT = 0;
   public final ControlViewHolder binding;
   /**
    * Shared with the caller: expand and collapse write its expanded flag, and updateMeasurements
    * writes its cached heights, so the item remembers its state when it is bound again.
    */
   public ExpandableQuestionItem expandableQuestion;
   public String message;
   /**
    * Each animator is kept so the opposite direction can cancel it before starting its own, which
    * stops two animators from both setting the container height.
    */
   public ValueAnimator expandAnimator;
   public ValueAnimator collapseAnimator;

   public ExpandableQuestionView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      LayoutInflater.from(context).inflate(R.layout.view_expandable_question, this);
      // Before each lookup, missingId is set to the id being searched, so the exception below
      // names the first child that is missing. For example, if gradientView is absent it reports
      // R.id.gradientView.
      int missingId = R.id.clMessage;
      ConstraintLayout clMessage = (ConstraintLayout) ViewBindings.findChildViewById((View)this, R.id.clMessage);
      if (clMessage != null) {
         missingId = R.id.gradientView;
         View gradientView = ViewBindings.findChildViewById((View)this, R.id.gradientView);
         if (gradientView != null) {
            missingId = R.id.tvMessageCollapsed;
            MaterialTextView tvMessageCollapsed = (MaterialTextView)ViewBindings.findChildViewById((View)this, R.id.tvMessageCollapsed);
            if (tvMessageCollapsed != null) {
               missingId = R.id.tvMessageExpanded;
               MaterialTextView tvMessageExpanded = (MaterialTextView)ViewBindings.findChildViewById((View)this, R.id.tvMessageExpanded);
               if (tvMessageExpanded != null) {
                  missingId = R.id.tvTitle;
                  MaterialTextView tvTitle = (MaterialTextView)ViewBindings.findChildViewById((View)this, R.id.tvTitle);
                  if (tvTitle != null) {
                     this.binding = new ControlViewHolder(this, clMessage, gradientView, tvMessageCollapsed, tvMessageExpanded, tvTitle, 10);
                     // Index 1 of this attribute set is read as the title and index 0 as the
                     // message. Neither string is required, and either may be null.
                     TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableAttrIds.attrIdsGroupN, 0, 0);
                     this.setTitle(attributes.getString(1));
                     this.setMessage(attributes.getString(0));
                     // The TypedArray is recycled right after its two strings are read; it must
                     // not be touched after this.
                     attributes.recycle();
                     MaterialTextView[] textViews = new MaterialTextView[2];
                     textViews[0] = tvMessageCollapsed;
                     textViews[1] = tvMessageExpanded;

                     // Both message text views get the same listener, built with this view, so a
                     // tap works whichever one is showing.
                     for(int index = 0; index < textViews.length; ++index) {
                        textViews[index].setOnClickListener(new ClickListener2(this, 23));
                     }

                     return;
                  }
               }
            }
         }
      }

      // Reached only when a findChildViewById call above returned null.
      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
   }

   public final ExpandableQuestionItem getExpandableQuestion() {
      return this.expandableQuestion;
   }

   /**
    * Lays the text out with the collapsed view's paint, width and line spacing, so the height
    * matches how that view renders it. With collapse set, it stops at 4 lines with an end
    * ellipsis. That makes the collapsed height no larger than the full height, and equal to it for
    * short text.
    */
   public final int measureTextHeight(String text, boolean collapse) {
      int length = text.length();
      MaterialTextView collapsedView = (MaterialTextView) this.binding.view3;
      StaticLayout.Builder callback = StaticLayout.Builder.obtain(text, 0, length, collapsedView.getPaint(), collapsedView.getWidth()).setLineSpacing(collapsedView.getLineSpacingExtra(), collapsedView.getLineSpacingMultiplier());
      if (collapse) {
         callback.setMaxLines(4);
         callback.setEllipsize(TextUtils.TruncateAt.END);
      }

      Intrinsics.checkNotNullExpressionValue(callback, "apply(...)");
      return callback.build().getHeight();
   }

   /**
    * Steps run in order: clear the expanded flag, stop any running expand, refresh missing cached
    * heights, then animate from the container's last measured height. For example, with a measured
    * height of 300 and a cached collapsed height of 120, the animator runs from 300 to 120.
    */
   public final void collapse(long duration) {
      ExpandableQuestionItem item = this.expandableQuestion;
      if (item != null) {
         item.setExpanded(false);
      }

      ValueAnimator runningAnimator = this.expandAnimator;
      if (runningAnimator != null) {
         runningAnimator.cancel();
      }

      item = this.expandableQuestion;
      // If the item is null, updateMeasurements does nothing, so the code below falls back to
      // measuring this.message directly.
      if (item == null || item.getCollapsedHeight() == null) {
         this.updateMeasurements();
      }

      int startHeight = ((ConstraintLayout) this.binding.view1).getMeasuredHeight();
      item = this.expandableQuestion;
      Integer cachedHeight;
      int endHeight;
      if (item != null && (cachedHeight = item.getCollapsedHeight()) != null) {
         endHeight = cachedHeight;
      } else {
         // Fallback path: a null message is measured as the empty string, giving the height of an
         // empty layout.
         String text = this.message;
         if (text == null) {
            text = "";
         }

         endHeight = this.measureTextHeight(text, true);
      }

      // Two visibility toggles, built with modes 0 and 1, run at the animation's start and end.
      ToggleTextVisibility toggleVisibilityRunnable1 = new ToggleTextVisibility(this.binding, 0);
      ToggleTextVisibility toggleVisibilityRunnable2 = new ToggleTextVisibility(this.binding, 1);
      ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
      animator.addUpdateListener(this::applyAnimatedHeight);
      animator.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationStart(Animator animation) {
            toggleVisibilityRunnable1.applyVisibility();
         }

         @Override
         public void onAnimationEnd(Animator animation) {
            toggleVisibilityRunnable2.applyVisibility();
         }
      });
      // The field is set before start() so that an expand called later, even during this
      // animation, can cancel it.
      this.collapseAnimator = animator;
      animator.setDuration(duration);
      animator = this.collapseAnimator;
      if (animator != null) {
         animator.start();
      }

      View gradientView = this.binding.view2;
      Intrinsics.checkNotNullExpressionValue(gradientView, "gradientView");
      // The fade starts from the gradient's current alpha, so a collapse begun during an expand's
      // fade-out carries on from the partial value.
      ObjectAnimator.ofFloat(gradientView, View.ALPHA, gradientView.getAlpha(), 1.0F).setDuration(duration).start();
   }

   /**
    * Mirrors collapse, but targets the uncapped text height and fades the gradient to 0. It uses a
    * single visibility toggle (mode 2), applied at the start only.
    */
   public final void expand(long duration) {
      ExpandableQuestionItem item = this.expandableQuestion;
      if (item != null) {
         item.setExpanded(true);
      }

      ValueAnimator runningAnimator = this.collapseAnimator;
      if (runningAnimator != null) {
         runningAnimator.cancel();
      }

      item = this.expandableQuestion;
      if (item == null || item.getExpandedHeight() == null) {
         this.updateMeasurements();
      }

      int startHeight = ((ConstraintLayout) this.binding.view1).getMeasuredHeight();
      item = this.expandableQuestion;
      Integer cachedHeight;
      int endHeight;
      // For example, with a cached expanded height of 480 and a measured container height of 120,
      // the animator runs from 120 to 480.
      if (item != null && (cachedHeight = item.getExpandedHeight()) != null) {
         endHeight = cachedHeight;
      } else {
         String text = this.message;
         if (text == null) {
            text = "";
         }

         endHeight = this.measureTextHeight(text, false);
      }

      ToggleTextVisibility toggleVisibilityRunnable = new ToggleTextVisibility(this.binding, 2);
      ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
      animator.addUpdateListener(this::applyAnimatedHeight);
      animator.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationStart(Animator animation) {
            toggleVisibilityRunnable.applyVisibility();
         }
      });
      this.expandAnimator = animator;
      animator.setDuration(duration);
      animator = this.expandAnimator;
      if (animator != null) {
         animator.start();
      }

      View gradientView = this.binding.view2;
      Intrinsics.checkNotNullExpressionValue(gradientView, "gradientView");
      ObjectAnimator.ofFloat(gradientView, View.ALPHA, gradientView.getAlpha(), 0.0F).setDuration(duration).start();
   }

   /**
    * A null item is only stored: the title, message and heights on screen stay as they were. A
    * non-null item has its text applied and its heights measured first, so that expand or collapse
    * can use the cached target at duration 0.
    */
   public final void setExpandableQuestion(ExpandableQuestionItem expandableQuestion) {
      this.expandableQuestion = expandableQuestion;
      if (expandableQuestion != null) {
         this.setTitle(expandableQuestion.getQuestion());
         this.setMessage(expandableQuestion.getAnswer());
         // Runs before expand or collapse, so the cached heights exist if the view already has a
         // width.
         this.updateMeasurements();
         if (expandableQuestion.isExpanded()) {
            this.expand(0L);
         } else {
            this.collapse(0L);
         }

         Integer collapsedHeight = expandableQuestion.getCollapsedHeight();
         // Equal collapsed and expanded heights mean the message fits in 4 lines, so the gradient
         // is GONE. Otherwise it is made VISIBLE only while collapsed. In the expanded
         // case its visibility is left unchanged.
         if (collapsedHeight != null && Intrinsics.areEqual(expandableQuestion.getCollapsedHeight(), expandableQuestion.getExpandedHeight())) {
            View gradientView = this.binding.view2;
            Intrinsics.checkNotNullExpressionValue(gradientView, "gradientView");
            gradientView.setVisibility(View.GONE);
         } else if (!expandableQuestion.isExpanded()) {
            View gradientView = this.binding.view2;
            Intrinsics.checkNotNullExpressionValue(gradientView, "gradientView");
            gradientView.setVisibility(View.VISIBLE);
         }
      }

   }

   /**
    * Each animation frame sets the message container to the animated height.
    */
   private void applyAnimatedHeight(ValueAnimator animation) {
      View container = this.binding.view1;
      ViewGroup.LayoutParams params = container.getLayoutParams();
      // The cast holds because both animators are built with ValueAnimator.ofInt.
      params.height = (Integer) animation.getAnimatedValue();
      container.setLayoutParams(params);
   }

   /**
    * Both message views get the same text, so switching views never shows stale content. Cached
    * heights are not refreshed here.
    */
   private final void setMessage(String message) {
      this.message = message;
      MaterialTextView collapsedView = (MaterialTextView) this.binding.view3;
      Intrinsics.checkNotNullExpressionValue(collapsedView, "tvMessageCollapsed");
      collapsedView.setText(this.message);
      MaterialTextView expandedView = (MaterialTextView) this.binding.view4;
      Intrinsics.checkNotNullExpressionValue(expandedView, "tvMessageExpanded");
      expandedView.setText(this.message);
   }

   private final void setTitle(String title) {
      ((MaterialTextView) this.binding.view5).setText(title);
   }

   /**
    * Skips all work while the collapsed text view has width 0, such as before its first layout.
    * The cached heights then stay null, and expand or collapse measure on demand. It measures
    * item.getAnswer(), not this.message.
    */
   public final void updateMeasurements() {
      if (((MaterialTextView) this.binding.view3).getWidth() != 0) {
         ExpandableQuestionItem item = this.expandableQuestion;
         if (item != null) {
            String text = item.getAnswer();
            item.setCollapsedHeight(this.measureTextHeight(text, true));
            text = item.getAnswer();
            item.setExpandedHeight(this.measureTextHeight(text, false));
         }

      }
   }

}
