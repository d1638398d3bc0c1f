package app.di;

/**
 * Adds ElratiaAppInjector, so SingletonCImpl must provide injectApp.
 */
public abstract class SingletonCBase
        implements ElratiaAppInjector,
        yi.a_2.a_3,
        bj.c_2.a_2,
        ej.a_2 {}
