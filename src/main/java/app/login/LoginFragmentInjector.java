package app.login;

/**
 * Injector that HiltViewBindingFragment.onAttach casts the fragment component to; the fragment component implements it.
 */
public interface LoginFragmentInjector {
    void accept(LoginFragment fragment);
}
