/*
 * Fetches a model's URL as an input stream. enqueue builds a GET request from the model's URL and
 * headers, stores the callback and sends the call asynchronously; onResponse or onFailure then
 * report to that callback, and a success hands over a stream over the response body. start closes
 * any stream and body kept from an earlier response and drops the callback, while cancel stops a
 * call in flight. call is volatile, so cancel running on another thread sees the call that enqueue
 * set.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class OkHttpUrlFetcher implements RequestTask2, ResponseCallback {
    public volatile HttpCall call;
    public final CallFactory clientFactory;
    public TaskCallback callback;
    public final Model glideUrl;
    public LengthLimitedInputStream responseStream;
    public ValueHolder2 responseBody;

    public OkHttpUrlFetcher(CallFactory okHttpClient, Model glideUrl) {
        this.clientFactory = okHttpClient;
        this.glideUrl = glideUrl;
    }

    @Override // unnamed.RequestTask2
    public void start() {
        // An IOException from closing is ignored, so the body is still closed and the callback
        // still cleared.
        try {
            InputStream inputStream = this.responseStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
        }
        ValueHolder2 valueHolder2 = this.responseBody;
        if (valueHolder2 != null) {
            valueHolder2.close();
        }
        this.callback = null;
    }

    @Override // unnamed.RequestTask2
    public Class<InputStream> getResponseType() {
        return InputStream.class;
    }

    @Override // unnamed.RequestTask2
    public void enqueue(Priority2 priority, TaskCallback callback) {
        // Nothing is ever put in this map, so the request's tags are always the shared empty map.
        Map map = new LinkedHashMap<>();
        // Headers are collected as a flat name, value, name, value list; 20 is only the starting
        // capacity.
        ArrayList list = new ArrayList<>(20);
        String url = this.glideUrl.getUrlString();
        Preconditions2.checkParameterNotNull(url, "url");
        // WebSocket schemes are mapped to their HTTP equivalents
        if (StringsUtil.startsWith(url, "ws:", true)) {
            String rest = url.substring(3);
            Preconditions2.checkExpressionNotNull(rest, "this as java.lang.String).substring(startIndex)");
            url = "http:".concat(rest);
        } else if (StringsUtil.startsWith(url, "wss:", true)) {
            String rest = url.substring(4);
            Preconditions2.checkExpressionNotNull(rest, "this as java.lang.String).substring(startIndex)");
            url = "https:".concat(rest);
        }
        Preconditions2.checkParameterNotNull(url, "<this>");
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, url);
        ParsedUrl httpUrl = urlBuilder.build();
        for (Map.Entry entry : (Set<Map.Entry>) this.glideUrl.headers.asMap().entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            Preconditions2.checkParameterNotNull(key, "name");
            Preconditions2.checkParameterNotNull(value, "value");
            // Each name and value is checked before it is added, and values are trimmed, so " a "
            // is sent as "a".
            HeaderValidator.checkName(key);
            HeaderValidator.checkValue(value, key);
            list.add(key);
            list.add(StringsUtil.trim(value).toString());
        }
        HeaderList headers = new HeaderList((String[]) list.toArray(new String[0]));
        Map tags;
        if (map.isEmpty()) {
            tags = EmptyMap.INSTANCE;
        } else {
            tags = Collections.unmodifiableMap(new LinkedHashMap<>(map));
            Preconditions2.checkExpressionNotNull(tags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        HttpRequest request = new HttpRequest(httpUrl, "GET", headers, null, tags);
        // The callback is stored before the call is enqueued, so a response that arrives on
        // another thread finds it set.
        this.callback = callback;
        this.call = new HttpCall((HttpClient) this.clientFactory, request, false);
        this.call.enqueue(this);
    }

    @Override // unnamed.RequestTask2
    public void cancel() {
        HttpCall local = this.call;
        if (local != null) {
            local.cancel();
        }
    }

    @Override // unnamed.ResponseCallback
    public void onResponse(HttpResponse response) {
        this.responseBody = response.body;
        if (response.isSuccessful()) {
            ValueHolder2 responseBody2 = this.responseBody;
            // A successful response must carry a body; a null body fails this check.
            Assertions.checkNotNull(responseBody2);
            long contentLength = responseBody2.contentLength();
            LengthLimitedInputStream source = new LengthLimitedInputStream(responseBody2.source().inputStream(), contentLength);
            // The stream is kept so that start can close it later.
            this.responseStream = source;
            this.callback.onDataReady(source);
            return;
        }
        // An unsuccessful status is reported with the response's message and code; its body stays
        // in responseBody for start to close.
        this.callback.onLoadFailed(new JsonException(response.message, response.code, null));
    }

    @Override // unnamed.ResponseCallback
    public void onFailure(IOException e) {
        // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("OkHttpFetcher", 3)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }
        this.callback.onLoadFailed(e);
    }

    @Override // unnamed.RequestTask2
    public DataSource getRequest() {
        return DataSource.REMOTE;
    }
}
