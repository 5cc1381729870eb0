package app.ui.binding;

/**
 * Type token for {@link app.element.view.ViewDelegate}.
 */
public final class ComponentStateFactory extends org.kodein.type.TypeReference<app.element.view.ViewDelegate> {
}
