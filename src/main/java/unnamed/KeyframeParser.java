/*
 * Reads a JSON animation property into keyframe data. parseAnimatableValue reads an object whose
 * "k" key is passed to parseKeyframeList. Either an array of keyframes is read and then given end
 * frames, or a single static point value is read. Separate "x" and "y" keys are read into a split
 * path when no "k" key is present, and any expression values are skipped and reported as a
 * composition warning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeParser {
    /**
     * The order of the names fixes the indices in the switch below: 0 for "k", 1 for "x", 2 for
     * "y".
     */
    public static final JsonReaderOptions KEYS = JsonReaderOptions.of("k", "x", "y");

    public static KeyframeList parseKeyframeList(JsonTokenReader reader, AnimationComposition composition) throws JsonException {
        List keyframes = (List)(new ArrayList());
        // A peek result of 1 means an array, so each element is parsed as a keyframe. Any other
        // token is read as one static value.
        if(reader.peek() == 1) {
            reader.beginArray();

            while(reader.hasNext()) {
                boolean isObject = reader.peek() == 3;

                KeyframePair keyframe = KeyframeValueParser.parse(reader, composition, ValueProviders.getDefault(), StatelessFunctions.serviceCallAdapter, isObject, false);
                keyframes.add(new KeyframeWrapper(composition, keyframe));
            }

            reader.endArray();
            // End frames are set only after every keyframe has been read, because each one's end
            // depends on the next.
            KeyframeUtils.setEndFrames(keyframes);
        } else {
            keyframes.add(new KeyframePair(PointListParser.parse(reader, ValueProviders.getDefault())));
        }

        return new KeyframeList(keyframes);
    }

    public static Listener parseAnimatableValue(JsonTokenReader reader, AnimationComposition composition) throws JsonException {
        KeyframeList keyframeList = null;
        boolean hasExpressions = false;
        KeyframeProvider animatableX = null;
        KeyframeProvider animatableY = null;
        reader.beginObject();

        // Reads keys until the reader reports 4, which is where endObject is then called.
        while(reader.peek() != 4) {
            int nameIndex = reader.selectName(KEYS);
            switch(nameIndex) {
                case 0:
                    keyframeList = parseKeyframeList(reader, composition);
                    break;
                case 1:
                    // A value whose peek result is 6 is skipped and only flagged for a warning, so
                    // that axis stays null.
                    if(reader.peek() == 6) {
                        reader.skipValue();
                        hasExpressions = true;
                    } else {
                        animatableX = DfuLogger.parseValue(reader, composition, true);
                    }
                    break;
                case 2:
                    if(reader.peek() == 6) {
                        reader.skipValue();
                        hasExpressions = true;
                    } else {
                        animatableY = DfuLogger.parseValue(reader, composition, true);
                    }
                    break;
                // Unknown keys are skipped with their values, so extra properties do not break
                // parsing.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();
        if(hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        // A "k" value takes priority over "x" and "y". Without one, the split path is built even
        // if either axis is null.
        if(keyframeList != null) return keyframeList;
        return new AnimatableSplitPath(animatableX, animatableY);
    }
}
