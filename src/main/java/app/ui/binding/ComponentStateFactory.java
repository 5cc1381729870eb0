package app.ui.binding;

/**
 * Type token for {@link app.element.view.ViewDelegate}.
 */
public final class ComponentStateFactory extends j.a.b.n<app.element.view.ViewDelegate> {
}
