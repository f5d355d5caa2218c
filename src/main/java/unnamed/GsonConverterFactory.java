package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ConverterFactory {
    public final com.google.gson.a gson;

    public GsonConverterFactory(com.google.gson.a gson) {
        this.gson = gson;
    }

    @Override
    public final Mapper responseBodyConverter(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        TypeToken typeToken = new TypeToken<>(type);
        com.google.gson.b adapter = gson.g(typeToken);
        // The response converter takes an extra trailing 0 that the request converter does not.
        return new GsonResponseBodyConverter(gson, adapter, 0);
    }

    @Override
    public final Mapper createTypeAdapter(Type type) {
        TypeToken typeToken = new TypeToken<>(type);
        com.google.gson.b adapter = gson.g(typeToken);
        return new GsonRequestBodyConverter(gson, adapter);
    }
}
