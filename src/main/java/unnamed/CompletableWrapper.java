package unnamed;

/**
 * Holds a completable for use as an aa.a.e, adding no behaviour.
 */
public final class CompletableWrapper implements aa.a.e {
    public final aa.a.b completable;

    public CompletableWrapper(aa.a.b completable) {
        this.completable = completable;
    }
}
