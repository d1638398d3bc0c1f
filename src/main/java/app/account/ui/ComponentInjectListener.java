/*
 * Implemented by the component that InjectableFragment gets from generatedComponent(); called
 * once, on first attach, to inject.
 */
package app.account.ui;

public interface ComponentInjectListener {
    void onComponentInject();
}
