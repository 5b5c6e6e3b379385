// Stand-in for the loader's ModConfigSpec: holds the options defined on its builder, by name;
// the loader's config file and screen change them through set.
package net.neoforged.neoforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ModConfigSpec {
    public final Map<String, BooleanValue> values = new HashMap<>();

    public static final class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(defaultValue);
            spec.values.put(path, value);
            return value;
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public static final class BooleanValue extends AtomicBoolean {
        private BooleanValue(boolean value) {
            super(value);
        }
    }
}
