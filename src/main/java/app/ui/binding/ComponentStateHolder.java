package app.ui.binding;

/**
 * Type token for {@link i1.o.c.m}.
 */
public final class ComponentStateHolder extends j.a.b.n<i1.o.c.m> {
}
