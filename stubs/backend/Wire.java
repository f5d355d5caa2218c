// Part of the stand-in for the app's own backend (see BackendStandIn.java).
// The stand-in keeps its records as JSON under the wire names the DTOs declare (the value of each
// field's name annotation). Wire turns such JSON into the JSON the app's own Gson reads for a given
// DTO type and back, so the stand-in stays in step with however the app maps its fields.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Wire {
    static final String POJO = "com.dorlaren.satisfyer.domain.pojo.";

    private final Gson gson;
    private final Map<Class<?>, List<Field>> fields = new ConcurrentHashMap<>();

    Wire() {
        this.gson = appGson();
    }

    /** The Gson the app builds (AppModule.provideGson); a plain one when that class is not there. */
    private static Gson appGson() {
        try {
            Class<?> module = Class.forName("com.dorlaren.satisfyer.di.module.AppModule");
            return (Gson) module.getMethod("provideGson").invoke(module.getConstructor().newInstance());
        } catch (ReflectiveOperationException | LinkageError e) {
            return new GsonBuilder().create();
        }
    }

    /** A DTO class by its name under domain/pojo (or its full name), or null when the app does not hold it. */
    static Type cls(String name) {
        for (String n : new String[] {POJO + name, name}) {
            try {
                return Class.forName(n, false, Wire.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError ignored) {
                // try the next form
            }
        }
        return null;
    }

    /** raw<args>; null (pass-through) when any part is missing. */
    static Type of(Type raw, Type... args) {
        if (raw == null) {
            return null;
        }
        for (Type a : args) {
            if (a == null) {
                return null;
            }
        }
        return TypeToken.getParameterized(raw, args).getType();
    }

    static Type list(Type element) {
        return of(List.class, element);
    }

    String toJson(JsonElement e) {
        return gson.toJson(e);
    }

    static JsonElement parse(String text) {
        return text == null || text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text);
    }

    /** Wire JSON -> the JSON the app reads as type t. */
    JsonElement toApp(JsonElement e, Type t) {
        return convert(e, t, true);
    }

    /** JSON the app wrote for type t -> wire JSON. */
    JsonElement fromApp(JsonElement e, Type t) {
        return convert(e, t, false);
    }

    private JsonElement convert(JsonElement e, Type t, boolean toApp) {
        try {
            return convert(e, t, new HashMap<>(), toApp);
        } catch (LinkageError missing) {
            // a class the DTO refers to is not there: its JSON goes through under wire names
            return e;
        }
    }

    private JsonElement convert(JsonElement e, Type t, Map<TypeVariable<?>, Type> vars, boolean toApp) {
        if (e == null || e.isJsonNull() || t == null) {
            return e;
        }
        t = resolve(t, vars);
        if (t instanceof GenericArrayType) {
            return mapArray(e, ((GenericArrayType) t).getGenericComponentType(), vars, toApp);
        }
        Class<?> raw;
        Map<TypeVariable<?>, Type> own = new HashMap<>(vars);
        if (t instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) t;
            raw = (Class<?>) p.getRawType();
            TypeVariable<?>[] params = raw.getTypeParameters();
            for (int i = 0; i < params.length; i++) {
                own.put(params[i], resolve(p.getActualTypeArguments()[i], vars));
            }
            if (Collection.class.isAssignableFrom(raw)) {
                return mapArray(e, p.getActualTypeArguments()[0], own, toApp);
            }
        } else if (t instanceof Class) {
            raw = (Class<?>) t;
            if (raw.isArray()) {
                return mapArray(e, raw.getComponentType(), own, toApp);
            }
        } else {
            return e;
        }
        if (!e.isJsonObject() || !isDto(raw)) {
            return e;
        }
        JsonObject in = e.getAsJsonObject();
        JsonObject out = new JsonObject();
        java.util.Set<String> used = new java.util.HashSet<>();
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType) {
                Class<?> supRaw = (Class<?>) ((ParameterizedType) sup).getRawType();
                Type[] a = ((ParameterizedType) sup).getActualTypeArguments();
                for (int i = 0; i < a.length; i++) {
                    own.put(supRaw.getTypeParameters()[i], resolve(a[i], own));
                }
            }
            for (Field f : fieldsOf(c)) {
                String from = toApp ? wireName(f) : appName(f);
                String to = toApp ? appName(f) : wireName(f);
                used.add(from);
                if (in.has(from) && !out.has(to)) {
                    out.add(to, convert(in.get(from), f.getGenericType(), own, toApp));
                }
            }
        }
        if (!toApp) {
            // keys the DTO does not declare are kept, so nothing the app sent is lost
            for (Map.Entry<String, JsonElement> k : in.entrySet()) {
                if (!used.contains(k.getKey()) && !out.has(k.getKey())) {
                    out.add(k.getKey(), k.getValue());
                }
            }
        }
        return out;
    }

    private JsonElement mapArray(JsonElement e, Type element, Map<TypeVariable<?>, Type> vars, boolean toApp) {
        if (!e.isJsonArray()) {
            return e;
        }
        JsonArray out = new JsonArray();
        for (JsonElement item : e.getAsJsonArray()) {
            out.add(convert(item, element, vars, toApp));
        }
        return out;
    }

    private static Type resolve(Type t, Map<TypeVariable<?>, Type> vars) {
        while (true) {
            if (t instanceof TypeVariable && vars.containsKey(t)) {
                t = vars.get(t);
            } else if (t instanceof WildcardType) {
                t = ((WildcardType) t).getUpperBounds()[0];
            } else {
                return t;
            }
        }
    }

    private static boolean isDto(Class<?> c) {
        String n = c.getName();
        return !c.isPrimitive() && !c.isEnum() && !n.startsWith("java.") && !n.startsWith("kotlin.")
                && !Map.class.isAssignableFrom(c) && !JsonElement.class.isAssignableFrom(c);
    }

    private List<Field> fieldsOf(Class<?> c) {
        return fields.computeIfAbsent(c, k -> {
            List<Field> list = new ArrayList<>();
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic()) {
                    list.add(f);
                }
            }
            return list;
        });
    }

    /** The key the backend uses: the name annotation's value, else the field name. */
    private static String wireName(Field f) {
        SerializedName s = f.getAnnotation(SerializedName.class);
        if (s != null) {
            return s.value();
        }
        for (Annotation a : f.getAnnotations()) {
            if (a.annotationType().getSimpleName().endsWith("Name")) {
                try {
                    return (String) a.annotationType().getMethod("value").invoke(a);
                } catch (ReflectiveOperationException | ClassCastException ignored) {
                    // not a name annotation
                }
            }
        }
        return f.getName();
    }

    /** The key the app's Gson uses for the field. */
    private String appName(Field f) {
        SerializedName s = f.getAnnotation(SerializedName.class);
        return s != null ? s.value() : gson.fieldNamingStrategy().translateName(f);
    }
}
