/*
 * Builds the outline of an animated star or polygon as an Android Path. Each shape property gets a
 * keyframe animation, which is registered with the layer and has this object as a listener.
 * invalidatePath clears the cached path, and getPath rebuilds it on the next call from the current
 * animation values, then applies the contents gathered by setContents. Separate star and polygon
 * builders trace vertices around the origin and move the result to the animated position.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PolystarContent implements PathSource, AnimationChangeListener, KeyPathTarget {
  // Scale of the bezier control points used for rounded star corners.
  private static final float POLYSTAR_MAGIC_NUMBER = 0.47829f;

  public final Path path = new Path();
  /**
   * Holds the type-1 CompositeCallback contents found by setContents and applies them to the
   * finished path.
   */
  public final HeadersBuilder pathAccumulator = new HeadersBuilder(0);
  public final String name;
  public final int shapeType;
  /**
   * Set from the shape's hidden flag; when it is true, getPath returns an empty path.
   */
  public final boolean isEmpty;
  public final boolean isReversed;
  public final FloatKeyframeAnimation points;
  public final BaseKeyframeAnimation position;
  public final FloatKeyframeAnimation rotation;
  public final FloatKeyframeAnimation outerRadius;
  public final FloatKeyframeAnimation outerRoundedness;
  public final FloatKeyframeAnimation innerRadius;
  public final FloatKeyframeAnimation innerRoundedness;

  /**
   * True while path matches the current animation values; invalidatePath clears it.
   */
  public boolean pathValid;
  public final Request invalidator;

  public PolystarContent(Request invalidator, CallContext baseLayer, PolystarShapeData polygonShape) {
    this.invalidator = invalidator;
    name = polygonShape.name;
    shapeType = polygonShape.type;
    isEmpty = polygonShape.hidden;
    isReversed = polygonShape.reversed;

    BaseKeyframeAnimation pointsA = polygonShape.points.createAnimation();
    points = (FloatKeyframeAnimation) pointsA;
    position = polygonShape.position.createAnimation();
    BaseKeyframeAnimation rotationA = polygonShape.rotation.createAnimation();
    rotation = (FloatKeyframeAnimation) rotationA;
    BaseKeyframeAnimation outerRadiusA = polygonShape.outerRadius.createAnimation();
    outerRadius = (FloatKeyframeAnimation) outerRadiusA;
    BaseKeyframeAnimation outerRoundednessA = polygonShape.outerRoundedness.createAnimation();
    outerRoundedness = (FloatKeyframeAnimation) outerRoundednessA;
    // Inner radius and inner roundedness exist only when shapeType is 1; for other types they stay
    // null and are neither registered nor listened to.
    if (shapeType == 1 /* star */) {
      innerRadius = (FloatKeyframeAnimation) polygonShape.innerRadius.createAnimation();
      innerRoundedness = (FloatKeyframeAnimation) polygonShape.innerRoundedness.createAnimation();
    } else {
      innerRadius = null;
      innerRoundedness = null;
    }

    baseLayer.addAnimation(pointsA);
    baseLayer.addAnimation(position);
    baseLayer.addAnimation(rotationA);
    baseLayer.addAnimation(outerRadiusA);
    baseLayer.addAnimation(outerRoundednessA);
    if (shapeType == 1 /* star */) {
      baseLayer.addAnimation(innerRadius);
      baseLayer.addAnimation(innerRoundedness);
    }
    pointsA.addListener(this);
    position.addListener(this);
    rotationA.addListener(this);
    outerRadiusA.addListener(this);
    outerRoundednessA.addListener(this);
    if (shapeType == 1 /* star */) {
      innerRadius.addListener(this);
      innerRoundedness.addListener(this);
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void invalidatePath() {
    // The cache is cleared before the redraw request, so the redraw triggered through invalidator
    // rebuilds the path.
    pathValid = false;
    invalidator.invalidateSelf();
  }

  @Override
  public void setContents(List contentsBefore, List contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      Result content = (Result) contentsBefore.get(i);
      if (content instanceof CompositeCallback) {
        CompositeCallback trimPath = (CompositeCallback) content;
        // Only type-1 CompositeCallback contents from the earlier list are kept, and each one gets
        // this object as a listener.
        if (trimPath.type == 1) {
          pathAccumulator.headers.add(trimPath);
          trimPath.addListener(this);
        }
      }
    }
  }

  @Override
  public void addValueCallback(DecoderOptions path, Object callback) {
    // The second argument is the property key, and the first is handed to setValueCallback. Keys
    // that match nothing, and inner keys on a shape without inner animations, are ignored.
    if (callback == PropertyKeys.POLYSTAR_POINTS) {
      points.setValueCallback(path);
    } else if (callback == PropertyKeys.POLYSTAR_ROTATION) {
      rotation.setValueCallback(path);
    } else if (callback == PropertyKeys.POSITION) {
      position.setValueCallback(path);
    } else if (callback == PropertyKeys.POLYSTAR_INNER_RADIUS && innerRadius != null) {
      innerRadius.setValueCallback(path);
    } else if (callback == PropertyKeys.POLYSTAR_OUTER_RADIUS) {
      outerRadius.setValueCallback(path);
    } else if (callback == PropertyKeys.POLYSTAR_INNER_ROUNDEDNESS && innerRoundedness != null) {
      innerRoundedness.setValueCallback(path);
    } else if (callback == PropertyKeys.POLYSTAR_OUTER_ROUNDEDNESS) {
      outerRoundedness.setValueCallback(path);
    }
  }

  @Override public void resolveKeyPath(
      PropertyKeyPath keyPath, int depth, ArrayList accumulator, PropertyKeyPath currentPartialKeyPath) {
    GeometryUtils.appendMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public Path getPath() {
    if (pathValid) {
      return path;
    }

    path.reset();

    // A hidden shape is marked valid with an empty path, so it is not rebuilt until the next
    // invalidation.
    if (isEmpty) {
      pathValid = true;
      return path;
    }

    // The ordinal from LayoutUtils picks the builder, 0 for star and 1 for polygon; any other
    // value leaves the path empty.
    switch (LayoutUtils.ordinal(shapeType)) {
      case 0 /* star */:
        createStarPath();
        break;
      case 1 /* polygon */:
        createPolygonPath();
        break;
    }

    path.close();
    // The collected contents are applied after closing, so they act on the complete outline.
    pathAccumulator.applyToPath(path);
    pathValid = true;
    return path;
  }

  private void createStarPath() {
    // The point count may be fractional; the fraction draws a partial final point.
    float numPoints = (Float) points.getValue();
    // Angles start 90 degrees before the rotation, so with y pointing down, a rotation of 0 puts
    // the first vertex straight above the center.
    double currentAngle = Math.toRadians((rotation == null
        ? 0d
        : (Float) rotation.getValue()) - 90);

    // One point spans an outer and an inner vertex: with 5 points the step is 72 degrees, and half
    // of that, 36 degrees, separates neighbouring vertices.
    float anglePerPoint = (float) (2 * Math.PI / numPoints);
    // Reversed shapes negate the step, so the vertices are traced the other way round.
    if (isReversed) {
      anglePerPoint *= -1;
    }

    float halfAnglePerPoint = anglePerPoint / 2f;
    // For 5.5 points the fraction is 0.5, and the start angle moves on by a quarter of
    // anglePerPoint, about 0.286 radians since 2π/5.5 ≈ 1.142.
    float partialPointAmount = numPoints - (int) numPoints;
    float partialPointRadius;

    if (partialPointAmount != 0) {
      currentAngle += halfAnglePerPoint * (1f - partialPointAmount);
    }

    float outerRadius = (Float) this.outerRadius.getValue();
    float innerRadius = (Float) this.innerRadius.getValue();
    float innerRoundedness = 0f;
    float outerRoundedness = 0f;

    // Roundedness is stored as a percentage, so 50 becomes 0.5; without an animation it stays 0.
    if (this.innerRoundedness != null) {
      innerRoundedness = (Float) this.innerRoundedness.getValue() / 100f;
    }
    if (this.outerRoundedness != null) {
      outerRoundedness = (Float) this.outerRoundedness.getValue() / 100f;
    }
    float x;
    float y;
    if (partialPointAmount != 0) {
      // With a fractional point, the path starts at a radius that MathUtils.blend derives from the
      // outer and inner radii and the fraction, then steps only fraction/2 of a point angle.
      partialPointRadius = MathUtils.blend(outerRadius, innerRadius, partialPointAmount, innerRadius);
      x = (float) (partialPointRadius * Math.cos(currentAngle));
      y = (float) (partialPointRadius * Math.sin(currentAngle));
      path.moveTo(x, y);
      currentAngle += anglePerPoint * partialPointAmount / 2f;
    } else {
      // Whole-number counts start on the outer radius and step half a point angle to the first
      // inner vertex.
      x = (float) (outerRadius * Math.cos(currentAngle));
      y = (float) (outerRadius * Math.sin(currentAngle));
      path.moveTo(x, y);
      currentAngle += halfAnglePerPoint;
      partialPointRadius = 0f;
    }

    // Two segments per point, rounded up: 5 points give 10 segments and 5.5 points give 12.
    double numSegments = Math.ceil(numPoints) * 2;
    boolean longSegment = false;
    for (int i = 0; i < numSegments; i++) {
      // longSegment starts false, so the first vertex after the start lies on the inner radius,
      // and the radii alternate from there.
      float radius = longSegment ? outerRadius : innerRadius;
      float dTheta = halfAnglePerPoint;
      // For a partial shape, the second-to-last step shrinks to fraction/2 of a point angle, and
      // the last vertex uses the blended radius.
      if (partialPointRadius != 0 && i == numSegments - 2) {
        dTheta = anglePerPoint * partialPointAmount / 2f;
      }
      if (partialPointRadius != 0 && i == numSegments - 1) {
        radius = partialPointRadius;
      }

      float previousX = x;
      float previousY = y;
      x = (float) (radius * Math.cos(currentAngle));
      y = (float) (radius * Math.sin(currentAngle));

      // With both roundedness values at zero the edges are straight lines; otherwise each edge is
      // a cubic curve.
      if (innerRoundedness == 0 && outerRoundedness == 0) {
        path.lineTo(x, y);
      } else {
        // Each control direction is the polar angle of its vertex minus 90 degrees, which is
        // tangent to the circle through that vertex.
        double cp1Theta = (float) (Math.atan2(previousY, previousX) - Math.PI / 2f);
        float cp1x = (float) Math.cos(cp1Theta);
        float cp1y = (float) Math.sin(cp1Theta);
        double cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2f);
        float cp2x = (float) Math.cos(cp2Theta);
        float cp2y = (float) Math.sin(cp2Theta);

        // The previous vertex lies on the other radius, so its radius and roundedness are the
        // opposite pair to the current vertex's.
        float cp1Radius = longSegment ? innerRadius : outerRadius;
        float cp2Radius = longSegment ? outerRadius : innerRadius;
        float cp1Roundedness = longSegment ? innerRoundedness : outerRoundedness;
        float cp2Roundedness = longSegment ? outerRoundedness : innerRoundedness;

        // The control distance is radius × roundedness × 0.47829; radius 100 with roundedness 0.5
        // gives about 23.9.
        float cp1Scale = cp1Radius * cp1Roundedness * POLYSTAR_MAGIC_NUMBER;
        float cp1dx = cp1x * cp1Scale;
        float cp1dy = cp1Scale * cp1y;
        float cp2Scale = cp2Radius * cp2Roundedness * POLYSTAR_MAGIC_NUMBER;
        float cp2dx = cp2x * cp2Scale;
        float cp2dy = cp2Scale * cp2y;

        // On a partial shape the first and last control offsets are scaled by the fraction, so
        // they are halved for 5.5 points.
        if (partialPointAmount != 0) {
          if (i == 0) {
            cp1dx *= partialPointAmount;
            cp1dy *= partialPointAmount;
          } else if (i == numSegments - 1) {
            cp2dx *= partialPointAmount;
            cp2dy *= partialPointAmount;
          }
        }
        // The first control point is offset from the previous vertex and the second from the new
        // vertex, each along its tangent.
        path.cubicTo(previousX - cp1dx, previousY - cp1dy, x + cp2dx, y + cp2dy, x, y);
      }
      currentAngle += dTheta;
      longSegment = !longSegment;
    }

    // Vertices are built around the origin, then the whole path is moved to the animated position.
    PointF position = (PointF) this.position.getValue();
    path.offset(position.x, position.y);
    path.close();
  }

  private void createPolygonPath() {
    // Polygons drop the fraction, so 5.7 points draws a pentagon.
    int numPoints = (int) Math.floor((Float) points.getValue());
    double currentAngle = Math.toRadians((rotation == null
        ? 0d
        : (Float) rotation.getValue()) - 90);
    // Each vertex advances a full point angle, 72 degrees for five points.
    double anglePerPoint = (float) (2 * Math.PI / numPoints);
    float roundedness = (Float) outerRoundedness.getValue() / 100f;
    float radius = (Float) outerRadius.getValue();

    float x;
    float y;

    // The start vertex is placed once, and the loop adds numPoints edges, the last returning to
    // the start vertex's angle.
    x = (float) (radius * Math.cos(currentAngle));
    y = (float) (radius * Math.sin(currentAngle));
    path.moveTo(x, y);
    currentAngle += anglePerPoint;

    float previousX;
    float previousY;
    for (int i = 0; i < numPoints; i++) {
      previousX = x;
      previousY = y;
      x = (float) (radius * Math.cos(currentAngle));
      y = (float) (radius * Math.sin(currentAngle));

      if (roundedness != 0) {
        double cp1Theta = (float) (Math.atan2(previousY, previousX) - Math.PI / 2f);
        float cp1Dx = (float) Math.cos(cp1Theta);
        float cp1Dy = (float) Math.sin(cp1Theta);
        double cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2f);
        float cp2Dx = (float) Math.cos(cp2Theta);
        float cp2Dy = (float) Math.sin(cp2Theta);
        // Polygons use a fixed factor of 0.25 and the single outer radius for both control points;
        // radius 100 with roundedness 0.4 gives 10.
        float cpScale = radius * roundedness * 0.25f;
        float cp1dx = cp1Dx * cpScale;
        float cp1dy = cp1Dy * cpScale;
        float cp2dx = cp2Dx * cpScale;
        float cp2dy = cpScale * cp2Dy;

        path.cubicTo(previousX - cp1dx, previousY - cp1dy, x + cp2dx, cp2dy + y, x, y);
      } else {
        path.lineTo(x, y);
      }
      currentAngle += anglePerPoint;
    }
    PointF position = (PointF) this.position.getValue();
    path.offset(position.x, position.y);
    path.close();
  }
}
