package app.ui.binding;

/**
 * Type token for {@link app.element.view.RouteDispatcher}.
 */
public final class ResourceHolder extends org.kodein.type.TypeReference<app.element.view.RouteDispatcher> {
}
