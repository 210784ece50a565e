// Stand-in for Forge 36, written for this project: a config's keys in their sections, with defaults and ranges.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> comments;
    private CommentedConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> comments) {
        this.values = values;
        this.comments = comments;
        values.forEach(value -> value.spec = this);
    }

    /**
     * Puts its default where a value is missing or of another type, the nearer end of its range
     * where it is outside it, and the comments; true when a value was replaced. So a default
     * outside its own range is written to a new file, then corrected at the next load.
     */
    public boolean correct(CommentedConfig config) {
        // Returns whether anything changed, where Forge's correct returns a count, and keeps keys
        // that no value defines, which Forge removes.
        boolean changed = false;
        for (ConfigValue<?> value : values) {
            Object raw = config.get(value.path);
            Object corrected = value.correct(raw);
            if (corrected != raw) {
                config.set(value.path, corrected);
                changed = true;
            }
        }
        comments.forEach(config::setComment);
        return changed;
    }

    /** The loaded config, which the values read from. */
    public void setConfig(CommentedConfig config) {
        // Only stores the config, where Forge's setConfig also corrects a config that is not
        // correct and saves it to its file.
        this.config = config;
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private String comment;

        /** The comment of the next section or key. */
        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        /**
         * Takes the name as one section even when it has dots in it, where Forge splits it at each
         * dot into nested sections.
         */
        public Builder push(String name) {
            path.add(name);
            commented(new ArrayList<>(path));
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public IntValue defineInRange(String key, int defaultValue, int min, int max) {
            IntValue value = new IntValue(key(key), defaultValue, min, max);
            values.add(value);
            return value;
        }

        public DoubleValue defineInRange(String key, double defaultValue, double min, double max) {
            DoubleValue value = new DoubleValue(key(key), defaultValue, min, max);
            values.add(value);
            return value;
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T built = consumer.apply(this);
            return Pair.of(built, new ForgeConfigSpec(values, comments));
        }

        private List<String> key(String key) {
            List<String> keyPath = new ArrayList<>(path);
            keyPath.add(key);
            return commented(keyPath);
        }

        private List<String> commented(List<String> keyPath) {
            if (comment != null) {
                comments.put(keyPath, comment);
                comment = null;
            }
            return keyPath;
        }
    }

    public abstract static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final Class<?> type;
        private final double min;
        private final double max;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue, Class<?> type, double min, double max) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.type = type;
            this.min = min;
            this.max = max;
        }

        private Object correct(Object value) {
            if (!type.isInstance(value)) {
                return defaultValue;
            }
            double number = ((Number) value).doubleValue();
            return number < min ? convert(min) : number > max ? convert(max) : value;
        }

        public T get() {
            if (spec == null || spec.config == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            }
            return convert(spec.config.get(path));
        }

        abstract T convert(Number value);
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, int defaultValue, int min, int max) {
            super(path, defaultValue, Integer.class, min, max);
        }

        @Override
        Integer convert(Number value) {
            return value.intValue();
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path, double defaultValue, double min, double max) {
            super(path, defaultValue, Number.class, min, max);
        }

        @Override
        Double convert(Number value) {
            return value.doubleValue();
        }
    }
}
