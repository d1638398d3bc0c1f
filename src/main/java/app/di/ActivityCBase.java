package app.di;

import app.callbacks2.MainActivityCallback;
import app.callbacks2.SplashNavigator;

/**
 * Collects the interfaces ActivityCImpl must implement, including both activity injection
 * callbacks.
 */
public abstract class ActivityCBase
        implements MainActivityCallback,
        SplashNavigator,
        aj.a_2.a_3,
        bj.f_2.a_2,
        ej.a_2 {}
