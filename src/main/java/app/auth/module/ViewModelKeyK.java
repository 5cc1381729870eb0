package app.auth.module;

/**
 * Key of the authentication bindings: keeps its type argument readable at runtime through
 * getGenericSuperclass (see RegisterBindings).
 */
final class ViewModelKeyK extends org.kodein.type.TypeReference<app.element.view.RouteDispatcher> {}
