/*
 * Holds a position, a coordinate and two flags whose role is fixed by mode at construction. The
 * one-argument constructor (mode 0) makes data a byte buffer: assignPosition arms it when its
 * argument equals position, appendBytes copies bytes in at coordinate while armed, and
 * consumeScroll subtracts from coordinate and disarms it. The no-argument constructor (mode 1)
 * leaves data null, so a caller must store an AxisHelper in it before any assign method, since
 * each of them casts data. reset and toString branch on mode.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;

public final class AnchorInfo {
    public Object data;
    public boolean layoutFromEnd;
    // 0: data is a growable byte buffer; 1: data is the AxisHelper used for layout anchoring
    public final int mode;
    public int position;
    public int coordinate;
    public boolean valid;

    public AnchorInfo(int position) {
        this.mode = 0;
        this.position = position;
        // Starts at 131 bytes with byte 2 set to 1; appendBytes grows it on demand.
        byte[] bArr = new byte[131];
        bArr[2] = 1;
        this.data = bArr;
    }

    public final void appendBytes(byte[] bArr, int i, int i2) {
        if (!this.layoutFromEnd) {
            return;
        }
        int i3 = i2 - i;
        byte[] bArr2 = (byte[]) this.data;
        int i4 = this.coordinate;
        // Growth doubles the required size, not the current length: with coordinate 130 and 5
        // incoming bytes, 135 exceeds 131, so the buffer becomes 270 bytes and Arrays.copyOf keeps
        // the earlier content.
        if (bArr2.length < i4 + i3) {
            this.data = Arrays.copyOf(bArr2, (i4 + i3) * 2);
        }
        System.arraycopy(bArr, i, this.data, this.coordinate, i3);
        this.coordinate += i3;
    }

    public final void assignCoordinate() {
        this.coordinate = this.layoutFromEnd ? ((AxisHelper) this.data).getEndAfterPadding() : ((AxisHelper) this.data).getStartAfterPadding();
    }

    public final void assignFromView(View view, int i) {
        if (this.layoutFromEnd) {
            this.coordinate = ((AxisHelper) this.data).getTotalSpace() + ((AxisHelper) this.data).getDecoratedStart(view);
        } else {
            this.coordinate = ((AxisHelper) this.data).getDecoratedEnd(view);
        }
        this.position = i;
    }

    public final void assignFromViewAnchor(View view, int i) {
        int totalSpace = ((AxisHelper) this.data).getTotalSpace();
        // A non-negative total space needs no clamping and takes the plain path in assignFromView.
        if (totalSpace >= 0) {
            assignFromView(view, i);
            return;
        }
        this.position = i;
        if (this.layoutFromEnd) {
            // From the end, with endAfterPadding 1000, totalSpace -10 and decoratedStart 900, the
            // offset is 1010 - 900 = 110 and coordinate becomes 890.
            int endAfterPadding = (((AxisHelper) this.data).getEndAfterPadding() - totalSpace) - ((AxisHelper) this.data).getDecoratedStart(view);
            this.coordinate = ((AxisHelper) this.data).getEndAfterPadding() - endAfterPadding;
            if (endAfterPadding > 0) {
                int decoratedMeasurement = ((AxisHelper) this.data).getDecoratedMeasurement(view);
                int startAfterPadding = this.coordinate - decoratedMeasurement;
                int startAfterPadding2 = ((AxisHelper) this.data).getStartAfterPadding();
                // The estimated start is coordinate minus the view's measurement. With measurement
                // 900, start padding 0 and decoratedEnd 950, it is -10, so coordinate moves up by
                // min(110, 10) to 900.
                int min = startAfterPadding - (Math.min(((AxisHelper) this.data).getDecoratedEnd(view) - startAfterPadding2, 0) + startAfterPadding2);
                if (min < 0) {
                    int i2 = this.coordinate;
                    this.coordinate = Math.min(endAfterPadding, -min) + i2;
                    return;
                }
                return;
            }
            return;
        }
        // From the start, coordinate begins at the view's end edge and is pulled back only if the
        // view would then overrun the end. With start 0, end 1000, totalSpace -10, decoratedEnd
        // 100, measurement 950 and decoratedStart 50, the estimated end 1050 is 50 too far, so
        // coordinate becomes 100 - min(100, 50) = 50.
        int decoratedEnd = ((AxisHelper) this.data).getDecoratedEnd(view);
        int startAfterPadding3 = decoratedEnd - ((AxisHelper) this.data).getStartAfterPadding();
        this.coordinate = decoratedEnd;
        if (startAfterPadding3 > 0) {
            int endAfterPadding2 = ((AxisHelper) this.data).getDecoratedMeasurement(view) + decoratedEnd;
            int endSpace = (((AxisHelper) this.data).getEndAfterPadding() - totalSpace) - ((AxisHelper) this.data).getDecoratedStart(view);
            int endAfterPadding3 = (((AxisHelper) this.data).getEndAfterPadding() - Math.min(0, endSpace)) - endAfterPadding2;
            if (endAfterPadding3 < 0) {
                this.coordinate -= Math.min(startAfterPadding3, -endAfterPadding3);
            }
        }
    }

    public final boolean consumeScroll(int i) {
        if (!this.layoutFromEnd) {
            return false;
        }
        this.coordinate -= i;
        this.layoutFromEnd = false;
        this.valid = true;
        return true;
    }

    public final void reset() {
        switch (this.mode) {
            case 0:
                this.layoutFromEnd = false;
                this.valid = false;
                return;
            default:
                // Mode 1 marks position and coordinate as unset with -1 and Integer.MIN_VALUE;
                // mode 0 keeps both, so position stays the value assignPosition matches against.
                this.position = -1;
                this.coordinate = Integer.MIN_VALUE;
                this.layoutFromEnd = false;
                this.valid = false;
                return;
        }
    }

    public final void assignPosition(int i) {
        boolean z = false;
        // Requires a disarmed instance. A match arms it with coordinate 3 as the first write
        // offset and clears valid; a mismatch leaves it disarmed.
        Assertions.checkState(!this.layoutFromEnd);
        if (i == this.position) {
            z = true;
        }
        this.layoutFromEnd = z;
        if (z) {
            this.coordinate = 3;
            this.valid = false;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                StringBuilder b = new StringBuilder("AnchorInfo{mPosition=");
                b.append(this.position);
                b.append(", mCoordinate=");
                b.append(this.coordinate);
                b.append(", mLayoutFromEnd=");
                b.append(this.layoutFromEnd);
                b.append(", mValid=");
                b.append(this.valid);
                b.append('}');
                return b.toString();
            default:
                return super.toString();
        }
    }

    public AnchorInfo() {
        this.mode = 1;
        // reset runs after mode is set, so the mode-1 defaults apply.
        reset();
    }
}
