/*
 * Declares a create step that builds a value from a Context, and a list of the initializer classes
 * it depends on.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface StartupInitializer<T> {

    T create(Context context);

    List<Class<? extends StartupInitializer<?>>> dependencies();
}
