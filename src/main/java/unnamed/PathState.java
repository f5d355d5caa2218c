/*
 * Holds one keyframe of a view on a motion path: its box (left, top, width, height), its position
 * along the path, rotation settings and copied custom attributes. Instances sort by position
 * through compareTo. Callers pass parallel arrays in which toUse[i] is an index into
 * PROPERTY_NAMES and values[i] is the matching number. fillValues flattens fields into that
 * layout, and getPathCenter reads values back the same way. After setupRelative, left and top no
 * longer hold cartesian coordinates but a radius and an angle measured from another PathState,
 * which getPathCenter turns back into a point around pathMotion's position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Position, size and custom attributes of a view at one point of a motion path.
 */
public final class PathState implements Comparable {
    /**
     * The index of each name is the code used in toUse arrays: 0 position, 1 x (left), 2 y (top),
     * 3 width, 4 height, 5 pathRotate.
     */
    public static final String[] PROPERTY_NAMES = {"position", "x", "y", "width", "height", "pathRotate"};

    public AnimationHolder pathMotion;
    public Curve curve;
    public float position;
    public float left;
    public float top;
    public float width;
    public float height;
    public float depth;
    public int visibility;
    public float pathRotate;
    public float rotationAngle;

    public int easingType;
    public int interpolationType;
    public LinkedHashMap customAttributes;
    public int cycleCount;
    public double[] pathValues;
    public double[] pathDeltas;

    /**
     * NaN in pathRotate and rotationAngle marks them as not set, and -1 does the same for the
     * easing and interpolation types.
     */
    public PathState() {
        visibility = 0;
        pathRotate = Float.NaN;
        easingType = -1;
        interpolationType = -1;
        rotationAngle = Float.NaN;
        pathMotion = null;
        customAttributes = new LinkedHashMap<>();
        cycleCount = 0;
        pathValues = new double[18];
        pathDeltas = new double[18];
    }

    // Leaves every field at its default value.
    public PathState(int marker) {
    }

    public final void setBounds(float x, float y, float w, float h) {
        this.left = x;
        this.top = y;
        this.width = w;
        this.height = h;
    }

    public final void setupFromState(ViewState vc) {
        this.curve = Curve.forName(vc.attributes.name);
        ViewAttributes props = vc.attributes;
        this.easingType = props.count;
        this.interpolationType = props.typeValue;
        this.pathRotate = props.scale;
        this.visibility = props.position;
        float progress = vc.properties.value;
        this.rotationAngle = vc.geometry.angle;
        for (String s : (Set<String>) vc.customAttributes.keySet()) {
            CustomVariable attribute = (CustomVariable) vc.customAttributes.get(s);
            if (attribute == null) {
                continue;
            }
            // Custom attributes whose type ordinal is 4, 5 or 7 are not copied, and every other
            // non-null attribute is kept under its name.
            switch (StringUtils2.ordinal(attribute.type)) {
                case 4:
                case 5:
                case 7:
                    break;
                default:
                    this.customAttributes.put(s, attribute);
                    break;
            }
        }
    }

    /**
     * Whether two values differ; NaN only equals NaN.
     *
     * @param p1 first value
     * @param p2 second value
     * @return true if the values differ
     */
    public static boolean isDifferent(float p1, float p2) {
        final float EPSILON = 0.000001f;

        if (Float.isNaN(p1) || Float.isNaN(p2)) {
            return Float.isNaN(p1) != Float.isNaN(p2);
        }
        // Values closer than 1e-6 count as equal, so 1.0 and 1.0000005 are not different.
        return Math.abs(p1 - p2) > EPSILON;
    }

    /**
     * Writes the requested fields densely, in toUse order, into the front of values. An index of 6
     * or more is skipped without using a slot, so toUse {1, 3, 9} gives values[0] = left and
     * values[1] = width.
     */
    public final void fillValues(double[] values, int[] toUse) {
        float[] svalues = {position, left, top, width, height, pathRotate};
        int count = 0;
        for (int i = 0; i < toUse.length; i++) {
            if (toUse[i] < PathState.PROPERTY_NAMES.length) {
                values[count] = svalues[toUse[i]];
                count++;
            }
        }
    }

    @Override
    public final int compareTo(Object o) {
        // Keyframes are ordered by ascending position along the path.
        return Float.compare(position, ((PathState) o).position);
    }

    /**
     * Get the center coordinate of this box
     */
    public final void getPathCenter(double time, int[] toUse, double[] values, float[] point, int arrayOffset) {
        float vleft = left;
        float vtop = top;
        float vwidth = width;
        float vheight = height;
        // Each values[i] replaces the field selected by toUse[i]. Only codes 1 to 4 affect the
        // box, and position and pathRotate are ignored here.
        for (int i = 0; i < toUse.length; i++) {
            float value = (float) values[i];
            switch (toUse[i]) {
                case 1:
                    vleft = value;
                    break;
                case 2:
                    vtop = value;
                    break;
                case 3:
                    vwidth = value;
                    break;
                case 4:
                    vheight = value;
                    break;
            }
        }
        // Here left and top act as radius and angle, and the box is placed around the path point
        // at the given time, with angle 0 pointing toward negative y. For example, radius 10,
        // angle 0 and path point (50, 50) give a center of (50, 40).
        if (pathMotion != null) {
            float[] pos = new float[2];
            float[] v = new float[2];
            pathMotion.getPosition(time, pos, v);
            float pathX = pos[0];
            float pathY = pos[1];
            double radius = vleft;
            double angle = vtop;

            vleft = (float) (Math.sin(angle) * radius + pathX - vwidth / 2.0F);
            vtop = (float) (pathY - Math.cos(angle) * radius - vheight / 2.0F);
        }
        // The returned point is the box center: its origin plus half its size.
        point[arrayOffset] = vleft + vwidth / 2 + 0;
        point[arrayOffset + 1] = vtop + vheight / 2 + 0;
    }

    /**
     * Get the custom Values specified for this time point
     *
     * @param attribute name of the custom variable
     * @param value     Array to store the result
     */
    public final void getCustomAttribute(String attribute, double[] value) {
        // An unknown name leaves value untouched. A multi-value attribute copies all of its
        // components, so value needs at least valueCount() slots.
        CustomVariable va = (CustomVariable) customAttributes.get(attribute);
        if (va == null) {
            return;
        }
        if (va.valueCount() == 1) {
            value[0] = va.getValue();
        } else {
            int n = va.valueCount();
            float[] f = new float[n];
            va.getValues(f);
            int o = 0;
            for (int i = 0; i < n; i++) {
                value[o] = f[i];
                o++;
            }
        }
    }

    /**
     * The locals take their values by code: 1 goes to newLeft, 2 to width, 3 to newWidth and 4 to
     * height. Because the terms multiplied by 0 vanish, offset[0] reduces to newLeft + newWidth *
     * position and offset[1] to width + height * locationYaw. For example, newLeft 10, newWidth
     * 100 and position 0.5 give offset[0] = 60.
     */
    public static void calcRelativeOffset(float position, float locationYaw, float[] offset, int[] toUse, double[] values, double[] velocities) {
        float newLeft = 0;
        float newWidth = 0;
        float width = 0;
        float height = 0;
        for (int i = 0; i < toUse.length; i++) {
            float value = (float) values[i];
            double velocity = velocities[i];
            switch (toUse[i]) {
                case 1:
                    newLeft = value;
                    break;
                case 2:
                    width = value;
                    break;
                case 3:
                    newWidth = value;
                    break;
                case 4:
                    height = value;
                    break;
            }

        }
        float oleft = newLeft - ((0 * newWidth) / 2.0f);
        float otop = width - ((0 * height) / 2.0f);
        offset[0] = (float) ((newWidth * 1 + oleft) * position + (1 - position) * oleft + 0);
        offset[1] = (float) ((height * 1 + otop) * locationYaw + (1 - locationYaw) * otop + 0);
    }

    /**
     * Converts this box into polar form around locationPaths: dleft and dtop run from the other
     * box's center to this box's center. For example, a center 3 right of and 4 below the other
     * gives left = 5 and top = atan2(4, 3) + π/2. Adding π/2 makes getPathCenter's sin and cos
     * terms give back exactly (dleft, dtop). If rotationAngle is set, its degrees replace the
     * computed angle, while the radius stays the measured distance.
     */
    public final void setupRelative(AnimationHolder motionPaths, PathState locationPaths) {
        double dleft = (left + width / 2.0F) - locationPaths.left - (locationPaths.width / 2.0F);
        double dtop = (top + height / 2.0F) - locationPaths.top - locationPaths.height / 2.0F;
        pathMotion = motionPaths;
        left = (float) Math.hypot(dtop, dleft);
        if (Float.isNaN(rotationAngle)) {
            top = (float) (Math.atan2(dtop, dleft) + Math.PI / 2);
        } else {
            top = (float) Math.toRadians(rotationAngle);
        }
    }
}
