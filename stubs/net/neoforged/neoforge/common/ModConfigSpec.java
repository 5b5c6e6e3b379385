// Stand-in for the loader's ModConfigSpec: holds the options defined before build(), by name;
// the loader's config file and screen change them through set.
package net.neoforged.neoforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ModConfigSpec {
    public final Map<String, BooleanValue> values;

    private ModConfigSpec(Map<String, BooleanValue> values) {
        this.values = values;
    }

    public static final class Builder {
        private final Map<String, BooleanValue> values = new HashMap<>();

        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(defaultValue);
            values.put(path, value);
            return value;
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(new HashMap<>(values));
        }
    }

    public static final class BooleanValue {
        private volatile boolean value;

        private BooleanValue(boolean value) {
            this.value = value;
        }

        public boolean get() {
            return value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }
}
