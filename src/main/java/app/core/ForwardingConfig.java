/*
 * Gives a read-only Config view over the Config it is given. Each option query goes to
 * ReadableConfig's default methods, which read through getConfig() to that stored instance. The
 * nested Builder collects options in a MutableOptionsBundle and wraps them in a new
 * ForwardingConfig on build.
 */
package app.core;

import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import cameracore.ConfigBuilder;

import java.util.Set;

public class ForwardingConfig implements ReadableConfig {
    public final Config config;

    public ForwardingConfig(Config config) {
        this.config = config;
    }

    @Override
    public final Config getConfig() {
        return this.config;
    }

    @Override
    public final void c(CallbackAdapter matcher) {
        // Forwards the matcher to whatever a() returns rather than to the stored config.
        a().c(matcher);
    }

    @Override
    public final Object retrieveOption(Config.Option option) {
        // Each override delegates to the interface default, so results match querying the stored
        // config directly.
        return androidx.camera.core.impl.ReadableConfig.super.retrieveOption(option);
    }

    @Override
    public final boolean containsOption(Config.Option option) {
        return androidx.camera.core.impl.ReadableConfig.super.containsOption(option);
    }

    @Override
    public final Object retrieveOptionWithPriority(Config.Option option, Config.OptionPriority priority) {
        return androidx.camera.core.impl.ReadableConfig.super.retrieveOptionWithPriority(option, priority);
    }

    @Override
    public final Set listOptions() {
        return androidx.camera.core.impl.ReadableConfig.super.listOptions();
    }

    @Override
    public final Object retrieveOption(Config.Option option, Object defaultValue) {
        return androidx.camera.core.impl.ReadableConfig.super.retrieveOption(option, defaultValue);
    }

    @Override
    public final Config.OptionPriority getOptionPriority(Config.Option option) {
        return androidx.camera.core.impl.ReadableConfig.super.getOptionPriority(option);
    }

    @Override
    public final Set getPriorities(Config.Option option) {
        return androidx.camera.core.impl.ReadableConfig.super.getPriorities(option);
    }

    public static final class Builder implements ConfigBuilder<ForwardingConfig> {
        /**
         * Starts empty; build reads whatever has been inserted by the time it is called.
         */
        public final MutableOptionsBundle mutableConfig = MutableOptionsBundle.create();

        public Builder() {
        }

        public static Builder fromConfig(Config config) {
            Builder builder = new Builder();
            // Builds a kind 0 adapter with first set to the new builder and second to the source
            // config. The builder is returned once config.c returns.
            config.c(new CallbackAdapter(0, builder, config));
            return builder;
        }

        @Override
        public final MutableConfig getMutableConfig() {
            throw null;
        }

        public final ForwardingConfig build() {
            // Each call wraps the current contents of mutableConfig, passed through
            // OptionsBundle.from, in a fresh ForwardingConfig.
            return new ForwardingConfig(OptionsBundle.from(this.mutableConfig));
        }
    }
}
