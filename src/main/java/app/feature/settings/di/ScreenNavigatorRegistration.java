package app.feature.settings.di;

/**
 * Body is empty; the type argument is all that sets it apart.
 */
public final class ScreenNavigatorRegistration extends j.a.b.n<i1.o.c.m> {}
