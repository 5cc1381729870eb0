package app.ui.binding;

/**
 * Type token for {@link app.element.view.RouteNavigator}.
 */
public final class ComponentModelHolder extends org.kodein.type.TypeReference<app.element.view.RouteNavigator> {
}
