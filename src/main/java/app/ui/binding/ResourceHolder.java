package app.ui.binding;

/**
 * Type token for {@link app.element.view.RouteDispatcher}.
 */
public final class ResourceHolder extends j.a.b.n<app.element.view.RouteDispatcher> {
}
