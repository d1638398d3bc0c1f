package app.di;

/**
 * Interface bundle implemented by ActivityRetainedCImpl; it declares no members of its own.
 */
public abstract class ActivityRetainedCBase
        implements xi.a_2,
        bj.a_2.a_3,
        bj.c_2.c_3,
        ej.a_2 {}
