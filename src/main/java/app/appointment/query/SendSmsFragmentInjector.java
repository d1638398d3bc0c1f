package app.appointment.query;

/**
 * Injection entry point that fills the given SendSmsFragment.
 */
public interface SendSmsFragmentInjector {
    void inject(SendSmsFragment fragment);
}
