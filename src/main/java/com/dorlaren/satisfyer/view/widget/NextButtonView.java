/*
 * Button content with an arrow image and a text label, inflated from a layout. Its text can be set
 * from an XML attribute or through setText. The constructor binds both children and throws if
 * either is missing. It then applies the attribute text when present. getText and setText both go
 * through binding.playerView, which is cast to the label's text view.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.satisfyer.connect.R;

import androidx.viewbinding.ViewBindings;
import unnamed.PlayerPreviewBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StyleableAttrIds;

public final class NextButtonView extends ConstraintLayout {
   public final PlayerPreviewBinding binding;

   public NextButtonView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      LayoutInflater.from(context).inflate(R.layout.view_button_next, this);
      // missingId follows the lookup in progress, so the exception names the first child not
      // found.
      int missingId = R.id.ivArrow;
      AppCompatImageView ivArrow = (AppCompatImageView)ViewBindings.findChildViewById((View)this, R.id.ivArrow);
      if (ivArrow != null) {
         missingId = R.id.tvButtonText;
         AppCompatTextView tvButtonText = (AppCompatTextView)ViewBindings.findChildViewById((View)this, R.id.tvButtonText);
         if (tvButtonText != null) {
            this.binding = new PlayerPreviewBinding((View)this, (View)ivArrow, (View)tvButtonText, 6);
            TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableAttrIds.attrIdsGroupS);
            Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
            String text = attributes.getString(0);
            attributes.recycle();
            // With no text attribute, the label keeps whatever the inflated layout gave it.
            if (text != null) {
               this.setText(text);
            }

            return;
         }
      }

      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
   }

   public final String getText() {
      // Returns a String copy of the label's current text, so later changes to the view do not
      // alter it.
      return ((AppCompatTextView) this.binding.playerView).getText().toString();
   }

   public final void setText(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      ((AppCompatTextView) this.binding.playerView).setText((CharSequence)text);
   }
}
