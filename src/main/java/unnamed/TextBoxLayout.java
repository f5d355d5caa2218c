/*
 * Computes start and end offsets for a text box from margins, with layoutType recording which
 * constructor ran.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.Margins;

public final class TextBoxLayout extends TextBoxBounds {
    public final int layoutType;
    public final float startOffset;
    public final float endOffset;

    /**
     * Type 0: startOffset is boxMargins.startMargin; endOffset adds it and horizontalMargin to f2
     * plus f4 when both flags hold, otherwise to f3, e.g. start 12, margin 8 and f3 200 give 220.
     */
    public TextBoxLayout(boolean z, boolean z2, float f, float f2, float f3, Margins boxMargins, Margins mainTextMargins, float f4) {
        this.layoutType = 0;
        qm5.p(boxMargins, "boxMargins");
        qm5.p(mainTextMargins, "mainTextMargins");
        this.startOffset = boxMargins.startMargin;
        int i = mainTextMargins.horizontalMargin;
        if (z && z2) {
            float f5 = f2 + this.startOffset + i;
            if (0 == 0) {
                f3 = f4;
            }
            this.endOffset = f5 + f3;
            return;
        }
        this.endOffset = f3 + this.startOffset + i;
    }

    /**
     * Type 1 counts back from f: endOffset is f minus endMargin. When a flag is false, with f 300,
     * f4 100, endMargin 16 and margin 8, startOffset is 300-100-16-8 = 176.
     */
    public TextBoxLayout(boolean z, boolean z2, float f, float f2, Margins boxMargins, Margins mainTextMargins, float f3, float f4) {
        this.layoutType = 1;
        qm5.p(boxMargins, "boxMargins");
        qm5.p(mainTextMargins, "mainTextMargins");
        float f5 = boxMargins.endMargin;
        int i = mainTextMargins.horizontalMargin;
        if (z && z2) {
            float f6 = ((f - f2) - boxMargins.innerEndMargin) - i;
            this.startOffset = f6 - f3;
        } else {
            if (0 == 0) {
                f3 = f4;
            }
            this.startOffset = ((f - f3) - f5) - i;
        }
        this.endOffset = f - f5;
    }
}
