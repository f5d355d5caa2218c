/*
 * Builds and caches the outline path of a rounded rectangle from animated position, size and
 * corner radius. The constructor registers all three animations with the layer and listens to
 * them. Any change clears isPathValid and invalidates the drawable, so getPath rebuilds only after
 * a change. Type-1 entries collected in setContents are applied to the finished path through
 * pathBuilder, and a TrimPathModifier found there supplies a fallback corner radius.
 * addValueCallback sends each callback to the matching animation.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectContent implements ValueChangeListener, KeyPathElement, PathContent {
   public final Path path = new Path();
   /**
    * Scratch bounds reused for each corner arc.
    */
   public final RectF rect = new RectF();
   public final HeadersBuilder pathBuilder = new HeadersBuilder(0);
   public BaseKeyframeAnimation cornerRadiusAnimation = null;
   public final String name;
   public final boolean isHidden;
   public final jv3 drawable;
   public final BaseKeyframeAnimation positionAnimation;
   public final BaseKeyframeAnimation sizeAnimation;
   public final FloatKeyframeAnimation cornerRadiusValue;
   /**
    * Cleared by onValueChanged; while it is set, getPath returns the cached path unchanged.
    */
   public boolean isPathValid;

   public RoundedRectContent(jv3 drawable, CallContext layer, RoundedRectModel model) {
      this.name = model.name;
      this.isHidden = model.hidden;
      this.drawable = drawable;
      this.positionAnimation = model.position.createAnimation();
      this.sizeAnimation = ((AnimatableValueSource) model.size).createAnimation();
      BaseKeyframeAnimation cornerAnimation = model.cornerRadius.createAnimation();
      this.cornerRadiusValue = (FloatKeyframeAnimation) cornerAnimation;
      layer.addAnimation(this.positionAnimation);
      layer.addAnimation(this.sizeAnimation);
      layer.addAnimation(cornerAnimation);
      this.positionAnimation.addListener(this);
      this.sizeAnimation.addListener(this);
      cornerAnimation.addListener(this);
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final Path getPath() {
      if (this.isPathValid) {
         return this.path;
      }
      this.path.reset();
      // A hidden shape keeps an empty path but still counts as valid.
      if (this.isHidden) {
         this.isPathValid = true;
         return this.path;
      }
      PointF size = (PointF) this.sizeAnimation.getValue();
      float halfWidth = size.x / 2.0F;
      float halfHeight = size.y / 2.0F;
      FloatKeyframeAnimation cornerRadiusValue = this.cornerRadiusValue;
      float radius;
      if (cornerRadiusValue == null) {
         radius = 0.0F;
      } else {
         radius = cornerRadiusValue.getFloatValue();
      }
      // A zero corner radius falls back to the radius taken from setContents, capped at the
      // smaller half side.
      if (radius == 0.0F) {
         BaseKeyframeAnimation cornerRadiusAnimation = this.cornerRadiusAnimation;
         if (cornerRadiusAnimation != null) {
            radius = Math.min(((Float) cornerRadiusAnimation.getValue()).floatValue(), Math.min(halfWidth, halfHeight));
         }
      }
      float maxRadius = Math.min(halfWidth, halfHeight);
      // The radius never exceeds half the shorter side: a size of 100 by 40 gives halves of 50 and
      // 20, so a radius of 30 becomes 20.
      if (radius > maxRadius) {
         radius = maxRadius;
      }

      PointF position = (PointF) this.positionAnimation.getValue();
      // The outline starts on the right edge just below the top-right corner and runs down, then
      // along the bottom, up the left side and across the top. When the radius is positive, each
      // corner gets a 90 degree arc.
      this.path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
      this.path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
      if (radius > 0.0F) {
         float right = position.x + halfWidth;
         float diameter = radius * 2.0F;
         float bottom = position.y + halfHeight;
         // At position 0,0 with size 100 by 40 and radius 10, the bottom-right arc uses bounds
         // 30,0 to 50,20 and sweeps from 0 to 90 degrees.
         this.rect.set(right - diameter, bottom - diameter, right, bottom);
         this.path.arcTo(this.rect, 0.0F, 90.0F, false);
      }

      this.path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
      if (radius > 0.0F) {
         float left = position.x - halfWidth;
         float bottom = position.y + halfHeight;
         float diameter = radius * 2.0F;
         this.rect.set(left, bottom - diameter, diameter + left, bottom);
         this.path.arcTo(this.rect, 90.0F, 90.0F, false);
      }

      this.path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
      if (radius > 0.0F) {
         float left = position.x - halfWidth;
         float top = position.y - halfHeight;
         float diameter = radius * 2.0F;
         this.rect.set(left, top, left + diameter, diameter + top);
         this.path.arcTo(this.rect, 180.0F, 90.0F, false);
      }

      this.path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
      if (radius > 0.0F) {
         float right = position.x + halfWidth;
         float diameter = radius * 2.0F;
         float top = position.y - halfHeight;
         this.rect.set(right - diameter, top, right, diameter + top);
         this.path.arcTo(this.rect, 270.0F, 90.0F, false);
      }

      this.path.close();
      // The collected modifiers act on the closed outline.
      this.pathBuilder.applyToPath(this.path);
      this.isPathValid = true;
      return this.path;
   }

   @Override
   public final void onValueChanged() {
      this.isPathValid = false;
      this.drawable.invalidateSelf();
   }

   @Override
   public final void setContents(List contentsBefore, List contentsAfter) {
      // Only contentsBefore is scanned, and it must be an ArrayList or the cast throws.
      ArrayList contents = (ArrayList) contentsBefore;
      for (int index = 0; index < contents.size(); ++index) {
         ContentElement content = (ContentElement) contents.get(index);
         if (content instanceof CompositeCallback) {
            CompositeCallback trimPath = (CompositeCallback) content;
            // Type-1 entries are added to pathBuilder and listened to, so their changes also
            // trigger a rebuild of the path.
            if (trimPath.type == 1) {
               this.pathBuilder.headers.add(trimPath);
               trimPath.addListener(this);
               continue;
            }
         }

         if (content instanceof TrimPathModifier) {
            // A later TrimPathModifier replaces the radius taken from an earlier one.
            this.cornerRadiusAnimation = ((TrimPathModifier) content).radius;
         }
      }
   }

   @Override
   public final void addValueCallback(DecoderOptions callback, Object property) {
      // Properties are compared by identity; an unknown property is ignored.
      if (property == AnimatableProperties.SIZE) {
         this.sizeAnimation.setValueCallback(callback);
      } else if (property == AnimatableProperties.POSITION) {
         this.positionAnimation.setValueCallback(callback);
      } else if (property == AnimatableProperties.CORNER_RADIUS) {
         this.cornerRadiusValue.setValueCallback(callback);
      }
   }

   @Override
   public final void resolveKeyPath(PathKey keyPath, int depth, ArrayList accumulator, PathKey currentPartialKeyPath) {
      GeometryUtils.appendMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
   }
}
