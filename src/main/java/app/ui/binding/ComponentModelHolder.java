package app.ui.binding;

/**
 * Type token for {@link app.element.view.RouteNavigator}.
 */
public final class ComponentModelHolder extends j.a.b.n<app.element.view.RouteNavigator> {
}
