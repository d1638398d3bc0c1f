package app.account.ui;

/**
 * Injection entry point that InjectableFragmentL calls once, on its first attach.
 */
public interface FragmentInjectListener {
    void onFragmentInject();
}
