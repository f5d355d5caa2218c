/*
 * Builds a full-width pill button in code from XML attributes: text, colors, enabled flag and an
 * optional start icon. Its background is a StateListDrawable. Enabled, it shows a ripple over a
 * rounded fill. Disabled, it shows a transparent rounded outline. When an icon resource is given,
 * the layout switches from centered text to a left-aligned icon and label with different padding.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.satisfyer.connect.R;

import com.dorlaren.satisfyer.util.ext.ConversionsKt;
import unnamed.ContextDrawables;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StyleableAttrIds;

public final class OnboardingButtonView extends AppCompatButton {
   public OnboardingButtonView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.OnboardingButtonView);
      Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
      String text = attributes.getString(4);
      int backgroundDrawableColor = attributes.getColor(0, context.getColor(R.color.onboarding_pink));
      int textColor = attributes.getColor(5, context.getColor(R.color.white));
      // -1 marks that no icon was given, and the check at the end of the constructor uses it.
      int drawableRes = attributes.getResourceId(1, -1);
      int drawableColor = attributes.getColor(2, context.getColor(R.color.white));
      boolean enable = attributes.getBoolean(3, true);
      attributes.recycle();
      this.setTextSize(15.0F);
      this.setPadding(0, ConversionsKt.getDp(16), 0, ConversionsKt.getDp(16));
      this.setEllipsize(TextUtils.TruncateAt.END);
      this.setAllCaps(true);
      this.setMaxLines(1);
      // An icon later switches this to CENTER_VERTICAL.
      this.setGravity(Gravity.CENTER);
      // The custom font is not loaded in the layout editor preview.
      if (!this.isInEditMode()) {
         this.setTypeface(ResourcesCompat.getFont(this.getContext(), R.font.galano_bold_italic));
      }

      StateListDrawable background = new StateListDrawable();
      int[] enabled = new int[]{16842910};
      GradientDrawable backgroundDrawable = new GradientDrawable();
      // The large fixed radius gives the background rounded pill ends.
      backgroundDrawable.setCornerRadius(100.0F);
      backgroundDrawable.setColor(backgroundDrawableColor);
      // Ripple color: the background color blended halfway towards white.
      float red = (float)Color.red(backgroundDrawableColor);
      float ratio = 1 - 0.5F;
      float maxChannel = 255;
      // Worked example: a background of (200, 40, 100) gives r = (200 × 0.5 / 255 + 0.5) × 255 =
      // 227.5, truncated to 227. Likewise g = 147 and b = 177, and alpha is kept.
      int g = (int)(((float)Color.green(backgroundDrawableColor) * ratio / maxChannel + 0.5F) * maxChannel);
      int b = (int)(((float)Color.blue(backgroundDrawableColor) * ratio / maxChannel + 0.5F) * maxChannel);
      int a = Color.alpha(backgroundDrawableColor);
      int r = (int)((red * ratio / maxChannel + 0.5F) * maxChannel);
      int color = Color.argb(a, r, g, b);
      // With a null mask, the ripple is bounded by the rounded content drawable.
      RippleDrawable rippleDrawable = new RippleDrawable(ColorStateList.valueOf(color), backgroundDrawable, (Drawable)null);
      background.addState(enabled, (Drawable)rippleDrawable);
      // The negated id matches when the state is absent. States are checked in the order they were
      // added, so the enabled entry is tried first.
      int[] disabled = new int[]{-16842910};
      Drawable disabledDrawable = this.getDisabledDrawable();
      background.addState(disabled, disabledDrawable);
      this.setBackground((Drawable)background);
      this.setText((CharSequence)text);
      this.setTextColor(textColor);
      // Set after the background, so the state list picks the matching entry straight away.
      this.setEnabled(enable);
      // With an icon, the start padding of 24 dp and the vertical padding of 14 dp replace the
      // earlier 0 and 16. If the drawable lookup returns null, the layout still changes but no
      // icon is shown.
      if (drawableRes != -1) {
         this.setGravity(Gravity.CENTER_VERTICAL);
         this.setPadding(ConversionsKt.getDp(24), ConversionsKt.getDp(14), 0, ConversionsKt.getDp(14));
         Drawable icon = ContextDrawables.getDrawable(this.getContext(), drawableRes);
         if (icon != null) {
            icon.setTint(drawableColor);
         }

         this.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, (Drawable)null, (Drawable)null, (Drawable)null);
         this.setCompoundDrawablePadding(ConversionsKt.getDp(24));
      }

   }

   private final Drawable getDisabledDrawable() {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setCornerRadius(100.0F);
      drawable.setColor(0);
      // The stroke width uses integer division: at a density where dp(3) is 9 px, the stroke is 4
      // px.
      drawable.setStroke(ConversionsKt.getDp(3) / 2, -1);
      return (Drawable)drawable;
   }
}
