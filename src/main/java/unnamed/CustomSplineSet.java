/*
 * Interpolates a multi-valued custom attribute across keyframes keyed by percent position.
 * buildSpline must run first, because it turns the keyframes into a time array and a value matrix,
 * creates the spline and allocates the values scratch array. setProperty then evaluates the spline
 * into that array and applies it to a view.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public final class CustomSplineSet extends SplineSet {

    public SparseArray keyframes;
    public float[] values; // scratch array for the interpolated attribute values

    @Override
    public final void setValue(int position, float value) {
        // Single float values are rejected for custom attributes, so this always throws.
        throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute)");
    }

    @Override
    public final void setProperty(View view, float t) {
        spline.interpolate(t, values);
        Assertions.applyValues((CustomAttributeValue) keyframes.valueAt(0), view, values);
    }

    @Override
    public final void buildSpline(int pos) {
        SparseArray attributeArray = this.keyframes;
        int size = attributeArray.size();
        // The value count of the first keyframe sizes every row, so each keyframe is expected to
        // hold that many values.
        int CA_length = ((CustomAttributeValue) attributeArray.valueAt(0)).getValueCount();
        double[] time = new double[size];
        values = new float[CA_length];
        double[][] vhLines = new double[size][CA_length];
        for (int i = 0; i < size; i++) {
            int key = attributeArray.keyAt(i);
            CustomAttributeValue value = (CustomAttributeValue) attributeArray.valueAt(i);
            // Keys are percentages: a key of 50 becomes time 0.5.
            time[i] = key * 0.01;
            // The scratch array is filled per keyframe and copied into that keyframe's row, so it
            // can be reused for the next one.
            value.fillValues(values);
            for (int j = 0; j < values.length; j++) {
                vhLines[i][j] = values[j];
            }
        }
        spline = FragmentViewModels.createSpline(pos, time, vhLines);
    }
}
