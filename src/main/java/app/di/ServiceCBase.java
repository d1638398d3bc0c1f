package app.di;

/**
 * Service-level base that declares nothing beyond the two interfaces it implements.
 */
public abstract class ServiceCBase implements aj.b_2.c_2, ej.a_2 {}
