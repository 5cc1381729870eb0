package app.element.view;

/**
 * Each instance creates its own disposables container, which subclasses share.
 */
public class DisposableHolder {
    public final aa.a.u.a disposables = new aa.a.u.a();
}
