/*
 * Converts program curve data between formats. Rows of doubles become byte arrays, clamped to the
 * range 0 to 100, and byte rows are cut to a preview length of at most 400. A database cabinet
 * record becomes a ProgramWithPreview, one at a time or as a whole list. Every method builds a new
 * list and leaves its input list unchanged.
 */
package com.dorlaren.satisfyer.domain.pojo.program;

import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.dorlaren.satisfyer.domain.db.pojo.program.CabinetProgramWithPreview;

import java.util.Arrays;

import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramConverterExtKt {

    /**
     * Each element of the input must be a double[]; any other element type fails the cast. The
     * output holds one byte array per input row, in the same order. An empty list gives an empty
     * list.
     */
    public static final ArrayList convertDoubleListToBytes(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            double[] values = (double[]) it.next();
            ArrayList bytes = new ArrayList(values.length);
            int length = values.length;
            int i = 0;
            while (i < length) {
                double d = values[i];
                // The value is clamped before the narrowing cast. For example, 150.0 becomes 100
                // and -3.5 becomes 0, while 42.7 is truncated toward zero to 42. Without the
                // clamp, a cast of values above 127 would wrap into negative bytes.
                bytes.add(Byte.valueOf(d > 100.0d ? (byte) 100 : d < 0.0d ? (byte) 0 : (byte) d));
                i++;
            }
            arrayList.add(CollectionsKt.toByteArray(bytes));
        }
        return arrayList;
    }

    /**
     * Applies the same clamping as convertDoubleListToBytes, but to a two-dimensional array. The
     * rows are collected and then copied into a list by CollectionsKt.toList. The matrix must not
     * be null, because its length is read directly.
     */
    public static final List convertDoubleMatrixToBytes(double[][] matrix) {
        ArrayList arrayList = new ArrayList(matrix.length);
        for (double[] row : matrix) {
            ArrayList bytes = new ArrayList(row.length);
            for (double d : row) {
                bytes.add(Byte.valueOf(d > 100.0d ? (byte) 100 : d < 0.0d ? (byte) 0 : (byte) d));
            }
            arrayList.add(CollectionsKt.toByteArray(bytes));
        }
        return CollectionsKt.toList(arrayList);
    }

    public static final ArrayList truncateToPreviewSize(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            byte[] bytes = (byte[]) it.next();
            // Every row is copied, even when it is shorter than the limit. A 1000-byte row keeps
            // bytes 0 to 399, a 250-byte row is copied whole, and an empty row gives a new empty
            // array.
            arrayList.add(Arrays.copyOfRange(bytes, 0, Math.min(400, bytes.length)));
        }
        return arrayList;
    }

    /**
     * The values are copied field by field into a ProgramWithPreview, including the preview list
     * reference and the status string. Note the constructor order: content size first, then the
     * local id, the content id and the preview id, then name, status and preview.
     */
    public static final ProgramWithPreview toProgramWithPreview(CabinetProgramWithPreview cabinetProgramWithPreview) {
        Intrinsics.checkNotNullParameter(cabinetProgramWithPreview, "<this>");
        long localId = cabinetProgramWithPreview.getLocalId();
        String name = cabinetProgramWithPreview.getName();
        int contentSize = cabinetProgramWithPreview.getContentSize();
        List preview = cabinetProgramWithPreview.getPreview();
        String status = cabinetProgramWithPreview.getStatus();
        return new ProgramWithPreview(contentSize, localId, cabinetProgramWithPreview.getContentLocalId(),
                cabinetProgramWithPreview.getPreviewLocalId(), name, status, preview);
    }

    /**
     * Maps each CabinetProgramWithPreview through toProgramWithPreview and keeps the input order.
     * Each element must be of that type, or the cast fails.
     */
    public static final ArrayList toProgramsWithPreview(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toProgramWithPreview((CabinetProgramWithPreview) it.next()));
        }
        return arrayList;
    }
}
