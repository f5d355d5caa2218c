/*
 * Builds a TextBoxLayout from a message bubble's text layout, footer, insets, maximum width and
 * expanded state. Both branches compute the same values: the last line's width, an e70.c result
 * for the layout, and whether that result is below the footer width plus the last line's width.
 * They differ only in which TextBoxLayout constructor they call.
 */
package unnamed;

import android.text.StaticLayout;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;

public final class TextMessageLayoutProvider extends oi3 implements Provider2 {
    public final MessageBubbleLayout bubble;
    public final BindableMessage.Text text;

    public TextMessageLayoutProvider(BindableMessage.Text text, MessageBubbleLayout bubble) {
        super(0);
        this.text = text;
        this.bubble = bubble;
    }

    @Override
    public final Object get() {
        if (text.getSide() == BindableMessage.Side.LEFT) {
            boolean expanded = bubble.isExpanded();
            StaticLayout staticLayout = bubble.textLayout;
            float c = e70.c(staticLayout);
            // Line count minus one indexes the last line, whose width plus the footer width
            // decides the flag below.
            float lineWidth = staticLayout.getLineWidth(staticLayout.getLineCount() - 1);
            boolean z = c < bubble.getFooter().getWidth() + lineWidth;
            float f = bubble.maxWidth;
            float lineWidth2 = staticLayout.getLineWidth(staticLayout.getLineCount() - 1);
            float c2 = e70.c(staticLayout);
            EdgeInsets startInsets = bubble.startInsets;
            EdgeInsets endInsets = bubble.endInsets;
            float footerWidth = bubble.getFooter().getWidth();
            // Left-side messages pass the e70.c value before the insets.
            return new TextBoxLayout(expanded, z, f, lineWidth2, c2, startInsets, endInsets, footerWidth);
        }
        boolean expanded2 = bubble.isExpanded();
        StaticLayout staticLayout2 = bubble.textLayout;
        float c3 = e70.c(staticLayout2);
        float lineWidth3 = staticLayout2.getLineWidth(staticLayout2.getLineCount() - 1);
        boolean z2 = c3 < bubble.getFooter().getWidth() + lineWidth3;
        float f2 = bubble.maxWidth;
        float lineWidth4 = staticLayout2.getLineWidth(staticLayout2.getLineCount() - 1);
        float c4 = e70.c(staticLayout2);
        EdgeInsets startInsets2 = bubble.startInsets;
        EdgeInsets endInsets2 = bubble.endInsets;
        float footerWidth2 = bubble.getFooter().getWidth();
        // Other sides pass that value last, after the footer width, which selects a different
        // constructor.
        return new TextBoxLayout(expanded2, z2, f2, lineWidth4, startInsets2, endInsets2, footerWidth2, c4);
    }
}
