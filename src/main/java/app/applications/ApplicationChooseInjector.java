/*
 * A contract with one method that takes an ApplicationCheckFragment instance.
 */
package app.applications;

public interface ApplicationChooseInjector {
    void inject(ApplicationCheckFragment fragment);
}
