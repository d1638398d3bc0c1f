package app.core;

import androidx.camera.core.impl.j1_2;
import androidx.camera.core.impl.k1_2;
import androidx.camera.core.impl.o1_2;
import androidx.camera.core.impl.p0_2;
import androidx.camera.core.impl.u1_2;

import cameracore.ConfigBuilder;
import shared.ConfigDefaults;

import java.util.Set;

/**
 * Every query except a() and c() goes to ConfigDefaults with this instance; a() exposes the
 * wrapped config.
 */
public class ForwardingConfig implements u1_2 {
    public final p0_2 config;

    public ForwardingConfig(p0_2 config) {
        this.config = config;
    }

    @Override
    public final p0_2 a() {
        return this.config;
    }

    @Override
    public final void c(CallbackAdapter matcher) {
        // Hands the matcher straight to the wrapped config.
        a().c(matcher);
    }

    @Override
    public final Object d(p0_2.a_2 option) {
        return ConfigDefaults.retrieveOption(this, option);
    }

    @Override
    public final boolean h(p0_2.a_2 option) {
        return ConfigDefaults.containsOption(this, option);
    }

    @Override
    public final Object k(p0_2.a_2 option, p0_2.b_2 priority) {
        return ConfigDefaults.retrieveOptionWithPriority(this, option, priority);
    }

    @Override
    public final Set l() {
        return ConfigDefaults.listOptions(this);
    }

    @Override
    public final Object o(p0_2.a_2 option, Object defaultValue) {
        return ConfigDefaults.retrieveOptionOrDefault(this, option, defaultValue);
    }

    @Override
    public final p0_2.b_2 u(p0_2.a_2 option) {
        return ConfigDefaults.getOptionPriority(this, option);
    }

    @Override
    public final Set v(p0_2.a_2 option) {
        return ConfigDefaults.getPriorities(this, option);
    }

    public static final class Builder implements ConfigBuilder<ForwardingConfig> {
        /**
         * Each builder starts from its own mutable config.
         */
        public final k1_2 mutableConfig = k1_2.K();

        public Builder() {
        }

        /**
         * Entries reach the new builder only through the kind 0 adapter handed to config.c.
         */
        public static Builder fromConfig(p0_2 config) {
            Builder builder = new Builder();
            config.c(new CallbackAdapter(0, builder, config));
            return builder;
        }

        @Override
        public final j1_2 getMutableConfig() {
            throw null;
        }

        /**
         * Each call creates a new ForwardingConfig from mutableConfig as it stands at that moment.
         */
        public final ForwardingConfig build() {
            return new ForwardingConfig(o1_2.J(this.mutableConfig));
        }
    }
}
