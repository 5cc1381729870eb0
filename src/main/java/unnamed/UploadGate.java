/*
 * Pairs an acquire step, returned as a Completable, with a release call that callers make once an
 * upload ends.
 */
package unnamed;

public interface UploadGate {

    io.reactivex.Completable acquire();

    void release();
}
