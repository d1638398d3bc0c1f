/*
 * Implemented by the component that InjectableBottomSheet gets from generatedComponent(); called
 * once, on first attach, to inject.
 */
package app.account.ui;

public interface SheetInjectListener {
    void onSheetInject();
}
