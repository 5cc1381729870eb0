package app.ui.binding;

/**
 * Type token for {@link i1.o.c.m}.
 */
public final class ComponentStateHolder extends org.kodein.type.TypeReference<androidx.fragment.app.Fragment> {
}
