/*
 * Declares a no-argument inject method, which InjectableBottomSheet calls on its generated
 * component.
 */
package app.welradex;

public interface WelraDexInjector {
    void inject();
}
