/*
 * Injection entry point for EnterSmsCodeFragment, cast from BaseNamedFragment during attach.
 */
package app.appointment.query;

public interface FragmentInjector {
    void inject(EnterSmsCodeFragment enterSmsCodeFragment);
}
