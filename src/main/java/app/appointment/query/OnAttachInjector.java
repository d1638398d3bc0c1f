/*
 * Injection entry point with no target, called once from BaseInjectedFragment's attach.
 */
package app.appointment.query;

public interface OnAttachInjector {
    void inject();
}
