/*
 * Reads one shape from JSON, optionally wrapped in an array: a closed flag, vertices, and in and
 * out tangents. It turns them into a ShapeData of a start vertex plus cubic Bézier segments.
 * Tangents are offsets from their vertex, so each control point is vertex plus tangent.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  /**
   * selectName returns the index in this list, so c is 0, v is 1, i is 2 and o is 3 in the switch
   * below.
   */
  public static final JsonReaderOptions NAMES = JsonReaderOptions.of("c", "v", "i", "o");

  @Override public Object parse(JsonReader reader, float scale) throws JsonException {
    // Sometimes the points are wrapped in an array and sometimes they aren't.
    boolean isClosed = false;
    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;

    // 1 is the token for the start of an array
    if (reader.peek() == 1) {
      reader.beginArray();
    }

    reader.beginObject();

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          isClosed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = PointListParser.parsePoints(reader, scale);
          break;
        case 2:
          inTangents = PointListParser.parsePoints(reader, scale);
          break;
        case 3:
          outTangents = PointListParser.parsePoints(reader, scale);
          break;
        default:
          // Unknown keys are skipped along with their values, so extra fields don't stop parsing.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // 2 is the token for the end of an array
    if (reader.peek() == 2) {
      reader.endArray();
    }

    // All three point lists are required; the closed flag stays false when absent.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    ShapeData shapeData;
    if (pointsArray.isEmpty()) {
      // An empty vertex list yields an origin start point, not closed and with no curves, whatever
      // c said.
      shapeData = new ShapeData(new PointF(), false, Collections.emptyList());
    } else {
      int length = pointsArray.size();
      PointF vertex = pointsArray.get(0);
      List<CubicBezierPoints> curves = new ArrayList<>(length);
      // Segment i runs from vertex i-1 to vertex i: e.g. prev (0,0) with out tangent (10,0) and
      // point (20,0) with in tangent (-5,0) give controls (10,0) and (15,0) ending at (20,0).
      // Tangent lists shorter than the vertex list make get throw.
      for (int i = 1; i < length; i++) {
        PointF point = pointsArray.get(i);

        PointF prevPoint = pointsArray.get(i - 1);
        PointF cp0 = outTangents.get(i - 1);
        PointF cp1 = inTangents.get(i);
        PointF shapeCp1 = PointUtils.addPoints(prevPoint, cp0);
        PointF shapeCp2 = PointUtils.addPoints(point, cp1);

        curves.add(new CubicBezierPoints(shapeCp1, shapeCp2, point));
      }

      // Closing adds one segment from the last vertex back to the first, so n vertices give n-1
      // curves open and n closed.
      if (isClosed) {
        PointF point = pointsArray.get(0);

        PointF prevPoint = pointsArray.get(length - 1);
        PointF cp0 = outTangents.get(length - 1);
        PointF cp1 = inTangents.get(0);
        PointF shapeCp1 = PointUtils.addPoints(prevPoint, cp0);
        PointF shapeCp2 = PointUtils.addPoints(point, cp1);
        curves.add(new CubicBezierPoints(shapeCp1, shapeCp2, point));
      }

      shapeData = new ShapeData(vertex, isClosed, curves);
    }

    return shapeData;
  }
}
