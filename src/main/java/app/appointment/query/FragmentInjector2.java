package app.appointment.query;

/**
 * Injection entry point that fills the given SendSmsFragment.
 */
public interface FragmentInjector2 {
    void inject(SendSmsFragment fragment);
}
