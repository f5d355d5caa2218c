/*
 * Reads a text-appearance style into fields and applies them to a TextPaint, resolving the
 * typeface in stages. applyTypeface builds a fallback from the family name or a generic typeface
 * index. loadTypeface tries the font resource synchronously. fetchFont starts a callback-based
 * load and reports the outcome to an AppUtils callback. Once fontLoaded is set, the font field is
 * final, so later loadTypeface calls return it unchanged. updateDrawState and updateMeasureState
 * push size, style, letter spacing, color and shadow onto the paint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public final class TextAppearanceSpec {

    /**
     * Null until applyTypeface or loadTypeface assigns it.
     */
    public Typeface font;
    public final String fontFamily;
    public final int textStyle;
    public final int typefaceIndex;
    public float textSize;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public ColorStateList textColor;
    public final ColorStateList linkTextColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final int fontResId;
    /**
     * Once true, loadTypeface returns font without retrying and fetchFont reports it immediately.
     */
    public boolean fontLoaded = false;

    public TextAppearanceSpec(Context context, int i) {
        // The numeric indices are positions within the Styleable.TEXT_APPEARANCE array, not
        // attribute ids.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, Styleable.TEXT_APPEARANCE);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = AttrResolver.getColorStateList(context, obtainStyledAttributes, 3);
        AttrResolver.getColorStateList(context, obtainStyledAttributes, 4);
        AttrResolver.getColorStateList(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        this.typefaceIndex = obtainStyledAttributes.getInt(1, 1);
        // Index 12 wins over 10 when present. Both the resource id and the family string come from
        // that same index, so fontResId is 0 when the attribute holds a plain family name.
        int i2 = obtainStyledAttributes.hasValue(12) ? 12 : 10;
        this.fontResId = obtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamily = obtainStyledAttributes.getString(i2);
        obtainStyledAttributes.getBoolean(14, false);
        this.linkTextColor = AttrResolver.getColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        // Letter spacing comes from a separate styleable. hasLetterSpacing records whether it was
        // set, so a default of 0 is never pushed onto the paint.
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, Styleable.TEXT_APPEARANCE_LETTER_SPACING);
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    public final void applyTypeface() {
        int i = this.textStyle;
        // The family string is tried first. The generic fallback runs only when there is no family
        // or creating from it gave null.
        if (this.font == null && this.fontFamily != null) {
            this.font = Typeface.create(this.fontFamily, i);
        }
        if (this.font == null) {
            // Index 1 gives sans-serif, 2 serif, 3 monospace, and anything else the default. The
            // choice is then restyled with textStyle.
            switch (this.typefaceIndex) {
                case 1:
                    this.font = Typeface.SANS_SERIF;
                    break;
                case 2:
                    this.font = Typeface.SERIF;
                    break;
                case 3:
                    this.font = Typeface.MONOSPACE;
                    break;
                default:
                    this.font = Typeface.DEFAULT;
                    break;
            }
            this.font = Typeface.create(this.font, i);
        }
    }

    public final Typeface loadTypeface(Context context) {
        if (this.fontLoaded) {
            return this.font;
        }
        // A restricted context skips resource loading and goes straight to the fallback.
        if (!context.isRestricted()) {
            try {
                Typeface a = FontLoader.getFont(context, this.fontResId);
                this.font = a;
                // A null result from FontLoader leaves font null, so applyTypeface below supplies
                // the fallback.
                if (a != null) {
                    this.font = Typeface.create(this.font, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException ignored) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            }
        }
        // applyTypeface acts only while font is null, so a loaded font is kept. fontLoaded is set
        // even after a failure, so the load is not retried.
        applyTypeface();
        this.fontLoaded = true;
        return this.font;
    }

    public final void fetchFont(Context context, AppUtils appUtils) {
        // A cached font is finished synchronously. Otherwise the fallback is prepared so the
        // caller has a typeface before the load completes.
        if (hasCachedFont(context)) {
            loadTypeface(context);
        } else {
            applyTypeface();
        }
        int i = this.fontResId;
        // With no font resource there is nothing to fetch, so the fallback counts as final.
        if (i == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            appUtils.onFontLoaded(this.font, true);
            return;
        }
        try {
            FontLoadCallback typefaceLoadCallback = new TypefaceLoadCallback(this, appUtils);
            ThreadLocal threadLocal = FontLoader.threadLocalValue;
            if (context.isRestricted()) {
                // A restricted context reports failure code -4 through the callback instead of
                // loading.
                typefaceLoadCallback.notifyFailure(-4);
            } else {
                FontLoader.loadFont(context, i, new TypedValue(), 0, typefaceLoadCallback, false, false);
            }
        } catch (Resources.NotFoundException e) {
            // Both failure paths mark the font final so later calls stop trying. A missing
            // resource reports 1 and any other error reports -3.
            this.fontLoaded = true;
            appUtils.onFontFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontLoaded = true;
            appUtils.onFontFailed(-3);
        }
    }

    public final boolean hasCachedFont(Context context) {
        int i = this.fontResId;
        Typeface typeface = null;
        if (i != 0) {
            ThreadLocal threadLocal = FontLoader.threadLocalValue;
            if (!context.isRestricted()) {
                // Queries FontLoader with no callback and the last flag true. A non-null typeface
                // means the font is available now. The method returns false for fontResId 0 or a
                // restricted context.
                typeface = FontLoader.loadFont(context, i, new TypedValue(), 0, null, false, true);
            }
        }
        return typeface != null;
    }

    public final void updateDrawState(Context context, TextPaint textPaint, AppUtils appUtils) {
        updateMeasureState(context, textPaint, appUtils);
        ColorStateList colorStateList = this.textColor;
        // Without a text color the paint becomes opaque black, since -16777216 is 0xFF000000.
        int colorForState = colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216;
        ColorStateList colorStateList2 = this.linkTextColor;
        // The shadow color is taken from the color list read at index 6 for the paint's drawable
        // state, or 0 when that list is null.
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
        textPaint.setColor(colorForState);
    }

    public final void updateMeasureState(Context context, TextPaint textPaint, AppUtils appUtils) {
        // A cached font is applied directly. Otherwise the fallback goes on the paint now, and
        // ShadowApplyCallback is handed to fetchFont for the later result.
        if (hasCachedFont(context)) {
            applyTypefaceToPaint(context, textPaint, loadTypeface(context));
            return;
        }
        applyTypeface();
        applyTypefaceToPaint(context, textPaint, this.font);
        fetchFont(context, new ShadowApplyCallback(this, context, textPaint, appUtils));
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // A configuration-based adjustment may replace the typeface; a null adjustment keeps the
        // original.
        Typeface adjusted = FontLoadCallback.adjustTypeface(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        textPaint.setTypeface(typeface);
        // Fake the bold/italic styles that the typeface itself does not provide
        int i = this.textStyle & (~typeface.getStyle());
        // Example: textStyle 3 (bold and italic) with a bold typeface (style 1) leaves 2, so only
        // italic is faked, using a -0.25 skew.
        textPaint.setFakeBoldText((i & 1) != 0);
        textPaint.setTextSkewX((i & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
