/*
 * Implemented by the generated component. HiltBottomSheetDialogFragment casts the component to
 * this type and calls inject once per fragment instance.
 */
package app.mybills;

public interface FragmentInjector {
    void inject();
}
