/*
 * Injection entry point that ConsentFragmentBase casts its component to.
 */
package app.consumer.applications;

public interface FragmentInjector {
    void inject(ApplyInfoFragment fragment);
}
