package unnamed;

/**
 * Holds a completable for use as an aa.a.e, adding no behaviour.
 */
public final class CompletableWrapper implements aa.a.e {
    public final io.reactivex.Completable completable;

    public CompletableWrapper(io.reactivex.Completable completable) {
        this.completable = completable;
    }
}
