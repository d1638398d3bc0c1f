package app.applications;

/**
 * Takes no target. Callers cast the component to this type and call inject() once per fragment.
 */
public interface AfterLoginInjector {
    void inject();
}
