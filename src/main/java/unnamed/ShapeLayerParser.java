/*
 * Reads one JSON object into a new tw1, filling thirteen fields from the keys listed in NAMES, and
 * is used through the shared INSTANCE. Each key's position in NAMES selects the case, so the order
 * of the names must match the case numbers. Keys that are absent keep the defaults set before the
 * loop. The scale factor is applied only to the two point values.
 */
package unnamed;

import android.graphics.PointF;

public final class ShapeLayerParser implements ValueParser {
    public static final ShapeLayerParser INSTANCE;
    public static final JsonReaderOptions NAMES;

    static {
        ShapeLayerParser parser = new ShapeLayerParser();
        INSTANCE = parser;
        // A name's index in this list is its case number in parse, from 0 for "t" to 12 for "sz".
        NAMES = JsonReaderOptions.C("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");
    }

    @Override
    public final Object parse(JsonReader jsonReader, float scale) throws JsonException {
        jsonReader.e();
        String text = null;
        String direction = null;
        float size = 0.0f;
        // Defaults used when a key is absent; text, direction and both points stay null.
        int alignment = 3;
        int tracking = 0;
        float lineHeight = 0.0f;
        float lineSpacing = 0.0f;
        int fillColor = 0;
        int strokeColor = 0;
        float strokeWidth = 0.0f;
        boolean closed = true;
        PointF position = null;
        PointF fillColorPoint = null;

        while (jsonReader.u()) {
            switch (jsonReader.M(NAMES)) {
                case 0:
                    text = jsonReader.E();
                    break;
                case 1:
                    direction = jsonReader.E();
                    break;
                case 2:
                    size = (float) jsonReader.C();
                    break;
                case 3:
                    final int value = jsonReader.D();
                    // Only 0, 1 and 2 index the three entries returned by StringUtils2.E(3); any
                    // other number, including a negative one, falls back to 3.
                    if (value <= 2 && value >= 0) {
                        alignment = StringUtils2.E(3)[value];
                        break;
                    }
                    alignment = 3;
                    break;
                case 4:
                    tracking = jsonReader.D();
                    break;
                case 5:
                    lineHeight = (float) jsonReader.C();
                    break;
                case 6:
                    lineSpacing = (float) jsonReader.C();
                    break;
                case 7:
                    fillColor = PointListParser.a(jsonReader);
                    break;
                case 8:
                    strokeColor = PointListParser.a(jsonReader);
                    break;
                case 9:
                    strokeWidth = (float) jsonReader.C();
                    break;
                case 10:
                    closed = jsonReader.y();
                    break;
                case 11:
                    jsonReader.a();
                    // Two numbers are read and each is multiplied by scale. For example, [10, 20]
                    // with scale 2 gives the point (20, 40).
                    position = new PointF((float) jsonReader.C() * scale, (float) jsonReader.C() * scale);
                    jsonReader.g();
                    break;
                case 12:
                    jsonReader.a();
                    fillColorPoint = new PointF((float) jsonReader.C() * scale, (float) jsonReader.C() * scale);
                    jsonReader.g();
                    break;
                // Any position without a case of its own is handled by calling N and then O before
                // the next pass.
                default:
                    jsonReader.N();
                    jsonReader.O();
            }
        }

        // The fields are copied into tw1 only after the whole object has been read.
        jsonReader.m();
        tw1 shapeLayer = new tw1();
        shapeLayer.a = text;
        shapeLayer.b = direction;
        shapeLayer.c = size;
        shapeLayer.d = alignment;
        shapeLayer.e = tracking;
        shapeLayer.f = lineHeight;
        shapeLayer.g = lineSpacing;
        shapeLayer.h = fillColor;
        shapeLayer.i = strokeColor;
        shapeLayer.j = strokeWidth;
        shapeLayer.k = closed;
        shapeLayer.l = position;
        shapeLayer.m = fillColorPoint;
        return shapeLayer;
    }
}
