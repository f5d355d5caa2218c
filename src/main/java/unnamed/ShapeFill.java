/*
 * Immutable description of a shape fill in a Lottie animation: name, on/off flag, path fill type,
 * color and opacity keyframes, and a reversed flag. createContent turns it into a FillContent
 * bound to the given drawable and layer.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements Source {
    public final String name;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final KeyframeSet colorFactory;
    public final KeyframeSet opacityFactory;
    public final boolean reversed;

    @Override
    public final ResultHandler createContent(Request drawable, AnimationComposition lottieComposition, CallContext baseLayer) {
        return new FillContent(drawable, baseLayer, this);
    }

    @Override
    public final String toString() {
        // The color part of the text is always empty, so the output reads like "ShapeFill{color=,
        // fillEnabled=true}".
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + '}';
    }

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, KeyframeSet colorFactory, KeyframeSet opacityFactory, boolean reversed) {
        super();
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.colorFactory = colorFactory;
        this.opacityFactory = opacityFactory;
        this.reversed = reversed;
    }
}
