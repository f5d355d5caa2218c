/*
 * Manages the caption row under a TextInputLayout that shows either error or helper text, and
 * animates switches between them. addHelperView and removeHelperView build the row lazily and
 * count its views, hiding it when the count falls to zero. Captions are numbered 0 for none, 1 for
 * error and 2 for helper, as getCaptionView maps them. captionState is the one shown and
 * pendingState the one wanted. setCaptionState moves between two states, either at once or through
 * animators from createCaptionAnimators, and then refreshes the input layout.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class HelperTextController {
    /**
     * Running caption transition, kept so cancelCaptionAnimation can stop it before a new change.
     */
    public Animator captionAnimator;
    /**
     * Number of views currently added by addHelperView; the indicator area is hidden when it drops
     * to zero.
     */
    public int captionCount;
    public FrameLayout captionFrame;
    /**
     * Pixel distance an incoming caption slides down from, read once from a dimension resource.
     */
    public final float captionTranslationY;
    /**
     * Caption shown now: 0 none, 1 error, 2 helper.
     */
    public int captionState;
    public int captionTextAppearance;
    public final Context context;
    public AppCompatTextView errorView;
    public ColorStateList errorTextColor;
    public boolean errorEnabled;
    public int errorTextAppearance;
    public CharSequence errorText;
    public final TimeInterpolator fadeInInterpolator;
    public final int fadeInDuration;
    public final int fadeOutDuration;
    public final TimeInterpolator fadeOutInterpolator;
    public AppCompatTextView helperView;
    public CharSequence helperTextContent;
    public ColorStateList helperTextColor;
    public LinearLayout indicatorArea;
    public int helperTextAppearance;
    public boolean helperTextEnabled;
    public CharSequence helperText;
    public final TextInputLayout inputLayout;
    /**
     * Caption wanted next, compared with captionState to decide whether a change should animate.
     */
    public int pendingState;
    public Typeface typeface;
    public final int translationDuration;
    public final TimeInterpolator translationInterpolator;

    public HelperTextController(TextInputLayout textInputLayout) {
        Context context = textInputLayout.getContext();
        this.context = context;
        this.inputLayout = textInputLayout;
        this.captionTranslationY = context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        // Theme motion attributes set the durations, with 217 and 167 passed as defaults.
        this.translationDuration = BaseMessageModel.resolveDuration(context, R.attr.motionDurationShort4, 217);
        this.fadeInDuration = BaseMessageModel.resolveDuration(context, R.attr.motionDurationMedium4, 167);
        this.fadeOutDuration = BaseMessageModel.resolveDuration(context, R.attr.motionDurationShort4, 167);
        // The interpolators likewise come from theme attributes, with bh.d or the linear bh.a
        // passed as defaults; fade-in and translation share the emphasized decelerate attribute.
        this.translationInterpolator = BaseMessageModel.resolveInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, bh.d);
        LinearInterpolator linearInterpolator = bh.a;
        this.fadeInInterpolator = BaseMessageModel.resolveInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, linearInterpolator);
        this.fadeOutInterpolator = BaseMessageModel.resolveInterpolator(context, R.attr.motionEasingLinearInterpolator, linearInterpolator);
    }

    public final void addHelperView(TextView textView, int n) {
        // The row is built on first use: a horizontal LinearLayout spanning the input layout's
        // width, whose first child is a frame that takes the remaining width through weight 1.
        if (this.indicatorArea == null && this.captionFrame == null) {
            Context context = this.context;
            LinearLayout linearLayout = this.indicatorArea = new LinearLayout(context);
            linearLayout.setOrientation(0);
            TextInputLayout textInputLayout = this.inputLayout;
            textInputLayout.addView(this.indicatorArea, -1, -2);
            this.captionFrame = new FrameLayout(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            this.indicatorArea.addView(this.captionFrame, layoutParams);
            // Padding depends on the EditText, so it is only applied once one is attached.
            if (textInputLayout.getEditText() != null) {
                this.updateHelperPadding();
            }
        }
        // Indices 0 and 1 share the weighted frame and stack in it; other indices sit beside it at
        // their natural width.
        if (n != 0 && n != 1) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            this.indicatorArea.addView(textView, layoutParams);
        } else {
            this.captionFrame.setVisibility(0);
            this.captionFrame.addView(textView);
        }
        // Adding any view makes the row visible again after removeHelperView hid it.
        this.indicatorArea.setVisibility(0);
        ++this.captionCount;
    }

    /**
     * Aligns the row's start and end padding with the EditText's so captions line up with the
     * typed text; with a large font scale, fixed dimensions replace both sides and the top
     * padding.
     */
    public final void updateHelperPadding() {
        if (this.indicatorArea != null) {
            TextInputLayout textInputLayout = this.inputLayout;
            if (textInputLayout.getEditText() != null) {
                EditText editText = textInputLayout.getEditText();
                Context context = this.context;
                boolean largeFont = AttrResolver.isFontScaleLarge(context);
                LinearLayout linearLayout = this.indicatorArea;
                WeakHashMap weakHashMap = rz7.a;
                int n = ViewPaddingHelper.getPaddingStart(editText);
                if (largeFont) {
                    n = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
                }
                int n2 = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
                int n3 = n2;
                if (largeFont) {
                    n3 = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top);
                }
                int n4 = ViewPaddingHelper.getPaddingEnd(editText);
                if (largeFont) {
                    n4 = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
                }
                ViewPaddingHelper.setPaddingRelative(linearLayout, n, n3, n4, 0);
            }
        }
    }

    public final void cancelCaptionAnimation() {
        Animator animator = this.captionAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Adds animators for the caption view with index n only when n is the outgoing state n2 or the
     * incoming state n3; a null or disabled view adds nothing. Example, helper (2) to error (1):
     * the helper view fades to 0 over fadeOutDuration, while the error view waits fadeOutDuration,
     * then fades to 1 and slides from -captionTranslationY to 0.
     */
    public final void createCaptionAnimators(ArrayList arrayList, boolean enabled, TextView textView, int n, int n2, int n3) {
        if (textView == null) {
            return;
        }
        if (!enabled) {
            return;
        }
        if (n != n3 && n != n2) {
            return;
        }
        boolean fadeIn = n3 == n;
        float f = fadeIn ? 1.0f : 0.0f;
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(textView, View.ALPHA, new float[]{f});
        int fadeOutDuration = this.fadeOutDuration;
        alphaAnimator.setDuration(fadeIn ? (long) this.fadeInDuration : fadeOutDuration);
        TimeInterpolator timeInterpolator = fadeIn ? this.fadeInInterpolator : this.fadeOutInterpolator;
        alphaAnimator.setInterpolator(timeInterpolator);
        // Waiting for the fade-out keeps both captions from showing at once; with no outgoing
        // caption (n2 is 0) the incoming one starts at once and does not slide.
        if (n == n3 && n2 != 0) {
            alphaAnimator.setStartDelay(fadeOutDuration);
        }
        arrayList.add(alphaAnimator);
        if (n3 == n && n2 != 0) {
            ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, new float[]{-this.captionTranslationY, 0.0f});
            translationAnimator.setDuration(this.translationDuration);
            translationAnimator.setInterpolator(this.translationInterpolator);
            translationAnimator.setStartDelay(fadeOutDuration);
            arrayList.add(translationAnimator);
        }
    }

    /**
     * Maps a state to its view: 1 to the error view, 2 to the helper view, anything else to null.
     */
    public final TextView getCaptionView(int n) {
        if (n != 1) {
            if (n != 2) {
                return null;
            }
            return this.helperView;
        }
        return this.errorView;
    }

    /**
     * Indices 0 and 1 are removed from the frame, mirroring addHelperView; other indices, or 0 and
     * 1 when the frame is missing, are removed from the row itself.
     */
    public final void removeHelperView(TextView textView, int n) {
        ViewGroup indicatorArea = this.indicatorArea;
        if (indicatorArea == null) {
            return;
        }
        ViewGroup captionFrame;
        if ((n == 0 || n == 1) && (captionFrame = this.captionFrame) != null) {
            captionFrame.removeView(textView);
        } else {
            indicatorArea.removeView(textView);
        }
        // When the count reaches zero the row becomes GONE and frees its space.
        int n2 = --this.captionCount;
        LinearLayout linearLayout = this.indicatorArea;
        if (n2 == 0) {
            linearLayout.setVisibility(8);
        }
    }

    /**
     * Animates only when cz7.c accepts the layout, the layout is enabled and something would
     * change: a pending state that differs from the shown one, no view, or view text that differs
     * from text.
     */
    public final boolean shouldAnimateCaption(TextView textView, CharSequence text) {
        WeakHashMap weakHashMap = rz7.a;
        TextInputLayout textInputLayout = this.inputLayout;
        return cz7.c(textInputLayout) && textInputLayout.isEnabled()
                && (this.pendingState != this.captionState || textView == null || !TextUtils.equals(textView.getText(), text));
    }

    /**
     * Switches from state n to state n2; equal states do nothing.
     */
    public final void setCaptionState(int n, int n2, boolean animate) {
        if (n == n2) {
            return;
        }
        if (animate) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.captionAnimator = animatorSet;
            ArrayList arrayList = new ArrayList();
            this.createCaptionAnimators(arrayList, this.helperTextEnabled, this.helperView, 2, n, n2);
            this.createCaptionAnimators(arrayList, this.errorEnabled, this.errorView, 1, n, n2);
            ox5.C(animatorSet, arrayList);
            TextView textView = this.getCaptionView(n);
            TextView textView2 = this.getCaptionView(n2);
            // This branch does not assign captionState before returning; FadeAnimatorListener
            // receives n2 together with both views.
            animatorSet.addListener(new FadeAnimatorListener(this, n2, textView, n, textView2));
            animatorSet.start();
        } else if (n != n2) {
            TextView textView;
            if (n2 != 0 && (textView = this.getCaptionView(n2)) != null) {
                textView.setVisibility(0);
                textView.setAlpha(1.0f);
            }
            // The old caption turns INVISIBLE and keeps its space; an outgoing error also loses
            // its text.
            if (n != 0 && (textView = this.getCaptionView(n)) != null) {
                textView.setVisibility(4);
                if (n == 1) {
                    textView.setText(null);
                }
            }
            this.captionState = n2;
        }
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.q();
        textInputLayout.t(animate, false);
        textInputLayout.w();
    }

    /**
     * Clears the error: while the error is the caption shown, the pending state becomes helper
     * when helper text is enabled and non-empty, otherwise none. The switch then runs, animated if
     * shouldAnimateCaption allows.
     */
    public final void updateErrorState() {
        this.errorText = null;
        this.cancelCaptionAnimation();
        if (this.captionState == 1) {
            this.pendingState = !this.helperTextEnabled || TextUtils.isEmpty(this.helperTextContent) ? 0 : 2;
        }
        int n = this.captionState;
        int n2 = this.pendingState;
        TextView textView = this.errorView;
        this.setCaptionState(n, n2, this.shouldAnimateCaption(textView, ""));
    }
}
