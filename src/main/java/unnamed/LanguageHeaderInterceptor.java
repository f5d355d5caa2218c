/*
 * Adds JSON Accept and Content-Type headers to each request, plus a lang header carrying the
 * device's first locale language such as en, before passing the request on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class LanguageHeaderInterceptor implements MediaSourceFactory {
    public final Context context;

    public LanguageHeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final ResponseResult create(RequestChain chain) {
        // Index 0 is the highest-priority locale, and getLocales needs API level 24 or newer.
        String getPhoneLanguage = context.getResources().getConfiguration().getLocales().get(0).getLanguage();

        RequestBuilder request = chain.request.newBuilder();
        request.headers.add("Accept", "application/json");
        request.headers.add("Content-Type", "application/json");
        Intrinsics.checkNotNull(getPhoneLanguage);
        request.headers.add("lang", getPhoneLanguage);
        return chain.proceed(request.build());
    }
}
