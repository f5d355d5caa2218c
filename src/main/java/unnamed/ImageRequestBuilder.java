/*
 * Narrows the parent image-request builder so that the overridden calls return ImageRequestBuilder
 * instead of the parent types, which keeps chained calls on this subtype. Each override calls the
 * parent or a sibling method and casts the result. This relies on that call returning this builder
 * or another ImageRequestBuilder; anything else throws ClassCastException. The descriptively named
 * methods are thin aliases over the parent's short-named methods.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ImageRequestBuilder extends ImageTarget {
    public ImageRequestBuilder(com.bumptech.glide.a glideVar, u76 requestManager, Class cls, Context context) {
        super(glideVar, requestManager, cls, context);
    }

    public final ImageRequestBuilder setCacheStrategy(u05 cacheStrategy) {
        return (ImageRequestBuilder) super.B(cacheStrategy);
    }

    public final ImageRequestBuilder overrideSize(int o) {
        return (ImageRequestBuilder) super.j(o);
    }

    public final ImageRequestBuilder disallowAnimation() {
        // Calls the parent directly, so false reaches it, unlike C(boolean) below.
        return (ImageRequestBuilder) super.C(false);
    }

    public final ImageRequestBuilder setPlaceholderId(int n) {
        return (ImageRequestBuilder) super.v(n);
    }

    public final ImageRequestBuilder applyTransform(rt1 transform) {
        return (ImageRequestBuilder) super.Q(transform);
    }

    public final ImageRequestBuilder applySignature(rv1 signature) {
        return (ImageRequestBuilder) super.h(signature);
    }

    public final ImageRequestBuilder applyOptions(az options) {
        return (ImageRequestBuilder) super.L_2(options);
    }

    @Override
    public final az a(az options) {
        // Same delegation as applyOptions, reached through the parent's a signature.
        return (ImageRequestBuilder) super.L_2(options);
    }

    @Override
    public final az E(Resources.Theme theme) {
        return (ImageRequestBuilder) super.E(theme);
    }

    @Override
    public final az i(cx1 strategy) {
        // Goes through this class's own A override, storing the strategy under the option dx1.f.
        return (ImageRequestBuilder) A(dx1.f, strategy);
    }

    @Override
    public final az A(Option option, Object value) {
        return (ImageRequestBuilder) super.A(option, value);
    }

    @Override
    public final az B(of3 setting) {
        return (ImageRequestBuilder) super.B(setting);
    }

    // The flag argument is not forwarded; the parent is always called with true.
    @Override
    public final az C(boolean b) {
        return (ImageRequestBuilder) super.C(true);
    }

    @Override
    public final ImageTarget K(r76 listener) {
        return (ImageRequestBuilder) super.K(listener);
    }

    @Override
    public final ImageTarget L_2(az options) {
        return (ImageRequestBuilder) super.L_2(options);
    }

    @Override
    public final ImageTarget Q(rt1 transform) {
        return (ImageRequestBuilder) super.Q(transform);
    }

    @Override
    public final ImageTarget R(Integer num) {
        return (ImageRequestBuilder) super.R(num);
    }

    @Override
    public final ImageTarget S(Object obj) {
        // Delegates to T instead of the parent's S.
        return (ImageRequestBuilder) T(obj);
    }

    @Override
    public final ImageRequestBuilder U(ImageRequestBuilder other) {
        // The parameter type itself limits callers to passing another ImageRequestBuilder.
        return (ImageRequestBuilder) super.U(other);
    }

    @Override
    public final ImageRequestBuilder V(ly1 priority) {
        return (ImageRequestBuilder) super.V(priority);
    }

    @Override
    public final az h(rv1 signature) {
        return (ImageRequestBuilder) super.h(signature);
    }

    @Override
    public final az j(int n) {
        return (ImageRequestBuilder) super.j(n);
    }

    @Override
    public final az m() {
        // Sets the inherited Q flag and returns this builder without calling the parent.
        Q = true;
        return this;
    }

    @Override
    public final ImageRequestBuilder n() {
        return (ImageRequestBuilder) super.n();
    }

    @Override
    public final az o() {
        return (ImageRequestBuilder) super.o();
    }

    @Override
    public final az p() {
        return (ImageRequestBuilder) super.p();
    }

    @Override
    public final az r() {
        return (ImageRequestBuilder) super.r();
    }

    @Override
    public final az t(int n, int m) {
        return (ImageRequestBuilder) super.t(n, m);
    }

    @Override
    public final az v(int n) {
        return (ImageRequestBuilder) super.v(n);
    }

    @Override
    public final az w() {
        return (ImageRequestBuilder) super.w();
    }

    @Override
    public final ImageTarget N_2() {
        return (ImageRequestBuilder) super.N_2();
    }

    @Override
    public final az c_3() {
        // c_3 and clone both produce their copy through the parent's N_2, so N_2, c_3 and clone
        // share one copying path.
        return (ImageRequestBuilder) super.N_2();
    }

    @Override
    public final Object clone() {
        return (ImageRequestBuilder) super.N_2();
    }

    @Override
    public final az d(Class cls) {
        return (ImageRequestBuilder) super.d(cls);
    }

    @Override
    public final az G(ViewTransformer transformer) {
        // Forwards to H with true as the second argument.
        return (ImageRequestBuilder) H(transformer, true);
    }

    @Override
    public final az J() {
        return (ImageRequestBuilder) super.J();
    }
}
