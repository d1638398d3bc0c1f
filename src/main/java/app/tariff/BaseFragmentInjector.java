/*
 * Contract that the Hilt component implements to inject an EvlaVoFragment2 instance.
 */
package app.tariff;

public interface BaseFragmentInjector {
    void injectFragment(EvlaVoFragment2 clickActionHandler);
}
