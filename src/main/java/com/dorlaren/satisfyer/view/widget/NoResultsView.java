/*
 * Empty-state panel with an optional image, title and message. Each of the eight properties has a
 * setter that stores the value and immediately applies it to the bound child. The constructor
 * binds the three children, then reads the attributes and passes each one through its setter, so
 * XML and code follow the same rules. An image resource of 0 hides the image, and a null or empty
 * title or message hides that text view.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.satisfyer.connect.R;

import unnamed.ActiveCallBinding;
import com.dorlaren.satisfyer.util.ext.ConversionsKt;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StyleableAttrIds;

public final class NoResultsView extends ConstraintLayout {
   public int imageRes;
   public int imageWidth;
   public int imageHeight;
   public int imageTintColor;
   public String titleText;
   public int titleTextColor;
   public String messageText;
   public int messageTextColor;
   /**
    * Set before any setter runs: every setter reaches its child views through this binding.
    */
   public final ActiveCallBinding binding;

   public NoResultsView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      // Defaults set before inflation. The attribute reads below supply the same 80 dp and -1
      // fallbacks again.
      this.imageWidth = ConversionsKt.getDp(80);
      this.imageHeight = ConversionsKt.getDp(80);
      this.imageTintColor = -1;
      this.titleTextColor = -1;
      this.messageTextColor = -1;
      LayoutInflater.from(context).inflate(R.layout.view_no_results, this);
      int missingId = R.id.ivImage;
      AppCompatImageView ivImage = (AppCompatImageView)ViewBindings.findChildViewById((View)this, R.id.ivImage);
      if (ivImage != null) {
         missingId = R.id.tvMessage;
         TextView tvMessage = (TextView)ViewBindings.findChildViewById((View)this, R.id.tvMessage);
         if (tvMessage != null) {
            missingId = R.id.tvTitle;
            TextView tvTitle = (TextView)ViewBindings.findChildViewById((View)this, R.id.tvTitle);
            if (tvTitle != null) {
               this.binding = new ActiveCallBinding((View)this, (View)ivImage, (View)tvMessage, (View)tvTitle, 13);
               TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.NoResultsView);
               Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
               // Attribute indices map as follows: 0 is the image, 1 the height, 2 the tint, 3 the
               // width, 4 the message, 5 the message color, 6 the title and 7 the title color. A
               // missing image attribute gives 0, which hides the image.
               this.setImageRes(attributes.getResourceId(0, 0));
               this.setImageWidth(attributes.getDimensionPixelSize(3, ConversionsKt.getDp(80)));
               this.setImageHeight(attributes.getDimensionPixelSize(1, ConversionsKt.getDp(80)));
               this.setImageTintColor(attributes.getColor(2, -1));
               this.setTitleText(attributes.getString(6));
               this.setTitleTextColor(attributes.getColor(7, -1));
               this.setMessageText(attributes.getString(4));
               this.setMessageTextColor(attributes.getColor(5, -1));
               attributes.recycle();
               return;
            }
         }
      }

      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
   }

   public final int getImageHeight() {
      return this.imageHeight;
   }

   /**
    * Changes the existing layout params in place, so the new height takes effect on the next
    * layout pass.
    */
   public final void setImageHeight(int value) {
      this.imageHeight = value;
      ((AppCompatImageView) this.binding.ivImage).getLayoutParams().height = value;
   }

   public final int getImageRes() {
      return this.imageRes;
   }

   /**
    * A resource of 0 hides the image (GONE); any other value shows it.
    */
   public final void setImageRes(int value) {
      this.imageRes = value;
      AppCompatImageView imageView = (AppCompatImageView) this.binding.ivImage;
      Intrinsics.checkNotNullExpressionValue(imageView, "ivImage");
      // setImageResource(0) below also clears any previous image.
      imageView.setVisibility(this.imageRes != 0 ? View.VISIBLE : View.GONE);
      ((AppCompatImageView) this.binding.ivImage).setImageResource(this.imageRes);
   }

   public final int getImageTintColor() {
      return this.imageTintColor;
   }

   /**
    * The color filter applies to the whole image, so the default -1 still tints it.
    */
   public final void setImageTintColor(int value) {
      this.imageTintColor = value;
      ((AppCompatImageView) this.binding.ivImage).setColorFilter(value);
   }

   public final int getImageWidth() {
      return this.imageWidth;
   }

   /**
    * Like setImageHeight, this edits the params in place and waits for the next layout pass.
    */
   public final void setImageWidth(int value) {
      this.imageWidth = value;
      ((AppCompatImageView) this.binding.ivImage).getLayoutParams().width = value;
   }

   public final String getMessageText() {
      return this.messageText;
   }

   public final void setMessageText(String value) {
      this.messageText = value;
      TextView messageView = (TextView) this.binding.tvMessage;
      Intrinsics.checkNotNullExpressionValue(messageView, "tvMessage");
      CharSequence message = this.messageText;
      // Both null and "" give GONE, so the view takes up no space.
      messageView.setVisibility(message != null && message.length() != 0 ? View.VISIBLE : View.GONE);
      ((TextView) this.binding.tvMessage).setText(this.messageText);
   }

   public final int getMessageTextColor() {
      return this.messageTextColor;
   }

   public final void setMessageTextColor(int value) {
      this.messageTextColor = value;
      ((TextView) this.binding.tvMessage).setTextColor(value);
   }

   public final String getTitleText() {
      return this.titleText;
   }

   public final void setTitleText(String value) {
      this.titleText = value;
      TextView titleView = (TextView) this.binding.tvTitle;
      Intrinsics.checkNotNullExpressionValue(titleView, "tvTitle");
      CharSequence title = this.titleText;
      // Same rule as the message: a null or empty title removes the view from the layout.
      titleView.setVisibility(title != null && title.length() != 0 ? View.VISIBLE : View.GONE);
      ((TextView) this.binding.tvTitle).setText(this.titleText);
   }

   public final int getTitleTextColor() {
      return this.titleTextColor;
   }

   public final void setTitleTextColor(int value) {
      this.titleTextColor = value;
      ((TextView) this.binding.tvTitle).setTextColor(value);
   }
}
