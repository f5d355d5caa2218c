package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class HeadersBuilder {

    // Holds header names and values, or other entries depending on how the builder is used.
    public final ArrayList namesAndValues;

    public HeadersBuilder(int kind) {
        // Every kind starts with an empty list.
        this.namesAndValues = new ArrayList<>();
    }

    public HeadersBuilder() {
        this.namesAndValues = new ArrayList<>(20);
    }

    /**
     * Validates name and value before appending them through addLenient.
     */
    public void addChecked(String name, String value) {
        Preconditions2.checkNotNullParameter(name, "name");
        Preconditions2.checkNotNullParameter(value, "value");
        CacheConfig.checkName(name);
        CacheConfig.checkValue(value, name);
        addLenient(name, value);
    }

    public void applyToPath(Path path) {
        ArrayList contents = this.namesAndValues;
        // Walks from the last entry to the first and skips null or hidden entries. Example: start
        // 25, end 75 and offset 90 become 0.25, 0.75 and 0.25.
        for (int i = contents.size() - 1; i >= 0; i--) {
            TrimPathContent trimPath = (TrimPathContent) contents.get(i);
            if (trimPath != null && !trimPath.hidden) {
                PathUtils.applyTrimPath(path, trimPath.start.getValue() / 100.0F,
                        trimPath.end.getValue() / 100.0F, trimPath.offset.getValue() / 360.0F);
            }
        }
    }

    public ServiceInfo2 build() {
        // Works only while the list holds Strings, since toArray into a String[] rejects other
        // element types.
        return new ServiceInfo2((String[]) this.namesAndValues.toArray(new String[0]));
    }

    public synchronized ArrayList<Class<?>> findAssignableTypes(Class<?> inputType, Class<?> outputType) {
        ArrayList<Class<?>> classes;

        classes = new ArrayList<>();
        // If the output type already accepts the input, that type alone is returned. Otherwise
        // matching binding values are collected without duplicates.
        if (outputType.isAssignableFrom(inputType)) {
            classes.add(outputType);
            return classes;
        }
        for (ConverterBinding binding : (ArrayList<ConverterBinding>) namesAndValues) {
            if (binding.keyClass.isAssignableFrom(inputType)
                    && outputType.isAssignableFrom(binding.valueClass) && !classes.contains(binding.valueClass)) {
                classes.add(binding.valueClass);
            }
        }

        return classes;
    }

    public void addLenient(String name, String value) {
        Preconditions2.checkNotNullParameter(name, "name");
        Preconditions2.checkNotNullParameter(value, "value");
        namesAndValues.add(name);
        // The name goes at an even index and its trimmed value at the following odd index.
        // removeAll depends on this pairing.
        namesAndValues.add(StringUtils.trim(value).toString());
    }

    public void removeAll(String str) {
        int i = 0;
        while (i < namesAndValues.size()) {
            if (StringUtils.equalsIgnoreCase(str, (String) namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                // The pair removal shifts the next name into slot i. Stepping back 2 before the +2
                // rechecks that slot. Example: [a,1,A,2,b,3] with "a" leaves [b,3].
                i -= 2;
            }
            i += 2;
        }
    }
}
