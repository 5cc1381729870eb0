/*
 * Exposes a Completable as a CompletableSource by forwarding every subscribe call to it unchanged.
 */
package unnamed;

public final class CompletableWrapper implements io.reactivex.CompletableSource {
    public final io.reactivex.Completable completable;

    public CompletableWrapper(io.reactivex.Completable completable) {
        this.completable = completable;
    }

    @Override
    public void subscribe(io.reactivex.CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
