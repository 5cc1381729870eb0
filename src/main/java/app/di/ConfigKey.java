package app.di;

/**
 * The only class here whose type parameter is BaseApplication.
 */
public final class ConfigKey extends j.a.b.n<BaseApplication> { }
