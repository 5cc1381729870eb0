/*
 * Gives each instance its own CompositeDisposable, so subscriptions gathered there can be disposed
 * together.
 */
package app.element.view;

public class DisposableHolder {
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
}
